/*
 * The contract for recording connection lifecycle and message events, which DebugLogger stores and
 * ReleaseLogger drops.
 */
package com.fensanix.sdk.logger

import java.net.URI

interface Logger {

    fun ping(message: String)

    fun loadConfig(url: String)

    fun pong(message: String)

    fun error(cause: Throwable)

    fun connected()

    fun disconnected(code: Int, reason: String)

    fun connecting(uri: URI)

    fun received(message: String)

    fun sent(message: String)
}
