/*
 * Represents a message in the conversation history, created for example by
 * ClientMessage.toHistoryMessage or fromSocketMessage. On construction, parseHistoryId splits the
 * id into timestamp and sequence. These are derived values, so equals and hashCode compare only
 * the five constructor values. copy rebuilds through the constructor, so a changed id is parsed
 * again.
 */
package com.fensanix.sdk.model.pojo.message

import com.fensanix.sdk.model.pojo.socket.SocketMessage

class HistoryMessage(
    val id: String,
    val type: String,
    val from: String,
    val data: String,
    val status: MessageStatus,
) {

    companion object {
        /** The sender of the client's own messages. */
        const val FROM_CLIENT = "client"

        /**
         * A missing id, sender or data becomes an empty string; type is taken as given, and status
         * is always Sent.
         */
        fun fromSocketMessage(message: SocketMessage): HistoryMessage {
            return HistoryMessage(
                message.id ?: "",
                message.type,
                message.from ?: "",
                message.data ?: "",
                MessageStatus.Sent
            )
        }
    }

    val timestamp: Long
    val sequence: Long

    init {
        // timestamp and sequence depend only on id, which keeps them consistent with the equals
        // and hashCode below.
        val (timestamp, sequence) = parseHistoryId(id)
        this.timestamp = timestamp
        this.sequence = sequence
    }

    fun copy(
        id: String = this.id,
        type: String = this.type,
        from: String = this.from,
        data: String = this.data,
        status: MessageStatus = this.status
    ): HistoryMessage {
        return HistoryMessage(id, type, from, data, status)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HistoryMessage) return false

        if (id != other.id) return false
        if (type != other.type) return false
        if (from != other.from) return false
        if (data != other.data) return false
        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        // Same fields, same order and multiplier 31 as equals, so equal messages hash equally.
        var result = id.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + from.hashCode()
        result = 31 * result + data.hashCode()
        result = 31 * result + status.hashCode()
        return result
    }

    override fun toString(): String {
        // Shows only the parsed timestamp and the data, not id, sender or status.
        return "HistoryMessage{$timestamp-\"$data\"}"
    }

}
