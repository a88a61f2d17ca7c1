/*
 * Turns a state class into a state object by calling the provider mapped to it; a class with no
 * provider fails with an IllegalStateException naming it.
 */
package com.fensanix.sdk.socket.states

import javax.inject.Provider

class ServiceStateFactory(private val states: Map<Class<out ServiceState>, Provider<ServiceState>>) {
    fun create(stateClass: Class<out ServiceState>): ServiceState =
        states[stateClass]?.get() ?: error("No state ${stateClass.simpleName}")
}
