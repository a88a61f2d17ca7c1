/*
 * Subcomponent injecting the web socket service from three modules. Its creator must be given a
 * WebSocketServiceModule instance, because that module wraps the service itself.
 */
package com.fensanix.sdk.di.service

import com.fensanix.sdk.di.service.modules.SocketMessageHandlerModule
import com.fensanix.sdk.di.service.modules.StateModule
import com.fensanix.sdk.di.service.modules.WebSocketServiceModule
import com.fensanix.sdk.socket.JivoWebSocketService
import dagger.Subcomponent

@Subcomponent(modules = [WebSocketServiceModule::class, StateModule::class, SocketMessageHandlerModule::class])
interface WebSocketServiceComponent {
    fun injectJivoWebSocketService(instance: JivoWebSocketService)
}
