/*
 * Keeps the client id in a StateRepository, starting from the stored id, and writes every change
 * back to storage on the serial thread.
 */
package com.fensanix.sdk.model.repository.profile

import androidx.lifecycle.LiveData
import com.fensanix.sdk.model.repository.StateRepository
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.support.async.Schedulers
import javax.inject.Inject

class ProfileRepositoryImpl @Inject constructor(
    schedulers: Schedulers,
    private val sharedStorage: SharedStorage
) : StateRepository<String>(schedulers, "Profile", sharedStorage.clientId), ProfileRepository {

    override val id: String get() = currentState

    override val observableId: LiveData<String> get() = observableState

    override fun setId(id: String) = updateState {
        map { id }
        // Runs even when the id is unchanged, as only filters stop after-actions.
        afterUpdate { sharedStorage.clientId = id }
    }

    override fun clear() = setId("")
}
