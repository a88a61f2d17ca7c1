package com.fensanix.sdk.model.repository.profile

import androidx.lifecycle.LiveData

/**
 * The client as the chat server knows it: the id it gave this device.
 */
interface ProfileRepository {
    val id: String
    val observableId: LiveData<String>
    fun setId(id: String)
    fun clear()
}
