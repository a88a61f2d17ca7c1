/*
 * Holds the chat's visibility and unread count in a StateRepository; none of its updates runs an
 * after-action or writes to storage.
 */
package com.fensanix.sdk.model.repository.chat

import androidx.lifecycle.LiveData
import com.fensanix.sdk.model.repository.StateRepository
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.support.async.Schedulers
import javax.inject.Inject

class ChatStateRepositoryImpl @Inject constructor(
    private val sharedStorage: SharedStorage,
    schedulers: Schedulers
) : StateRepository<ChatState>(schedulers, "ChatState", ChatState()), ChatStateRepository {

    override val state: LiveData<ChatState> get() = observableState

    /**
     * Reads the latest state directly, not through LiveData.
     */
    override fun isVisible(): Boolean = currentState.visible

    // Opening the chat reads every message, so the unread count starts over.
    override fun setVisible(visible: Boolean) = updateState {
        map { if (visible) ChatState(true, 0) else it.copy(visible = false) }
    }

    override fun increaseUnread() = updateState {
        // Counts only while the chat is hidden; a filtered call posts nothing.
        filter { !it.visible }
        map { it.copy(unreadCount = it.unreadCount + 1) }
    }

    /**
     * Resets the count to 0 but keeps the current visibility.
     */
    override fun clear() = updateState { map { ChatState(it.visible) } }
}
