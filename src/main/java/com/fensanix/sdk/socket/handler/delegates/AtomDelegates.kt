package com.fensanix.sdk.socket.handler.delegates

import com.fensanix.sdk.model.pojo.message.HistoryMessage
import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.history.HistoryRepository
import com.fensanix.sdk.model.repository.pagination.PaginationRepository
import com.fensanix.sdk.model.repository.profile.ProfileRepository
import com.fensanix.sdk.model.repository.rating.RatingRepository
import com.fensanix.sdk.model.repository.send.SendMessageRepository
import com.fensanix.sdk.model.repository.typing.TypingRepository
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.socket.transmitter.Transmitter
import com.fensanix.sdk.support.async.Schedulers
import com.fensanix.sdk.support.usecase.DeleteClientUseCase
import com.fensanix.sdk.support.usecase.SubscribePushTokenUseCase
import javax.inject.Inject
import javax.inject.Provider

/**
 * "atom/me.id": the id the server knows this client by. A new id means another client: what is
 * stored of the old one is deleted first.
 */
class AtomMeIdDelegate @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val subscribePushTokenUseCase: Provider<SubscribePushTokenUseCase>,
    private val schedulers: Schedulers,
    private val sharedStorage: SharedStorage,
    private val deleteClientUseCase: DeleteClientUseCase
) : AbstractDelegate() {
    override fun handle(message: SocketMessage) {
        val id = message.data?.takeIf { it.isNotBlank() } ?: return
        val old = sharedStorage.clientId
        if (old.isNotEmpty() && old != id) deleteClientUseCase.execute()
        sharedStorage.clientId = id
        profileRepository.setId(id)
        subscribePushTokenUseCase.get().execute()
    }
}

/** "atom/me.url.path": the page path the client is reported at. */
class AtomMeUrlPathDelegate @Inject constructor(private val storage: SharedStorage) : AbstractDelegate() {
    override fun handle(message: SocketMessage) {
        storage.urlPath = message.data.orEmpty()
    }
}

/** "status/me.url.path": the server has taken the path; it is not sent again. */
class StatusMeUrlPathDelegate @Inject constructor(private val sharedStorage: SharedStorage) : AbstractDelegate() {
    override fun handle(message: SocketMessage) {
        if (message.data == sharedStorage.urlPath) sharedStorage.urlPath = ""
    }
}

/**
 * "atom/me.history": the server has sent what it keeps of the conversation; data says whether
 * older messages remain, and their replay is asked for from the oldest message known.
 */
class AtomMeHistoryDelegate @Inject constructor(
    private val historyRepository: HistoryRepository,
    private val paginationRepository: PaginationRepository,
    private val transmitter: Transmitter
) : AbstractDelegate() {
    override fun handle(message: SocketMessage) {
        val hasMore = message.data == "more"
        paginationRepository.setHasNextPage(hasMore)
        if (hasMore) historyRepository.firstId()?.let { transmitter.sendMessage(SocketMessage.atom("me.history", it)) }
    }

    private fun HistoryRepository.firstId(): String? = messages.value?.firstOrNull()?.id
}

/** "atom/user": an agent joined the conversation. */
class AtomUserDelegate @Inject constructor(private val agentRepository: AgentRepository) : AbstractDelegate() {
    override fun handle(message: SocketMessage) {
        (message.from ?: message.data)?.let { agentRepository.addAgent(it) }
    }
}

class AtomUserNameDelegate @Inject constructor(private val agentRepository: AgentRepository) : AbstractDelegate() {
    override fun handle(message: SocketMessage) {
        agentRepository.updateName(message.from ?: return, message.data.orEmpty())
    }
}

class AtomUserTitleDelegate @Inject constructor(private val agentRepository: AgentRepository) : AbstractDelegate() {
    override fun handle(message: SocketMessage) {
        agentRepository.updateTitle(message.from ?: return, message.data.orEmpty())
    }
}

class AtomUserPhotoDelegate @Inject constructor(private val agentRepository: AgentRepository) : AbstractDelegate() {
    override fun handle(message: SocketMessage) {
        agentRepository.updatePhoto(message.from ?: return, message.data.orEmpty())
    }
}

/** "atom/user.typing": data "true" while the agent types, "false" when it stops. */
class AtomUserTypingDelegate @Inject constructor(private val typingRepository: TypingRepository) : AbstractDelegate() {
    override fun handle(message: SocketMessage) {
        typingRepository.setTyping(message.from ?: return, message.data != "false")
    }
}

/**
 * "atom/message.id": the server numbered the client message of the given context; it moves from
 * the sending list into the history.
 */
class AtomMessageIdDelegate @Inject constructor(
    private val historyRepository: HistoryRepository,
    private val sendMessageRepository: SendMessageRepository
) : AbstractDelegate() {
    override fun handle(message: SocketMessage) {
        val id = message.id ?: return
        val context = message.context ?: message.data ?: return
        val sent = sendMessageRepository.findMessage(context) ?: return
        historyRepository.addMessages(listOf(sent.toHistoryMessage(id, HistoryMessage.FROM_CLIENT)))
        sendMessageRepository.removeMessage(context)
    }
}

/** "atom/message.ack": an agent has received the message of this id. */
class AtomMessageAckDelegate @Inject constructor(private val historyRepository: HistoryRepository) : AbstractDelegate() {
    override fun handle(message: SocketMessage) {
        historyRepository.markDelivered(message.id ?: message.data ?: return)
    }
}

/** "atom/chat.rate": the agent asks the client to rate the conversation. */
class AtomRateDelegate @Inject constructor(private val ratingRepository: RatingRepository) : AbstractDelegate() {
    override fun handle(message: SocketMessage) {
        ratingRepository.requestRating()
    }
}
