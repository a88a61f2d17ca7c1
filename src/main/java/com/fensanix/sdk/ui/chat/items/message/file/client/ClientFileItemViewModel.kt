/*
 * Turns the media state of a client's file message into the flags its row layout shows. Each flag
 * is a map over mediaState, so it changes whenever the repository's state for the entry's URL
 * changes. The holder passes the view model and itself to the binding.
 */
package com.fensanix.sdk.ui.chat.items.message.file.client

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.fensanix.sdk.databinding.DgItemClientFileBinding
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.media.MediaItemState
import com.fensanix.sdk.model.repository.media.MediaRepository
import com.fensanix.sdk.ui.chat.items.HistoryMessageEntry
import com.fensanix.sdk.ui.chat.items.message.media.MediaItemViewHolder
import com.fensanix.sdk.ui.chat.items.message.media.MediaItemViewModel

class ClientFileItemViewModel(agentRepository: AgentRepository, mediaRepository: MediaRepository) :
    MediaItemViewModel<HistoryMessageEntry>(agentRepository, mediaRepository) {
    /**
     * True only while the repository reports Loading, so any other state hides the spinner.
     */
    val loading: LiveData<Boolean> = mediaState.map { it == MediaItemState.Loading }
    val visible: LiveData<Boolean> = mediaState.map { it is MediaItemState.Success }
    /**
     * The same flag covers a failed load and an expired file.
     */
    val flag: LiveData<Boolean> = mediaState.map { it is MediaItemState.Error || it == MediaItemState.Expired }
    /**
     * On Success this is the loaded media's size; in every other state it is 0, so Loading gives
     * 0.
     */
    val progress: LiveData<Long> = mediaState.map { (it as? MediaItemState.Success)?.media?.size ?: 0L }
}

class ClientFileItemViewHolder(binding: DgItemClientFileBinding, viewModel: ClientFileItemViewModel) :
    MediaItemViewHolder<ClientFileItemViewModel, DgItemClientFileBinding>(binding, viewModel) {
    init {
        // Both variables are set once, at creation, so the layout can read the view model's
        // LiveData and reach the holder's click handlers.
        binding.setViewModel(viewModel)
        binding.setViewHolder(this)
    }
}
