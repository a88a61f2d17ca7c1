package com.fensanix.sdk.socket.handler

import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.socket.handler.delegates.AbstractDelegate
import com.fensanix.sdk.socket.handler.delegates.FallbackDelegate
import com.fensanix.sdk.socket.obfuscate.MessageObfuscator
import com.squareup.moshi.Moshi

/**
 * Reads a frame and hands it to the delegate of its type; a type none handles goes to the
 * fallback, and a frame that is not a message is dropped.
 */
class SocketMessageHandler(
    private val delegates: Map<String, AbstractDelegate>,
    private val fallbackDelegate: FallbackDelegate,
    moshi: Moshi,
    private val obfuscator: MessageObfuscator
) {
    private val adapter = moshi.adapter(SocketMessage::class.java)

    fun handle(text: String): SocketMessage? {
        val message = try {
            adapter.fromJson(text)
        } catch (e: Exception) {
            null
        } ?: return null
        (delegates[message.type] ?: fallbackDelegate).handle(message)
        return message
    }

    fun toLog(text: String): String = obfuscator.obfuscate(text)
}
