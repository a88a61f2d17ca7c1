package com.fensanix.sdk

import android.content.Context
import com.fensanix.sdk.di.DaggerJivoSdkComponent
import com.fensanix.sdk.di.JivoSdkComponent
import com.fensanix.sdk.di.modules.SdkModule
import com.fensanix.sdk.model.repository.contacts.ContactForm
import com.fensanix.sdk.socket.JivoWebSocketService
import com.fensanix.sdk.ui.views.JivoChatButtonViewModel
import com.google.firebase.messaging.RemoteMessage

/**
 * The chat SDK's entry point: the app sets it up once, then tells it who the client is and where
 * to push, and hands it the pushes the chat server sent.
 */
object Jivo {

    lateinit var jivoSdkComponent: JivoSdkComponent
        private set

    private var config = JivoConfig()

    val isInitialized: Boolean get() = ::jivoSdkComponent.isInitialized

    /**
     * Sets the SDK up for a widget. [host] is the endpoint setting: the base URL of the chat
     * backend the config is loaded from; null keeps the one set before.
     */
    @JvmStatic
    @JvmOverloads
    fun init(appContext: Context, widgetId: String, host: String? = null) {
        // One component per application: another application (a new process) gets a new one.
        if (!isInitialized || jivoSdkComponent.getSdkContext().appContext !== appContext.applicationContext) {
            jivoSdkComponent = DaggerJivoSdkComponent.builder().setSdkModule(SdkModule(appContext)).build()
        }
        val storage = jivoSdkComponent.getSharedStorage()
        val hostChanged = host != null && host != storage.host
        if (widgetId != storage.widgetId || hostChanged) {
            storage.widgetId = widgetId
            host?.let { storage.host = it }
            // The config of another widget or backend does not apply.
            storage.chatserverHost = ""
            storage.siteId = ""
        }
        jivoSdkComponent.getRecoveryClientIdUseCaseProvider().get().execute()
    }

    @JvmStatic
    fun setUserToken(token: String) {
        jivoSdkComponent.getSharedStorage().userToken = token
    }

    @JvmStatic
    fun setContactInfo(name: String, email: String, phone: String) {
        jivoSdkComponent.getContactFormRepository().setContactInfo(ContactForm(name, phone, email))
    }

    @JvmStatic
    fun setCustomData(customData: String) {
        jivoSdkComponent.getContactFormRepository().setCustomData(customData)
    }

    @JvmStatic
    fun updatePushToken(token: String) {
        jivoSdkComponent.getSharedStorage().pushToken = token
        jivoSdkComponent.createSubscribePushTokenUseCase().execute()
    }

    @JvmStatic
    fun unsubscribePushToken() {
        jivoSdkComponent.getUnsubscribePushTokenUseCaseProvider().get().execute()
    }

    /**
     * Takes a push if the chat server sent it; true means it is handled and the app shows nothing.
     */
    @JvmStatic
    fun handleRemoteMessage(remoteMessage: RemoteMessage): Boolean {
        if (!isInitialized) return false
        return jivoSdkComponent.getRemoteMessageHandler().handle(
            remoteMessage, jivoSdkComponent.getSharedStorage().siteId, jivoSdkComponent.getChatStateRepository().isVisible()
        )
    }

    /** Whether agents are online and whether the last message is an agent's, for a chat button. */
    @JvmStatic
    fun getChatState(): JivoChatButtonViewModel =
        jivoSdkComponent.getFactoryProvider().get().create(JivoChatButtonViewModel::class.java)

    @JvmStatic
    fun getConfig(): JivoConfig = config

    @JvmStatic
    fun setConfig(config: JivoConfig) {
        this.config = config
    }

    /** Ends the chat connection. */
    @JvmStatic
    fun stop(context: Context) = JivoWebSocketService.stop(context)

    /** Forgets the client and the conversation (the app's user logged out). */
    @JvmStatic
    fun clear(context: Context) {
        JivoWebSocketService.stop(context)
        jivoSdkComponent.getClearUseCaseProvider().get().execute()
    }
}

/**
 * How the chat looks: with default texts the SDK's own strings are shown, not the widget's.
 */
class JivoConfig(private val useDefaultTexts: Boolean = true) {
    fun useDefaultTexts(): Boolean = useDefaultTexts
}
