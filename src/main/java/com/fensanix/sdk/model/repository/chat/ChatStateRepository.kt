package com.fensanix.sdk.model.repository.chat

import androidx.lifecycle.LiveData

/**
 * Whether the chat screen is shown, and how many agent messages arrived while it was not.
 */
interface ChatStateRepository {
    val state: LiveData<ChatState>
    fun setVisible(visible: Boolean)
    fun increaseUnread()
    fun isVisible(): Boolean
    fun clear()
}

data class ChatState(val visible: Boolean = false, val unreadCount: Int = 0)
