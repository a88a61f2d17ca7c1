package com.fensanix.sdk.ui.views

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.fensanix.sdk.model.pojo.message.HistoryMessage
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.history.HistoryRepository

/**
 * What a chat button shows: whether agents are online, and whether the conversation ends with an
 * agent's message the client has not answered.
 */
class JivoChatButtonViewModel(
    private val historyRepository: HistoryRepository,
    private val agentRepository: AgentRepository
) : ViewModel() {

    val agentsOnline: LiveData<Boolean> = agentRepository.hasOnlineAgents

    val hasUnread: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(historyRepository.messages) { messages ->
            value = messages.lastOrNull()?.let { it.from != HistoryMessage.FROM_CLIENT } ?: false
        }
    }
}
