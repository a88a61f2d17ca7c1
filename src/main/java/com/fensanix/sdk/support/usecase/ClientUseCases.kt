/*
 * Resets and refills the data kept about the chat's client. Forgetting a client clears the
 * conversation repositories one after another, and logging out runs that same clearing before also
 * dropping chat state, profile and the stored session. The profile's client id can be restored
 * from shared storage, and the conversation can be loaded over HTTP, with the messages of each
 * successful response added to the history repository as already sent.
 */
package com.fensanix.sdk.support.usecase

import com.fensanix.sdk.api.SdkApi
import com.fensanix.sdk.logger.LogsRepository
import com.fensanix.sdk.model.pojo.message.HistoryMessage
import com.fensanix.sdk.model.pojo.message.MessageStatus
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.chat.ChatStateRepository
import com.fensanix.sdk.model.repository.contacts.ContactFormRepository
import com.fensanix.sdk.model.repository.history.HistoryRepository
import com.fensanix.sdk.model.repository.pagination.PaginationRepository
import com.fensanix.sdk.model.repository.pending.PendingRepository
import com.fensanix.sdk.model.repository.profile.ProfileRepository
import com.fensanix.sdk.model.repository.rating.RatingRepository
import com.fensanix.sdk.model.repository.send.SendMessageRepository
import com.fensanix.sdk.model.repository.typing.TypingRepository
import com.fensanix.sdk.model.repository.upload.UploadRepository
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.network.response.ApiResponse
import com.fensanix.sdk.support.async.Schedulers
import javax.inject.Inject

/**
 * Forgets what is kept of the current client's conversation, when the server names another client.
 */
class DeleteClientUseCase @Inject constructor(
    private val sharedStorage: SharedStorage,
    private val agentRepository: AgentRepository,
    private val historyRepository: HistoryRepository,
    private val paginationRepository: PaginationRepository,
    private val sendMessageRepository: SendMessageRepository,
    private val typingRepository: TypingRepository,
    private val uploadRepository: UploadRepository,
    private val pendingRepository: PendingRepository,
    private val contactFormRepository: ContactFormRepository,
    private val ratingRepository: RatingRepository,
    private val logsRepository: LogsRepository
) {
    /**
     * Clears in a fixed order, agent first and logs last; a clear that throws leaves the
     * repositories after it untouched.
     */
    fun execute() {
        agentRepository.clear()
        historyRepository.clear()
        paginationRepository.clear()
        sendMessageRepository.clear()
        typingRepository.clear()
        uploadRepository.clear()
        pendingRepository.clear()
        contactFormRepository.clear()
        ratingRepository.clear()
        logsRepository.clear()
    }
}

/**
 * Forgets the client altogether (the app's user logged out): the conversation and the session.
 */
class ClearUseCase @Inject constructor(
    private val sharedStorage: SharedStorage,
    private val agentRepository: AgentRepository,
    private val chatStateRepository: ChatStateRepository,
    private val historyRepository: HistoryRepository,
    private val paginationRepository: PaginationRepository,
    private val profileRepository: ProfileRepository,
    private val sendMessageRepository: SendMessageRepository,
    private val typingRepository: TypingRepository,
    private val uploadRepository: UploadRepository,
    private val pendingRepository: PendingRepository,
    private val contactFormRepository: ContactFormRepository,
    private val ratingRepository: RatingRepository,
    private val logsRepository: LogsRepository
) {
    fun execute() {
        // Builds its own DeleteClientUseCase from the fields it holds, so the shared clearing
        // always runs first and on these same repositories.
        DeleteClientUseCase(
            sharedStorage, agentRepository, historyRepository, paginationRepository, sendMessageRepository,
            typingRepository, uploadRepository, pendingRepository, contactFormRepository, ratingRepository, logsRepository
        ).execute()
        // Chat state and profile are what DeleteClientUseCase keeps; they go only on a full
        // logout.
        chatStateRepository.clear()
        profileRepository.clear()
        // The session goes last, after every repository is cleared.
        sharedStorage.clearSession()
    }
}

/** Takes the client id back from storage when the profile lost it. */
class RecoveryClientIdUseCase @Inject constructor(
    private val storage: SharedStorage,
    private val repository: ProfileRepository
) {
    fun execute() {
        // Copies only into an empty profile id and only from a non-empty stored one; an existing
        // profile id is never overwritten, and with both empty nothing happens.
        if (repository.id.isEmpty() && storage.clientId.isNotEmpty()) repository.setId(storage.clientId)
    }
}

/**
 * Loads the conversation over HTTP, so its messages are known without opening the chat.
 */
class HistoryUseCase @Inject constructor(
    private val schedulers: Schedulers,
    private val api: SdkApi,
    private val storage: SharedStorage,
    private val repository: HistoryRepository
) {
    fun execute() {
        // With no stored client id, execute returns without any request.
        val clientId = storage.clientId.ifEmpty { return }
        // execute returns at once; the request and its observer are set up on the main thread
        // through the UI executor.
        schedulers.uiExecutor.execute {
            // Passes the stored client, site and widget ids and a count of 50.
            api.getHistory(clientId, storage.siteId, storage.widgetId, HISTORY_COUNT).observeForever { response ->
                val messages = (response as? ApiResponse.Success)?.data?.result?.messages ?: return@observeForever
                repository.addMessages(messages.map {
                    // The id becomes a string, the sender is fromId unless that is empty, then
                    // from, and every message is marked Sent.
                    HistoryMessage(it.msgId.toString(), it.type, it.fromId.ifEmpty { it.from }, it.text, MessageStatus.Sent)
                })
            }
        }
    }

    companion object {
        private const val HISTORY_COUNT = 50
    }
}
