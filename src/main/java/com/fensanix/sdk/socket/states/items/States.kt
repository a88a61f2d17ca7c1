/*
 * A state machine for the chat socket in which each class handles the service's events for one
 * phase and moves the shared context on by naming the next state's class. A usual run goes
 * initial, config loading if needed, connecting, then connected. A close or a failure leads to a
 * disconnected state that reconnects after the strategy's delay, and a failed config load leads to
 * an error state that retries the load. Loading results and scheduled timers act only if their
 * state is still the current one. Every state except config loading and stopped publishes its
 * phase to the connection repository on entry.
 */
package com.fensanix.sdk.socket.states.items

import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.connection.ConnectionState
import com.fensanix.sdk.model.repository.connection.ConnectionStateRepository
import com.fensanix.sdk.model.SdkContext
import com.fensanix.sdk.socket.JivoWebSocketService
import com.fensanix.sdk.socket.states.ServiceState
import com.fensanix.sdk.socket.states.ServiceStateContext
import com.fensanix.sdk.socket.support.ReconnectStrategy
import com.fensanix.sdk.support.usecase.SdkConfigUseCase
import com.fensanix.sdk.support.usecase.SendContactInfoUseCase
import com.fensanix.sdk.support.usecase.SendCustomDataUseCase
import com.fensanix.sdk.support.usecase.SubscribePushTokenUseCase
import com.squareup.moshi.Moshi
import javax.inject.Inject

/** Before the first start: loads the config unless the chat server is known already. */
class InitialState @Inject constructor(
    context: ServiceStateContext,
    service: JivoWebSocketService,
    private val connectionStateRepository: ConnectionStateRepository,
    private val sdkConfigUseCase: SdkConfigUseCase
) : ServiceState(context, service) {
    /**
     * Publishes Initial as soon as this state is entered, before any start.
     */
    override fun onEnter() = connectionStateRepository.setState(ConnectionState.Initial)

    /**
     * Picks the next state: with the config already loaded it goes straight to ConnectingState,
     * otherwise LoadConfigState fetches the config first.
     */
    override fun start() = context.changeState(
        if (sdkConfigUseCase.isConfigLoaded()) ConnectingState::class.java else LoadConfigState::class.java
    )

    /**
     * Stopping from here ends the service without touching the socket.
     */
    override fun stop() = service.stopSelf()
}

class LoadConfigState @Inject constructor(
    context: ServiceStateContext,
    service: JivoWebSocketService,
    private val sdkConfigUseCase: SdkConfigUseCase
) : ServiceState(context, service) {
    /**
     * Both callbacks compare the current state with this object, so a load that finishes after the
     * machine has moved on (stopped, for example) cannot pull it back; success leads on to
     * connecting and failure to ErrorState.
     */
    override fun onEnter() = sdkConfigUseCase.execute(
        onSuccess = { if (context.state === this) context.changeState(ConnectingState::class.java) },
        onError = { if (context.state === this) context.changeState(ErrorState::class.java) }
    )
}

/** Opens the socket; once open, the client's push token, contacts and custom data go out. */
class ConnectingState @Inject constructor(
    context: ServiceStateContext,
    service: JivoWebSocketService,
    private val connectionStateRepository: ConnectionStateRepository,
    private val agentRepository: AgentRepository,
    private val subscribePushTokenUseCase: SubscribePushTokenUseCase,
    private val sendContactInfoUseCase: SendContactInfoUseCase,
    private val sendCustomDataUseCase: SendCustomDataUseCase
) : ServiceState(context, service) {
    /**
     * Connecting is published before the service is asked to open the socket; the outcome comes
     * back through the socket callbacks below.
     */
    override fun onEnter() {
        connectionStateRepository.setState(ConnectionState.Connecting)
        service.openSocket()
    }

    override fun onSocketOpened() {
        // The switch comes before the three sends, so while they run the current state is already
        // ConnectedState, the one whose sendMessage writes to the socket.
        context.changeState(ConnectedState::class.java)
        subscribePushTokenUseCase.execute()
        sendContactInfoUseCase.execute()
        sendCustomDataUseCase.execute()
    }

    /**
     * A close while opening is handled like any drop: DisconnectedState waits and then reconnects.
     */
    override fun onSocketClosed(code: Int, reason: String) = context.changeState(DisconnectedState::class.java)

    override fun onSocketFailure(error: Throwable) = context.changeState(DisconnectedState::class.java)

    /**
     * The socket may already be opening, so it is closed before the base stop runs.
     */
    override fun stop() {
        service.closeSocket()
        super.stop()
    }
}

