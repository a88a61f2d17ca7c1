package com.fensanix.sdk.model.repository.media

/**
 * The state of a file a message points to, from the first look-up to its download.
 */
sealed class MediaItemState {
    object Initial : MediaItemState()
    object Loading : MediaItemState()
    data class Success(val media: MediaItem) : MediaItemState()
    object Expired : MediaItemState()
    data class Error(val message: String) : MediaItemState()
}

data class MediaItem(val url: String, val name: String, val size: Long = 0, val isDownloaded: Boolean = false) {
    /** The URL of a preview no wider than [size] pixels. */
    fun thumbnailUrl(size: Int): String = if (url.contains('?')) "$url&size=$size" else "$url?size=$size"
}
