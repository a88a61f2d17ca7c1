/*
 * Holds the state of each attached file as a list state, exposed through files, and keeps an
 * enabled flag beside it. clear empties the list, and setEnabled only rewrites the flag.
 */
package com.fensanix.sdk.model.repository.upload

import androidx.lifecycle.LiveData
import com.fensanix.sdk.api.MediaApi
import com.fensanix.sdk.model.SdkContext
import com.fensanix.sdk.model.repository.StateRepository
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.support.async.Schedulers
import javax.inject.Inject

class UploadRepositoryImpl @Inject constructor(
    private val context: SdkContext,
    private val schedulers: Schedulers,
    private val mediaApi: MediaApi,
    private val sharedStorage: SharedStorage
) : StateRepository<List<FileState>>(schedulers, "Upload", emptyList()), UploadRepository {

    @Volatile
    private var enabled: Boolean = true

    override val files: LiveData<List<FileState>> get() = observableState

    override fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    override fun clear() = updateState { map { emptyList() } }
}
