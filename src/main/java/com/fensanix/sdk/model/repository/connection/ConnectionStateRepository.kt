/*
 * The connection's phase, readable at once or observed; of the states only Disconnected and Error
 * carry data, a millisecond count and a message.
 */
package com.fensanix.sdk.model.repository.connection

import androidx.lifecycle.LiveData

interface ConnectionStateRepository {
    val state: LiveData<ConnectionState>
    val currentState: ConnectionState
    fun setState(state: ConnectionState)
}

sealed class ConnectionState {
    object Initial : ConnectionState()
    object LoadingConfig : ConnectionState()
    object Connecting : ConnectionState()
    object Connected : ConnectionState()
    data class Disconnected(val reconnectInMillis: Long) : ConnectionState()
    object Stopped : ConnectionState()
    data class Error(val message: String) : ConnectionState()
}
