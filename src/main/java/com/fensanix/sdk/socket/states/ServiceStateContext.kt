package com.fensanix.sdk.socket.states

/**
 * Holds the current connection state and moves to the next one.
 */
interface ServiceStateContext {
    val state: ServiceState
    fun changeState(stateClass: Class<out ServiceState>)
}
