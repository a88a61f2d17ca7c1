package com.fensanix.sdk.socket.handler.delegates

import com.fensanix.sdk.model.pojo.message.HistoryMessage
import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.chat.ChatStateRepository
import com.fensanix.sdk.model.repository.history.HistoryRepository
import com.fensanix.sdk.model.repository.pagination.PaginationRepository
import com.fensanix.sdk.model.repository.profile.ProfileRepository
import com.fensanix.sdk.model.repository.typing.TypingRepository
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.push.handler.PushMessageHandler
import com.fensanix.sdk.socket.transmitter.Transmitter
import javax.inject.Inject

/**
 * A message of the conversation (text, or a file by its URL). It joins the history; an agent's
 * message ends that agent's typing, and counts as unread and is notified while the chat is not
 * shown.
 */
abstract class UserMessageDelegate(
    private val chatStateRepository: ChatStateRepository,
    private val profileRepository: ProfileRepository,
    private val historyRepository: HistoryRepository,
    private val paginationRepository: PaginationRepository,
    private val typingRepository: TypingRepository,
    private val transmitter: Transmitter,
    private val pushMessageHandler: PushMessageHandler,
    private val agentRepository: AgentRepository
) : AbstractDelegate() {

    @Inject
    lateinit var sharedStorage: SharedStorage

    override fun handle(message: SocketMessage) {
        if (message.id == null) return
        val historyMessage = HistoryMessage.fromSocketMessage(message)
        historyRepository.addMessages(listOf(historyMessage))
        paginationRepository.startCountdown()
        if (historyMessage.from == HistoryMessage.FROM_CLIENT || historyMessage.from == profileRepository.id) return
        typingRepository.setTyping(historyMessage.from, false)
        if (!chatStateRepository.isVisible() && message.context != HISTORY_CONTEXT) {
            chatStateRepository.increaseUnread()
            pushMessageHandler.handle(
                PushMessageHandler.TEXT_MESSAGE,
                mapOf("title" to (agentRepository.getAgent(historyMessage.from)?.name ?: ""), "body" to historyMessage.data)
            )
        }
    }

    companion object {
        /** The context the server gives messages it replays from the history. */
        const val HISTORY_CONTEXT = "history"
    }
}
