/*
 * Shows an event row: the view model exposes the bound entry's text, and the holder hands that
 * view model to the layout binding once, at creation.
 */
package com.fensanix.sdk.ui.chat.items.event

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.fensanix.sdk.databinding.DgItemEventBinding
import com.fensanix.sdk.ui.chat.items.ChatItemViewHolder
import com.fensanix.sdk.ui.chat.items.EventEntry
import com.fensanix.sdk.ui.chat.items.message.general.ChatEntryViewModel

class EventItemViewModel : ChatEntryViewModel<EventEntry>() {
    /**
     * Follows each entry bound to the row, so a reused row shows the new text.
     */
    val text: LiveData<String> = entry.map { it.text }
}

class EventItemViewHolder(binding: DgItemEventBinding, viewModel: EventItemViewModel) :
    ChatItemViewHolder<EventEntry, EventItemViewModel, DgItemEventBinding>(binding, viewModel) {
    init {
        binding.setViewModel(viewModel)
    }
}
