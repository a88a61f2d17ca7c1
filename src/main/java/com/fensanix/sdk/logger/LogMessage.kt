/*
 * A sealed set of log entries: one data class per Logger event, plus a field-less Initial object.
 * Each data class holds the caller's id and a ts that defaults to System.currentTimeMillis() at
 * construction. Because equality of data classes covers every field, two events with the same
 * content still differ by id.
 */
package com.fensanix.sdk.logger

import java.net.URI

sealed class LogMessage {

    /**
     * Initial has no id or ts, and DebugLogger never creates it.
     */
    object Initial : LogMessage()

    data class LoadConfig(
        val id: Long,
        val ts: Long = System.currentTimeMillis(),
        val url: String
    ) : LogMessage()

    data class Ping(
        val id: Long,
        val ts: Long = System.currentTimeMillis(),
        val message: String
    ) : LogMessage()

    data class Pong(
        val id: Long,
        val ts: Long = System.currentTimeMillis(),
        val message: String
    ) : LogMessage()

    data class Error(
        val id: Long,
        val ts: Long = System.currentTimeMillis(),
        val cause: Throwable
    ) : LogMessage()

    data class Connected(
        val id: Long,
        val ts: Long = System.currentTimeMillis()
    ) : LogMessage()

    data class Disconnected(
        val id: Long,
        val ts: Long = System.currentTimeMillis(),
        val code: Int,
        val reason: String
    ) : LogMessage()

    data class Connecting(
        val id: Long,
        val ts: Long = System.currentTimeMillis(),
        val uri: URI
    ) : LogMessage()

    data class Received(
        val id: Long,
        val ts: Long = System.currentTimeMillis(),
        val message: String
    ) : LogMessage()

    data class Sent(
        val id: Long,
        val ts: Long = System.currentTimeMillis(),
        val message: String
    ) : LogMessage()
}
