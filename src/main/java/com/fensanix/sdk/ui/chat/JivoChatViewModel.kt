package com.fensanix.sdk.ui.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.fensanix.sdk.R
import com.fensanix.sdk.logger.LogsRepository
import com.fensanix.sdk.model.SdkContext
import com.fensanix.sdk.model.pojo.agent.Agent
import com.fensanix.sdk.model.pojo.message.ClientMessage
import com.fensanix.sdk.model.pojo.message.HistoryMessage
import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.chat.ChatStateRepository
import com.fensanix.sdk.model.repository.connection.ConnectionState
import com.fensanix.sdk.model.repository.connection.ConnectionStateRepository
import com.fensanix.sdk.model.repository.contacts.ContactFormRepository
import com.fensanix.sdk.model.repository.history.HistoryRepository
import com.fensanix.sdk.model.repository.pagination.PaginationRepository
import com.fensanix.sdk.model.repository.pending.PendingRepository
import com.fensanix.sdk.model.repository.profile.ProfileRepository
import com.fensanix.sdk.model.repository.rating.RatingFormState
import com.fensanix.sdk.model.repository.rating.RatingRepository
import com.fensanix.sdk.model.repository.send.SendMessageRepository
import com.fensanix.sdk.model.repository.typing.TypingRepository
import com.fensanix.sdk.model.repository.unsupported.UnsupportedRepository
import com.fensanix.sdk.model.repository.upload.UploadRepository
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.socket.transmitter.Transmitter
import com.fensanix.sdk.ui.chat.items.ChatEntry
import com.fensanix.sdk.ui.chat.items.ContactFormEntry
import com.fensanix.sdk.ui.chat.items.EventEntry
import com.fensanix.sdk.ui.chat.items.HistoryMessageEntry
import com.fensanix.sdk.ui.chat.items.OfflineEntry
import com.fensanix.sdk.ui.chat.items.RatingEntry
import com.fensanix.sdk.ui.chat.items.UnsupportedEntry
import com.fensanix.sdk.ui.chat.items.UploadingEntry
import com.fensanix.sdk.ui.chat.items.WelcomeEntry

/**
 * The chat screen: the rows built from the conversation and its surroundings, and the sending of
 * the client's messages.
 */
class JivoChatViewModel(
    private val agentRepository: AgentRepository,
    private val profileRepository: ProfileRepository,
    private val connectionStateRepository: ConnectionStateRepository,
    private val chatStateRepository: ChatStateRepository,
    private val historyRepository: HistoryRepository,
    private val paginationRepository: PaginationRepository,
    private val sendMessageRepository: SendMessageRepository,
    private val typingRepository: TypingRepository,
    private val transmitter: Transmitter,
    private val logsRepository: LogsRepository,
    private val uploadRepository: UploadRepository,
    private val sharedStorage: SharedStorage,
    private val sdkContext: SdkContext,
    private val pendingRepository: PendingRepository,
    private val contactFormRepository: ContactFormRepository,
    private val unsupportedRepository: UnsupportedRepository,
    private val ratingRepository: RatingRepository
) : ViewModel() {

    val agents: LiveData<List<Agent>> = agentRepository.agents

    val connectionState: LiveData<ConnectionState> = connectionStateRepository.state

    val inputEnabled: LiveData<Boolean> = connectionState.map { it !is ConnectionState.Stopped }

    val entries: LiveData<List<ChatEntry>> = MediatorLiveData<List<ChatEntry>>().apply {
        val update = Observer<Any?> { value = buildEntries() }
        listOf(historyRepository.messages, sendMessageRepository.messages, typingRepository.typingAgents,
            agentRepository.agents, contactFormRepository.state, ratingRepository.state,
            unsupportedRepository.messages, uploadRepository.files).forEach { addSource(it, update) }
    }

    /** The messages written while disconnected go out, in order, once the connection is back. */
    private val pendingSender = Observer<ConnectionState> { state ->
        if (state == ConnectionState.Connected) generateSequence { pendingRepository.takePendingMessage() }.forEach { transmit(it) }
    }

    init {
        connectionState.observeForever(pendingSender)
    }

    override fun onCleared() {
        connectionState.removeObserver(pendingSender)
    }

    /**
     * Sends the text the client typed, without its surrounding blanks. Nothing is sent for a blank
     * text; the answer says whether the message went.
     */
    fun sendMessage(text: String): Boolean {
        val message = text.trim().ifEmpty { return false }
        val clientMessage = ClientMessage.createText(message)
        sendMessageRepository.addMessage(clientMessage)
        if (!transmit(clientMessage)) pendingRepository.setPendingMessage(clientMessage)
        return true
    }

    fun onChatShown() = chatStateRepository.setVisible(true)

    fun onChatHidden() = chatStateRepository.setVisible(false)

    fun loadMore() {
        if (!paginationRepository.getState().hasNextPage) return
        paginationRepository.loadingStarted()
        historyRepository.messages.value?.firstOrNull()?.let { transmitter.sendMessage(SocketMessage.atom("me.history", it.id)) }
    }

    private fun transmit(message: ClientMessage): Boolean =
        transmitter.sendMessage(SocketMessage(message.type, message.data, context = message.context))

    private fun buildEntries(): List<ChatEntry> {
        val agentsById = agentRepository.agents.value.orEmpty().associateBy { it.id.toString() }
        val result = mutableListOf<ChatEntry>()
        var previousFrom: String? = null
        historyRepository.messages.value.orEmpty().forEach { message ->
            val isClient = message.from == HistoryMessage.FROM_CLIENT || message.from == profileRepository.id
            result += HistoryMessageEntry(message, isClient, agentsById[message.from], showAgent = message.from != previousFrom)
            previousFrom = message.from
        }
        sendMessageRepository.messages.value.orEmpty().forEach { sending ->
            result += HistoryMessageEntry(
                HistoryMessage(sending.context, sending.type, HistoryMessage.FROM_CLIENT, sending.data, sending.status), true
            )
        }
        unsupportedRepository.messages.value.orEmpty().forEach { result += UnsupportedEntry(it) }
        uploadRepository.files.value.orEmpty().forEach { result += UploadingEntry(it) }
        typingRepository.typingAgents.value.orEmpty().forEach { id ->
            val name = agentsById[id]?.name?.ifBlank { null } ?: sdkContext.appContext.getString(R.string.name_placeholder)
            result += EventEntry(id, sdkContext.appContext.getString(R.string.event_typing, name))
        }
        val online = agentsById.values.any { it.isActive }
        val hasClientMessages = result.any { it is HistoryMessageEntry && it.isClient }
        if (result.isEmpty()) result += if (online) WelcomeEntry else OfflineEntry
        contactFormRepository.state.value?.let { form ->
            if (!online && hasClientMessages && !form.isSent) result += ContactFormEntry(form)
        }
        ratingRepository.state.value?.let { rating ->
            if (rating.formState != RatingFormState.Initial) result += RatingEntry(rating)
        }
        return result
    }
}
