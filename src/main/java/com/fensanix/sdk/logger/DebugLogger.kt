/*
 * Turns each Logger event into the matching LogMessage subtype and passes it straight to the
 * injected LogsRepository. All methods share one AtomicLong counter, so ids are unique and rise by
 * one per event, even when events come from several threads. The timestamp comes from the
 * LogMessage default, so it is taken when the message is built.
 */
package com.fensanix.sdk.logger

import java.net.URI
import java.util.concurrent.atomic.AtomicLong

class DebugLogger(
    private val logsRepository: LogsRepository
) : Logger {

    // Порядковый номер для каждого сообщения лога
    private val nextId = AtomicLong()

    override fun ping(message: String) {
        // getAndIncrement returns the value before the increment, so the first event gets id 0,
        // the second 1, and so on.
        val logMessage = LogMessage.Ping(nextId.getAndIncrement(), message = message)
        logsRepository.add(logMessage)
    }

    override fun loadConfig(url: String) {
        val logMessage = LogMessage.LoadConfig(nextId.getAndIncrement(), url = url)
        logsRepository.add(logMessage)
    }

    override fun pong(message: String) {
        val logMessage = LogMessage.Pong(nextId.getAndIncrement(), message = message)
        logsRepository.add(logMessage)
    }

    /**
     * The Throwable object itself is stored, not a text form of it.
     */
    override fun error(cause: Throwable) {
        val logMessage = LogMessage.Error(nextId.getAndIncrement(), cause = cause)
        logsRepository.add(logMessage)
    }

    override fun connected() {
        val logMessage = LogMessage.Connected(nextId.getAndIncrement())
        logsRepository.add(logMessage)
    }

    override fun disconnected(code: Int, reason: String) {
        val logMessage = LogMessage.Disconnected(nextId.getAndIncrement(), code = code, reason = reason)
        logsRepository.add(logMessage)
    }

    override fun connecting(uri: URI) {
        val logMessage = LogMessage.Connecting(nextId.getAndIncrement(), uri = uri)
        logsRepository.add(logMessage)
    }

    override fun received(message: String) {
        val logMessage = LogMessage.Received(nextId.getAndIncrement(), message = message)
        logsRepository.add(logMessage)
    }

    override fun sent(message: String) {
        val logMessage = LogMessage.Sent(nextId.getAndIncrement(), message = message)
        logsRepository.add(logMessage)
    }
}
