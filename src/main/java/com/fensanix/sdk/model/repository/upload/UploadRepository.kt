package com.fensanix.sdk.model.repository.upload

import android.net.Uri
import androidx.lifecycle.LiveData

/**
 * Files the client attaches: each is signed and uploaded to the files host, then sent as a
 * message pointing at its URL.
 */
interface UploadRepository {
    val files: LiveData<List<FileState>>
    val isEnabled: Boolean
    fun setEnabled(enabled: Boolean)
    fun upload(uri: Uri, onUploaded: (type: String, url: String) -> Unit)
    fun remove(uri: String)
    fun clear()
}

data class FileState(
    val uri: String?,
    val name: String,
    val size: Long,
    val uploadState: UploadState?
)

sealed class UploadState {
    data class Uploading(val progress: Long) : UploadState()
    data class Error(val reason: String) : UploadState()
}