/** The socket is open: frames go out through it, and those coming in go to the message handler. */
class ConnectedState @Inject constructor(
    private val jivoService: JivoWebSocketService,
    service: JivoWebSocketService,
    moshi: Moshi,
    private val connectionStateRepository: ConnectionStateRepository,
    private val agentRepository: AgentRepository
) : ServiceState(jivoService, service) {
    /**
     * Built once per state object and reused for every outgoing frame.
     */
    private val adapter = moshi.adapter(SocketMessage::class.java)

    override fun onEnter() {
        connectionStateRepository.setState(ConnectionState.Connected)
    }

    /**
     * Serializes the message to JSON and returns what sendText reports, so callers learn whether
     * the frame was taken.
     */
    override fun sendMessage(message: SocketMessage): Boolean = service.sendText(adapter.toJson(message))

    /**
     * Incoming text is passed on as received; handleMessage does the decoding.
     */
    override fun onSocketMessage(text: String) = service.handleMessage(text)

    /**
     * A clean close and a failure both take the same reconnect path.
     */
    override fun onSocketClosed(code: Int, reason: String) = context.changeState(DisconnectedState::class.java)

    override fun onSocketFailure(error: Throwable) = context.changeState(DisconnectedState::class.java)

    override fun stop() {
        service.closeSocket()
        super.stop()
    }
}

/** The socket closed by itself: tries again after the strategy's delay. */
class DisconnectedState @Inject constructor(
    context: ServiceStateContext,
    service: JivoWebSocketService,
    private val reconnectStrategy: ReconnectStrategy,
    private val connectionStateRepository: ConnectionStateRepository
) : ServiceState(context, service) {
    /**
     * Each entry asks for a new delay, so repeated drops wait longer when the strategy grows it;
     * with DefaultReconnectStrategy the waits run 1, 2, 4, 8, 16, then 30 seconds.
     */
    override fun onEnter() {
        val delay = reconnectStrategy.nextDelay()
        // The delay is part of the published state, so observers can show how long until the next
        // try.
        connectionStateRepository.setState(ConnectionState.Disconnected(delay))
        // If start or stop moves the machine first, the timer finds another state current and does
        // nothing.
        service.schedule(delay) { if (context.state === this) context.changeState(ConnectingState::class.java) }
    }

    /**
     * Connects at once instead of waiting for the scheduled timer.
     */
    override fun start() = context.changeState(ConnectingState::class.java)
}

/** Stopped on request: the socket is closed and the service ends. */
class StoppedState @Inject constructor(
    context: ServiceStateContext,
    service: JivoWebSocketService,
    private val sdkContext: SdkContext
) : ServiceState(context, service) {
    /**
     * On entry the socket is closed and the service ends, whichever state came before.
     */
    override fun onEnter() {
        service.closeSocket()
        service.stopSelf()
    }

    override fun start() = restart()

    /**
     * Already stopped, so a second stop does nothing.
     */
    override fun stop() = Unit
}

/** The config could not be loaded: it is tried again after the strategy's delay. */
class ErrorState @Inject constructor(
    context: ServiceStateContext,
    service: JivoWebSocketService,
    private val sdkConfigUseCase: SdkConfigUseCase,
    private val reconnectStrategy: ReconnectStrategy,
    private val connectionStateRepository: ConnectionStateRepository
) : ServiceState(context, service) {
    override fun onEnter() {
        connectionStateRepository.setState(ConnectionState.Error("config"))
        // Schedules the next config load after the strategy's delay; the identity check drops it
        // if start or stop moved on first.
        service.schedule(reconnectStrategy.nextDelay()) {
            if (context.state === this) context.changeState(LoadConfigState::class.java)
        }
    }

    /**
     * Retries the config load at once instead of waiting for the timer.
     */
    override fun start() = context.changeState(LoadConfigState::class.java)
}
