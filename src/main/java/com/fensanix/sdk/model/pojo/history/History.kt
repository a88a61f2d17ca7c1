/*
 * Carries a list of history messages; the result it inherits from HistoryResult stays at its null
 * default.
 */
package com.fensanix.sdk.model.pojo.history

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class History(
        @param:Json(name = "messages") val messages: List<HistoryMessage>
): HistoryResult()
