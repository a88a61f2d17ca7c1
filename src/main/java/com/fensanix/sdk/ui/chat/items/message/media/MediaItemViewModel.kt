/*
 * Derives everything a media message row shows from the bound entry, whose data field is the
 * file's URL. The view model maps that entry into LiveData and switches to the media repository's
 * state for the URL. The holder opens the URL in another app, and all four click handlers lead to
 * the same openMedia.
 */
package com.fensanix.sdk.ui.chat.items.message.media

import android.content.Intent
import android.net.Uri
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.fensanix.sdk.model.pojo.agent.Agent
import com.fensanix.sdk.model.pojo.message.MessageStatus
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.media.MediaItemState
import com.fensanix.sdk.model.repository.media.MediaRepository
import com.fensanix.sdk.ui.chat.items.ChatItemViewHolder
import com.fensanix.sdk.ui.chat.items.HistoryMessageEntry
import com.fensanix.sdk.ui.chat.items.message.general.ChatEntryViewModel

/**
 * A message that carries a file by its URL: the file's state comes from the media repository.
 */
open class MediaItemViewModel<T : HistoryMessageEntry>(
    private val agentRepository: AgentRepository,
    private val mediaRepository: MediaRepository
) : ChatEntryViewModel<T>() {
    val url: LiveData<String> = entry.map { it.message.data }
    /**
     * switchMap drops the previous URL's source and subscribes to the new one each time entry gets
     * a value. Because bind skips an equal entry, rebinding the same message does not request the
     * media again.
     */
    val mediaState: LiveData<MediaItemState> = entry.switchMap { mediaRepository.getMedia(it.message.data) }
    val state: LiveData<MediaItemState> get() = mediaState
    /**
     * For data ending in /docs/report.pdf this is report.pdf; when the URI has no path segment,
     * the name is empty.
     */
    val fileName: LiveData<String> = entry.map { Uri.parse(it.message.data).lastPathSegment ?: "" }
    val agent: LiveData<Agent?> = entry.switchMap { agentRepository.observeAgent(it.message.from) }
    val avatarVisible: LiveData<Boolean> = entry.map { it.showAgent }
    val time: LiveData<Long> = entry.map { it.message.timestamp }
    val timestamp: LiveData<Long> get() = time
    val status: LiveData<MessageStatus> = entry.map { it.message.status }
}

/** Opens the file of the row in a viewer app. */
open class MediaItemViewHolder<VM : MediaItemViewModel<HistoryMessageEntry>, B : ViewDataBinding>(binding: B, viewModel: VM) :
    ChatItemViewHolder<HistoryMessageEntry, VM, B>(binding, viewModel) {

    /**
     * Does nothing until an entry has been bound and url holds a value.
     */
    fun openMedia() {
        val url = viewModel.url.value ?: return
        // FLAG_ACTIVITY_NEW_TASK is needed because the item view's context may not be an Activity,
        // and starting an activity from such a context without it throws.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // runCatching swallows failures such as no installed app handling the URI, so the tap then
        // just does nothing.
        runCatching { itemView.context.startActivity(intent) }
    }

    fun onStatusClick() = openMedia()
    fun onFileClick() = openMedia()
    fun onImageClick() = openMedia()
    fun onActionClick() = openMedia()
}
