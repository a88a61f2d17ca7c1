/*
 * Holds the ids of the agents who are typing now as a set state. Because it is a set, a repeated
 * typing=true for one agent keeps a single entry, and typing=false for an agent not in the set
 * changes nothing.
 */
package com.fensanix.sdk.model.repository.typing

import androidx.lifecycle.LiveData
import com.fensanix.sdk.model.repository.StateRepository
import com.fensanix.sdk.support.async.Schedulers
import javax.inject.Inject

class TypingRepositoryImpl @Inject constructor(schedulers: Schedulers) :
    StateRepository<Set<String>>(schedulers, "Typing", emptySet()), TypingRepository {

    override val typingAgents: LiveData<Set<String>> get() = observableState

    override fun setTyping(agentId: String, typing: Boolean) = updateState {
        map { if (typing) it + agentId else it - agentId }
    }

    override fun clear() = updateState { map { emptySet() } }
}
