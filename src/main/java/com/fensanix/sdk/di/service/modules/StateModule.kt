/*
 * ServiceStateFactory receives Providers keyed by ServiceState class, so states are created only
 * when requested, not when the factory is built.
 */
package com.fensanix.sdk.di.service.modules

import com.fensanix.sdk.socket.states.ServiceState
import com.fensanix.sdk.socket.states.ServiceStateFactory
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
class StateModule {

    @Provides
    fun provideServiceStateFactory(
        states: Map<Class<out ServiceState>, @JvmSuppressWildcards Provider<ServiceState>>
    ): ServiceStateFactory = ServiceStateFactory(states)
}
