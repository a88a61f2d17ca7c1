package com.fensanix.sdk.socket.handler.delegates

import com.fensanix.sdk.model.pojo.socket.SocketMessage

/**
 * Handles the socket frames of one type.
 */
abstract class AbstractDelegate {
    abstract fun handle(message: SocketMessage)
}
