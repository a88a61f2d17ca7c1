/*
 * Declares the root Dagger graph of the SDK, assembled from the listed modules. It hands out
 * objects and Providers to code outside the graph, and it creates the chat and websocket service
 * components from caller-supplied modules, which can use its bindings. It also fills the @Inject
 * fields of JivoChatButton. An accessor typed Provider defers the lookup until get is called, and
 * each get follows that binding's scope, so scoped objects are shared while unscoped ones are
 * built again.
 */
package com.fensanix.sdk.di

import com.fensanix.sdk.api.TelemetryApi
import com.fensanix.sdk.di.modules.DbModule
import com.fensanix.sdk.di.modules.NetworkModule
import com.fensanix.sdk.di.modules.ParseModule
import com.fensanix.sdk.di.modules.ProviderModule
import com.fensanix.sdk.di.modules.PushMessageHandlerModule
import com.fensanix.sdk.di.modules.RepositoryModule
import com.fensanix.sdk.di.modules.SdkModule
import com.fensanix.sdk.di.service.WebSocketServiceComponent
import com.fensanix.sdk.di.service.modules.SocketMessageHandlerModule
import com.fensanix.sdk.di.service.modules.StateModule
import com.fensanix.sdk.di.service.modules.WebSocketServiceModule
import com.fensanix.sdk.di.ui.chat.JivoChatComponent
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule
import com.fensanix.sdk.logger.Logger
import com.fensanix.sdk.model.SdkContext
import com.fensanix.sdk.model.repository.chat.ChatStateRepository
import com.fensanix.sdk.model.repository.contacts.ContactFormRepository
import com.fensanix.sdk.support.usecase.ClearUseCase
import com.fensanix.sdk.support.usecase.HistoryUseCase
import com.fensanix.sdk.support.usecase.RecoveryClientIdUseCase
import com.fensanix.sdk.support.usecase.SubscribePushTokenUseCase
import com.fensanix.sdk.support.usecase.UnsubscribePushTokenUseCase
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.push.RemoteMessageHandler
import com.fensanix.sdk.push.handler.PushMessageHandler
import com.fensanix.sdk.socket.transmitter.Transmitter
import com.fensanix.sdk.support.vm.ViewModelFactory
import com.fensanix.sdk.ui.views.JivoChatButton
import dagger.Component
import javax.inject.Provider
import javax.inject.Singleton

/**
 * SdkModule takes a Context in its constructor, so its instance must be handed to the component
 * builder. A nested module is not pulled in by its outer one, so Bindings is listed on its own.
 */
@Component(
    modules = [
        SdkModule::class,
        DbModule::class,
        NetworkModule::class,
        ParseModule::class,
        ProviderModule::class,
        RepositoryModule::class,
        PushMessageHandlerModule::class,
        PushMessageHandlerModule.Bindings::class
    ]
)
@Singleton
interface JivoSdkComponent {

    fun getTelemetryApi(): TelemetryApi
    fun getContactFormRepository(): ContactFormRepository


    /**
     * Calling get on these Providers builds or fetches the object only at that moment, not when
     * the component is created.
     */
    fun getLoggerProvider(): Provider<Logger>
    fun getTransmitterProvider(): Provider<Transmitter>

    fun getMessageHandlerProvider(): Provider<PushMessageHandler>

    fun getRemoteMessageHandler(): RemoteMessageHandler
    fun getFactoryProvider(): Provider<ViewModelFactory<*>>

    /**
     * The caller supplies the module instance, and the returned component resolves its other
     * dependencies from this graph.
     */
    fun createChatComponent(module: JivoChatFragmentModule): JivoChatComponent

    /**
     * All three modules come from the caller, so their constructor state is fixed when the service
     * component is made.
     */
    fun createWebSocketServiceComponent(
        serviceModule: WebSocketServiceModule,
        stateModule: StateModule,
        handlerModule: SocketMessageHandlerModule
    ): WebSocketServiceComponent


    fun getSdkContext(): SdkContext
    fun getSharedStorage(): SharedStorage
    fun getChatStateRepository(): ChatStateRepository

    fun getRecoveryClientIdUseCaseProvider(): Provider<RecoveryClientIdUseCase>
    fun getHistoryUseCaseProvider(): Provider<HistoryUseCase>
    fun getClearUseCaseProvider(): Provider<ClearUseCase>
    fun getUnsubscribePushTokenUseCaseProvider(): Provider<UnsubscribePushTokenUseCase>
    /**
     * Unlike the neighbouring use-case accessors, this returns an instance directly rather than a
     * Provider.
     */
    fun createSubscribePushTokenUseCase(): SubscribePushTokenUseCase

    fun inject(button: JivoChatButton)
}
