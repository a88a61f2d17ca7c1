/*
 * Merges server messages into one list keyed by id and kept sorted by timestamp, then sequence, so
 * lastMessage is the latest.
 */
package com.fensanix.sdk.model.repository.history

import androidx.lifecycle.LiveData
import com.fensanix.sdk.model.pojo.message.HistoryMessage
import com.fensanix.sdk.model.pojo.message.MessageStatus
import com.fensanix.sdk.model.repository.StateRepository
import com.fensanix.sdk.model.repository.profile.ProfileRepository
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.support.async.Schedulers
import javax.inject.Inject

class HistoryRepositoryImpl @Inject constructor(
    schedulers: Schedulers,
    private val sharedStorage: SharedStorage,
    private val profileRepository: ProfileRepository
) : StateRepository<List<HistoryMessage>>(schedulers, "History", emptyList()), HistoryRepository {

    override val messages: LiveData<List<HistoryMessage>> get() = observableState

    override val lastMessage: HistoryMessage? get() = currentState.lastOrNull()

    override fun addMessages(messages: List<HistoryMessage>) = updateState {
        map { current ->
            val byId = LinkedHashMap<String, HistoryMessage>()
            current.forEach { byId[it.id] = it }
            // A delivered message stays delivered when the server repeats it as sent.
            messages.forEach { new ->
                val old = byId[new.id]
                byId[new.id] = if (old?.status == MessageStatus.Delivered) new.copy(status = old.status) else new
            }
            // E.g. messages at (10, 2), (10, 1) and (9, 5) end up as (9, 5), (10, 1), (10, 2).
            byId.values.sortedWith(compareBy({ it.timestamp }, { it.sequence }))
        }
    }

    override fun markDelivered(id: String) = updateState {
        // An unknown id leaves the list untouched and posts nothing.
        filter { list -> list.any { it.id == id } }
        map { list -> list.map { if (it.id == id) it.copy(status = MessageStatus.Delivered) else it } }
    }

    override fun clear() = updateState { map { emptyList() } }
}
