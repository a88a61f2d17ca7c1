/*
 * Collects the socket messages of types the SDK does not show as a list state, exposed through
 * messages.
 */
package com.fensanix.sdk.model.repository.unsupported

import androidx.lifecycle.LiveData
import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.model.repository.StateRepository
import com.fensanix.sdk.support.async.Schedulers
import javax.inject.Inject

class UnsupportedRepositoryImpl @Inject constructor(schedulers: Schedulers) :
    StateRepository<List<SocketMessage>>(schedulers, "Unsupported", emptyList()), UnsupportedRepository {

    override val messages: LiveData<List<SocketMessage>> get() = observableState

    override fun addMessage(message: SocketMessage) = updateState {
        // The predicate holds only when no stored message has the same non-null id, so a message
        // without an id is never counted as a duplicate.
        filter { list -> list.none { it.id != null && it.id == message.id } }
        map { it + message }
    }

    override fun clear() = updateState { map { emptyList() } }
}
