/*
 * Keeps the client messages still waiting for a server id as one list in the StateRepository
 * state, published through messages. Each entry is keyed by its context string, and
 * AtomMessageIdDelegate uses that key to find an entry, move it into the history and remove it
 * here.
 */
package com.fensanix.sdk.model.repository.send

import androidx.lifecycle.LiveData
import com.fensanix.sdk.model.pojo.message.ClientMessage
import com.fensanix.sdk.model.repository.StateRepository
import com.fensanix.sdk.model.repository.history.HistoryRepository
import com.fensanix.sdk.model.repository.profile.ProfileRepository
import com.fensanix.sdk.support.async.Schedulers
import javax.inject.Inject

class SendMessageRepositoryImpl @Inject constructor(
    schedulers: Schedulers,
    private val profileRepository: ProfileRepository,
    private val historyRepository: HistoryRepository
) : StateRepository<List<ClientMessage>>(schedulers, "SendMessage", emptyList()), SendMessageRepository {

    override val messages: LiveData<List<ClientMessage>> get() = observableState

    override fun addMessage(message: ClientMessage) = updateState { map { it + message } }

    override fun findMessage(context: String): ClientMessage? = currentState.firstOrNull { it.context == context }

    /**
     * When several entries share a context, findMessage returns only the first of them, but
     * removeMessage drops every one and markError marks every one.
     */
    override fun removeMessage(context: String) = updateState {
        map { list -> list.filterNot { it.context == context } }
    }

    override fun markError(context: String) = updateState {
        map { list -> list.map { if (it.context == context) it.withErrorStatus() else it } }
    }

    override fun clear() = updateState { map { emptyList() } }
}
