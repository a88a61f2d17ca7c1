/*
 * Sets the field first, so currentState shows a new state at once while observers get it later
 * through postValue.
 */
package com.fensanix.sdk.model.repository.connection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

class ConnectionStateRepositoryImpl @Inject constructor() : ConnectionStateRepository {

    private val liveState = MutableLiveData<ConnectionState>(ConnectionState.Initial)

    @Volatile
    override var currentState: ConnectionState = ConnectionState.Initial
        private set

    override val state: LiveData<ConnectionState> get() = liveState

    override fun setState(state: ConnectionState) {
        currentState = state
        // Every call posts, even with the same state again.
        liveState.postValue(state)
    }
}
