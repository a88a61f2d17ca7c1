/*
 * Shows a message the client sent: its text, time and delivery status, each mapped from the bound
 * entry. The holder only hands the view model to the binding.
 */
package com.fensanix.sdk.ui.chat.items.message.text.client

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.fensanix.sdk.databinding.DgItemClientTextBinding
import com.fensanix.sdk.model.pojo.message.MessageStatus
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.ui.chat.items.ChatItemViewHolder
import com.fensanix.sdk.ui.chat.items.HistoryMessageEntry
import com.fensanix.sdk.ui.chat.items.message.general.ChatEntryViewModel

class ClientTextItemViewModel(private val agentRepository: AgentRepository) : ChatEntryViewModel<HistoryMessageEntry>() {
    /**
     * Each value is a map over entry, so all three stay empty until the first bind.
     */
    val text: LiveData<String> = entry.map { it.message.data }
    val time: LiveData<Long> = entry.map { it.message.timestamp }
    /**
     * The status follows the entry, so a new entry with an updated status changes only this row's
     * status indicator.
     */
    val status: LiveData<MessageStatus> = entry.map { it.message.status }
}

class ClientTextItemViewHolder(binding: DgItemClientTextBinding, viewModel: ClientTextItemViewModel) :
    ChatItemViewHolder<HistoryMessageEntry, ClientTextItemViewModel, DgItemClientTextBinding>(binding, viewModel) {
    init {
        // Only the view model is set; unlike the media rows, this holder is not given to the
        // layout.
        binding.setViewModel(viewModel)
    }
}
