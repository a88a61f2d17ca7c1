/*
 * Models an outgoing message. create gives it a random UUID context, the current time in seconds
 * and Sending status. withErrorStatus marks a failed message as Error, and toHistoryMessage turns
 * it into its sent form.
 */
package com.fensanix.sdk.model.pojo.message

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ClientMessage(
    val context: String,
    val timestamp: Long,
    val type: String,
    val data: String,

    @Json(name = "status")
    val status: MessageStatus
) {

    companion object {

        @JvmStatic
        fun create(type: String, data: String): ClientMessage {
            // Milliseconds are divided down to whole seconds, so 1700000123456 ms gives
            // 1700000123.
            return ClientMessage(
                UUID.randomUUID().toString(),
                System.currentTimeMillis() / 1000,
                type,
                data,
                MessageStatus.Sending
            )
        }

        @JvmStatic
        fun createText(text: String): ClientMessage {
            return create("text/plain", text)
        }

        @JvmStatic
        fun createFromUrl(type: String, url: String): ClientMessage {
            return create(type, url)
        }
    }

    fun withErrorStatus(): ClientMessage {
        return copy(status = MessageStatus.Error)
    }

    fun toHistoryMessage(id: String, from: String): HistoryMessage {
        // context and timestamp are dropped; the caller supplies the id and sender, and status
        // becomes Sent.
        return HistoryMessage(id, type, from, data, MessageStatus.Sent)
    }
}
