/*
 * Exposes the service given at construction both as itself and as ServiceStateContext, so both
 * bindings return that same object.
 */
package com.fensanix.sdk.di.service.modules

import com.fensanix.sdk.socket.JivoWebSocketService
import com.fensanix.sdk.socket.states.ServiceStateContext
import dagger.Module
import dagger.Provides

@Module
class WebSocketServiceModule(private val service: JivoWebSocketService) {

    @Provides
    fun provideService(): JivoWebSocketService = service

    @Provides
    fun provideServiceStateContext(): ServiceStateContext = service
}
