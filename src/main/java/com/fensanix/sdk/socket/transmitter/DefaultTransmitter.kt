/*
 * Forwards each frame to the target set last and returns its answer; while no target is set,
 * sending returns false.
 */
package com.fensanix.sdk.socket.transmitter

import com.fensanix.sdk.model.pojo.socket.SocketMessage
import javax.inject.Inject

class DefaultTransmitter @Inject constructor() : Transmitter {

    @Volatile
    private var target: Transmitter.Target? = null

    override fun sendMessage(message: SocketMessage): Boolean = target?.transmit(message) ?: false

    override fun setTarget(target: Transmitter.Target?) {
        this.target = target
    }
}
