package com.fensanix.sdk.model.repository.upload

import android.net.Uri
import android.provider.OpenableColumns
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.fensanix.sdk.api.MediaApi
import com.fensanix.sdk.model.SdkContext
import com.fensanix.sdk.model.repository.StateRepository
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.network.response.ApiResponse
import com.fensanix.sdk.support.async.Schedulers
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class UploadRepositoryImpl @Inject constructor(
    private val context: SdkContext,
    private val schedulers: Schedulers,
    private val mediaApi: MediaApi,
    private val sharedStorage: SharedStorage
) : StateRepository<List<FileState>>(schedulers, "Upload", emptyList()), UploadRepository {

    @Volatile
    override var isEnabled: Boolean = true
        private set

    override val files: LiveData<List<FileState>> get() = observableState

    override fun setEnabled(enabled: Boolean) {
        isEnabled = enabled
    }

    override fun upload(uri: Uri, onUploaded: (type: String, url: String) -> Unit) {
        val resolver = context.appContext.contentResolver
        val name = resolver.query(uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)) else null
        } ?: uri.lastPathSegment ?: "file"
        val bytes = resolver.openInputStream(uri)?.use { it.readBytes() } ?: ByteArray(0)
        val type = resolver.getType(uri) ?: "application/octet-stream"
        val key = uri.toString()
        if (!isEnabled) {
            put(FileState(key, name, bytes.size.toLong(), UploadState.Error("filetransfer_disabled")))
            return
        }
        put(FileState(key, name, bytes.size.toLong(), UploadState.Uploading(0)))
        val siteId = sharedStorage.siteId.toLongOrNull() ?: 0L
        schedulers.uiExecutor.execute {
            observeOnce(mediaApi.getSign(name, sharedStorage.clientId, siteId, sharedStorage.widgetId)) { sign ->
                val data = (sign as? ApiResponse.Success)?.data
                if (data?.host == null) {
                    put(FileState(key, name, bytes.size.toLong(), UploadState.Error("sign")))
                    return@observeOnce
                }
                observeOnce(mediaApi.uploadMedia(data.sign, data.host, bytes.toRequestBody(type.toMediaTypeOrNull()))) { result ->
                    if (result is ApiResponse.Success) {
                        remove(key)
                        onUploaded(type, data.host)
                    } else {
                        put(FileState(key, name, bytes.size.toLong(), UploadState.Error("upload")))
                    }
                }
            }
        }
    }

    override fun remove(uri: String) = updateStateInDispatchingThread { map { list -> list.filterNot { it.uri == uri } } }

    override fun clear() = updateStateInDispatchingThread { map { emptyList() } }

    private fun put(state: FileState) = updateStateInDispatchingThread {
        map { list -> list.filterNot { it.uri == state.uri } + state }
    }

    private fun <T> observeOnce(liveData: LiveData<T>, block: (T) -> Unit) {
        liveData.observeForever(object : Observer<T> {
            override fun onChanged(value: T) {
                liveData.removeObserver(this)
                block(value)
            }
        })
    }
}
