package com.fensanix.sdk.socket.transmitter

import com.fensanix.sdk.model.pojo.socket.SocketMessage

/**
 * Hands frames to the open socket. Without a connection it takes nothing and says so.
 */
interface Transmitter {
    fun sendMessage(message: SocketMessage): Boolean
    fun setTarget(target: Target?)

    fun interface Target {
        fun transmit(message: SocketMessage): Boolean
    }
}
