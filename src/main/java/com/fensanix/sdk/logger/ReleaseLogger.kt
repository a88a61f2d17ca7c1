/*
 * A no-op Logger: each method ignores its arguments and returns Unit, so nothing is built, counted
 * or stored.
 */
package com.fensanix.sdk.logger

import java.net.URI

class ReleaseLogger : Logger {

    override fun ping(message: String) = Unit

    override fun loadConfig(url: String) = Unit

    override fun pong(message: String) = Unit

    override fun error(cause: Throwable) = Unit

    override fun connected() = Unit

    override fun disconnected(code: Int, reason: String) = Unit

    override fun connecting(uri: URI) = Unit

    override fun received(message: String) = Unit

    override fun sent(message: String) = Unit
}
