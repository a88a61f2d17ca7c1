/*
 * Holds one history message decoded from JSON, with snake_case keys mapped to camelCase
 * properties; all seven fields are non-null, so every key is required.
 */
package com.fensanix.sdk.model.pojo.history

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HistoryMessage(
        @param:Json(name = "type") val type: String,
        @param:Json(name = "text") val text: String,
        @param:Json(name = "msg_id") val msgId: Long,
        @param:Json(name = "chat_id") val chatId: Long,
        @param:Json(name = "from") val from: String,
        @param:Json(name = "created_ts") val createdTs: Long,
        @param:Json(name = "from_id") val fromId: String
)
