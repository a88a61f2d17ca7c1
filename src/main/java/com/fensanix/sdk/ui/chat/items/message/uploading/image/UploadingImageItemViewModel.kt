/*
 * Shows an image the client is still uploading. The view model exposes only the file's state from
 * the bound UploadingEntry, and the holder passes the view model and itself to the binding.
 */
package com.fensanix.sdk.ui.chat.items.message.uploading.image

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.fensanix.sdk.databinding.DgItemUploadingImageBinding
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.upload.FileState
import com.fensanix.sdk.ui.chat.items.ChatItemViewHolder
import com.fensanix.sdk.ui.chat.items.UploadingEntry
import com.fensanix.sdk.ui.chat.items.message.general.ChatEntryViewModel

class UploadingImageItemViewModel(private val agentRepository: AgentRepository) : ChatEntryViewModel<UploadingEntry>() {
    /**
     * Changes only when a new entry is bound; the layout reads every shown field from this one
     * FileState.
     */
    val state: LiveData<FileState> = entry.map { it.file }
}

class UploadingImageItemViewHolder(binding: DgItemUploadingImageBinding, viewModel: UploadingImageItemViewModel) :
    ChatItemViewHolder<UploadingEntry, UploadingImageItemViewModel, DgItemUploadingImageBinding>(binding, viewModel) {
    init {
        binding.setViewModel(viewModel)
        // Both variables are set once at creation and serve every entry bound later.
        binding.setViewHolder(this)
    }
}
