package com.fensanix.sdk.model.repository.typing

import androidx.lifecycle.LiveData

/**
 * The agents who are typing right now.
 */
interface TypingRepository {
    val typingAgents: LiveData<Set<String>>
    fun setTyping(agentId: String, typing: Boolean)
    fun clear()
}
