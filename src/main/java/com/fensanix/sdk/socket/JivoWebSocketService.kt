/*
 * Android service that owns the chat's OkHttp web socket and the current ServiceState. Start, stop
 * and restart intents, the listener's socket callbacks and the transmitter's sends all reach that
 * state on the main thread, so state code runs one call at a time. The states act through the
 * service's socket and timer methods and move on by calling changeState.
 */
package com.fensanix.sdk.socket

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import com.fensanix.sdk.Jivo
import com.fensanix.sdk.di.service.modules.SocketMessageHandlerModule
import com.fensanix.sdk.di.service.modules.StateModule
import com.fensanix.sdk.di.service.modules.WebSocketServiceModule
import com.fensanix.sdk.logger.Logger
import com.fensanix.sdk.model.SdkContext
import com.fensanix.sdk.model.repository.chat.ChatStateRepository
import com.fensanix.sdk.model.repository.contacts.ContactFormRepository
import com.fensanix.sdk.socket.endpoint.SocketEndpointProvider
import com.fensanix.sdk.socket.handler.SocketMessageHandler
import com.fensanix.sdk.socket.states.ServiceState
import com.fensanix.sdk.socket.states.ServiceStateContext
import com.fensanix.sdk.socket.states.ServiceStateFactory
import com.fensanix.sdk.socket.states.items.InitialState
import com.fensanix.sdk.socket.transmitter.Transmitter
import com.fensanix.sdk.support.usecase.DeleteClientUseCase
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Keeps the chat's web socket. Commands (start, stop, restart) and the socket's events go to the
 * current connection state on the main thread; the states decide what happens next.
 */
class JivoWebSocketService : Service(), ServiceStateContext {

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var transmitter: Transmitter

    @Inject
    lateinit var sdkContext: SdkContext

    @Inject
    lateinit var chatStateRepository: ChatStateRepository

    @Inject
    lateinit var contactFormRepository: ContactFormRepository

    @Inject
    lateinit var deleteClientUseCase: DeleteClientUseCase

    @Inject
    lateinit var serviceStateFactory: ServiceStateFactory

    @Inject
    lateinit var socketMessageHandler: SocketMessageHandler

    /**
     * The endpoint is asked for anew at each openSocket, not once, so each connection uses what is
     * current at that moment.
     */
    @Inject
    lateinit var endpointProvider: Provider<SocketEndpointProvider>

    /**
     * Main-looper handler: it runs the listener's events, cross-thread sends and scheduled actions
     * one at a time.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val client = OkHttpClient()
    /**
     * The socket now in use. Listener events are delivered only while their socket is this one.
     */
    private var socket: WebSocket? = null

    override lateinit var state: ServiceState
        private set

