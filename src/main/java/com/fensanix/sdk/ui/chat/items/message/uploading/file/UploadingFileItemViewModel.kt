/*
 * Shows a file the client is still uploading: its name, size and upload state, all mapped from the
 * UploadingEntry's file. The holder passes the view model and itself to the binding.
 */
package com.fensanix.sdk.ui.chat.items.message.uploading.file

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.fensanix.sdk.databinding.DgItemUploadingFileBinding
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.upload.FileState
import com.fensanix.sdk.model.repository.upload.UploadState
import com.fensanix.sdk.ui.chat.items.ChatItemViewHolder
import com.fensanix.sdk.ui.chat.items.UploadingEntry
import com.fensanix.sdk.ui.chat.items.message.general.ChatEntryViewModel

class UploadingFileItemViewModel(private val agentRepository: AgentRepository) : ChatEntryViewModel<UploadingEntry>() {
    /**
     * The whole FileState goes to the layout, which can read any of its fields.
     */
    val state: LiveData<FileState> = entry.map { it.file }
    val caption: LiveData<String> = entry.map { it.file.name }
    /**
     * False only when the upload state is an Error; every other state, including one still in
     * progress, leaves the row enabled.
     */
    val enabled: LiveData<Boolean> = entry.map { it.file.uploadState !is UploadState.Error }
    /**
     * The size as the FileState stores it.
     */
    val size: LiveData<Long> = entry.map { it.file.size }
}

class UploadingFileItemViewHolder(binding: DgItemUploadingFileBinding, viewModel: UploadingFileItemViewModel) :
    ChatItemViewHolder<UploadingEntry, UploadingFileItemViewModel, DgItemUploadingFileBinding>(binding, viewModel) {
    init {
        binding.setViewModel(viewModel)
        // The holder is set as well, so the layout can reach it.
        binding.setViewHolder(this)
    }
}
