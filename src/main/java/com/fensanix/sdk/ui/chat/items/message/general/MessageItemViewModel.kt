package com.fensanix.sdk.ui.chat.items.message.general

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.fensanix.sdk.model.pojo.agent.Agent
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.ui.chat.items.HistoryMessageEntry

/**
 * A message row: its text and time, and the agent who wrote it (shown on the first of an agent's
 * messages in a row).
 */
open class MessageItemViewModel(private val agentRepository: AgentRepository) : ChatEntryViewModel<HistoryMessageEntry>() {
    val agent: LiveData<Agent?> = entry.switchMap { agentRepository.observeAgent(it.message.from) }
    val avatarVisible: LiveData<Boolean> = entry.map { it.showAgent }
    val labelVisible: LiveData<Boolean> = entry.map { it.showAgent }
    val text: LiveData<String> = entry.map { it.message.data }
    val timestamp: LiveData<Long> = entry.map { it.message.timestamp }
}
