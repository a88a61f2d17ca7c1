package com.fensanix.sdk.ui.chat.items.message.general

import androidx.lifecycle.MutableLiveData
import com.fensanix.sdk.ui.chat.items.ChatEntry

/**
 * The view model of one chat row: the row's entry, from which the shown values are derived.
 */
open class ChatEntryViewModel<T : ChatEntry> {
    val entry = MutableLiveData<T>()

    open fun bind(entry: T) {
        if (this.entry.value != entry) this.entry.value = entry
    }
}
