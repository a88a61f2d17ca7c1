/*
 * Shows a row for a message type the chat cannot show, naming that type. The holder only gives the
 * view model to the binding.
 */
package com.fensanix.sdk.ui.chat.items.unsupported

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.fensanix.sdk.databinding.DgItemUnsupportedBinding
import com.fensanix.sdk.ui.chat.items.ChatItemViewHolder
import com.fensanix.sdk.ui.chat.items.UnsupportedEntry
import com.fensanix.sdk.ui.chat.items.message.general.ChatEntryViewModel

/**
 * Maps the bound UnsupportedEntry to its message's type.
 */
class UnsupportedItemViewModel : ChatEntryViewModel<UnsupportedEntry>() {
    /** The message's type, named in the "unsupported" text. */
    val data: LiveData<String> = entry.map { it.message.type }
}

class UnsupportedItemViewHolder(binding: DgItemUnsupportedBinding, viewModel: UnsupportedItemViewModel) :
    ChatItemViewHolder<UnsupportedEntry, UnsupportedItemViewModel, DgItemUnsupportedBinding>(binding, viewModel) {
    init {
        // No holder variable is set; the row has nothing to act on.
        binding.setViewModel(viewModel)
    }
}
