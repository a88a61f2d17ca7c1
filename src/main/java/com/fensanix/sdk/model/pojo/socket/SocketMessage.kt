package com.fensanix.sdk.model.pojo.socket

import com.squareup.moshi.JsonClass

/**
 * One frame of the chat socket. type names what it carries ("text/plain", "atom/user.name",
 * ...), id is the server's history id of a message, from the sender ("client" or an agent id).
 */
@JsonClass(generateAdapter = true)
data class SocketMessage(
    val type: String,
    val data: String? = null,
    val id: String? = null,
    val from: String? = null,
    val to: String? = null,
    val context: String? = null
) {
    companion object {
        fun atom(type: String, data: String? = null) = SocketMessage("atom/$type", data)
    }
}
