package com.fensanix.sdk.model.repository.upload

import androidx.lifecycle.LiveData

/**
 * Files the client attaches, while they upload to the files host; sending files is on when the
 * widget's licence allows it.
 */
interface UploadRepository {
    val files: LiveData<List<FileState>>
    fun setEnabled(enabled: Boolean)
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