    override fun onCreate() {
        super.onCreate()
        Jivo.jivoSdkComponent.createWebSocketServiceComponent(
            WebSocketServiceModule(this), StateModule(), SocketMessageHandlerModule()
        ).injectJivoWebSocketService(this)
        // Injection has to come first, because the factory used here is an injected field.
        state = serviceStateFactory.create(InitialState::class.java)
        state.onEnter()
        // Sends may arrive from any thread. They run on the main thread, and false is returned
        // when the state refuses or the wait times out.
        transmitter.setTarget { message -> onMain { state.sendMessage(message) } ?: false }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_STOP -> state.stop()
            ACTION_RESTART -> state.restart()
            else -> state.start()
        }
        // START_STICKY lets the system recreate the service after killing it. It then calls
        // onStartCommand with a null intent, which falls to start.
        return START_STICKY
    }

    override fun onDestroy() {
        // The transmitter is detached first, so no send reaches a state that is shutting down.
        transmitter.setTarget(null)
        closeSocket()
        // This drops scheduled actions and queued socket events. closeSocket has already cleared
        // socket, so any event of the old socket that is still coming is ignored.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun changeState(stateClass: Class<out ServiceState>) {
        // Every transition builds a new state object. onEnter runs after the assignment, so the
        // service already points to the new state when onEnter runs.
        state = serviceStateFactory.create(stateClass)
        state.onEnter()
    }

    fun openSocket() {
        // The previous socket is closed and cleared first, so its late events fail the identity
        // check in Listener.post.
        closeSocket()
        val uri = endpointProvider.get().getEndpoint()
        logger.connecting(uri)
        socket = client.newWebSocket(Request.Builder().url(uri.toString()).build(), Listener())
    }

    fun closeSocket() {
        // 1000 is the normal-closure code; its onClosed is later dropped because socket no longer
        // matches.
        socket?.close(NORMAL_CLOSURE, null)
        socket = null
    }

    fun sendText(text: String): Boolean {
        logger.sent(socketMessageHandler.toLog(text))
        // The frame is logged before sending. The result is false when there is no socket or
        // OkHttp does not enqueue the text.
        return socket?.send(text) ?: false
    }

    fun handleMessage(text: String) {
        // The log gets the text as returned by socketMessageHandler.toLog, not the raw frame.
        logger.received(socketMessageHandler.toLog(text))
        socketMessageHandler.handle(text)
    }

    fun schedule(delayMillis: Long, action: () -> Unit) {
        // Runs action on the main thread after the delay; onDestroy cancels any that are still
        // pending.
        handler.postDelayed(action, delayMillis)
    }

    private fun <T> onMain(block: () -> T): T? {
        // On the main thread the block runs directly. Posting it and then waiting would block the
        // very thread the block needs.
        if (Looper.myLooper() == Looper.getMainLooper()) return block()
        var result: T? = null
        val done = java.util.concurrent.CountDownLatch(1)
        handler.post {
            result = block()
            done.countDown()
        }
        // If the main thread stays busy past 5 seconds, the wait ends and null is returned, and
        // the block may still run later.
        done.await(SEND_TIMEOUT_SECONDS, java.util.concurrent.TimeUnit.SECONDS)
        return result
    }

    /** Events of a socket that has been replaced are dropped. */
    private inner class Listener : WebSocketListener() {
        /**
         * OkHttp calls the listener on its own threads, and post moves each event to the main
         * thread.
         */
        override fun onOpen(webSocket: WebSocket, response: Response) = post(webSocket) {
            logger.connected()
            state.onSocketOpened()
        }

        override fun onMessage(webSocket: WebSocket, text: String) = post(webSocket) { state.onSocketMessage(text) }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            // Answering the server's close finishes the closing handshake, after which OkHttp
            // reports onClosed.
            webSocket.close(code, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = post(webSocket) {
            logger.disconnected(code, reason)
            // Clearing socket before the state reacts means sendText no longer uses the dead
            // socket.
            socket = null
            state.onSocketClosed(code, reason)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = post(webSocket) {
            logger.error(t)
            socket = null
            state.onSocketFailure(t)
        }

        private fun post(webSocket: WebSocket, block: () -> Unit) {
            // The identity check runs on the main thread when the event is handled, so a socket
            // replaced in the meantime is also caught.
            handler.post { if (socket === webSocket) block() }
        }
    }

    companion object {
        /**
         * Any action other than stop or restart, including a missing one, leads to start.
         */
        private const val ACTION_START = "com.fensanix.sdk.START"
        private const val ACTION_STOP = "com.fensanix.sdk.STOP"
        private const val ACTION_RESTART = "com.fensanix.sdk.RESTART"
        private const val NORMAL_CLOSURE = 1000
        private const val SEND_TIMEOUT_SECONDS = 5L

        fun start(context: Context) = command(context, ACTION_START)

        fun stop(context: Context) = command(context, ACTION_STOP)

        fun restart(context: Context) = command(context, ACTION_RESTART)

        private fun command(context: Context, action: String) {
            context.startService(Intent(context, JivoWebSocketService::class.java).setAction(action))
        }
    }
}
