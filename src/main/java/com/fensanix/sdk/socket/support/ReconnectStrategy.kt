package com.fensanix.sdk.socket.support

interface ReconnectStrategy {
    /** How long to wait before the next attempt. */
    fun nextDelay(): Long
    fun reset()
}
