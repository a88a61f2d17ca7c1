package com.fensanix.sdk.socket.states

import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.socket.JivoWebSocketService

/**
 * A stage of the chat connection. The service hands every command and socket event to the current
 * state, on the main thread; a state that has nothing to do with one ignores it.
 */
abstract class ServiceState(
    protected val context: ServiceStateContext,
    protected val service: JivoWebSocketService
) {
    open fun onEnter() = Unit
    open fun start() = Unit
    open fun stop() = context.changeState(com.fensanix.sdk.socket.states.items.StoppedState::class.java)
    open fun restart() = context.changeState(com.fensanix.sdk.socket.states.items.InitialState::class.java).also { context.state.start() }
    open fun sendMessage(message: SocketMessage): Boolean = false
    open fun onSocketOpened() = Unit
    open fun onSocketMessage(text: String) = Unit
    open fun onSocketClosed(code: Int, reason: String) = Unit
    open fun onSocketFailure(error: Throwable) = Unit
}
