/*
 * Wraps an optional History under the JSON key "result", defaulting to null, and extends Response.
 */
package com.fensanix.sdk.model.pojo.history

import com.fensanix.sdk.model.pojo.response.Response
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class HistoryResult(
        @param:Json(name = "result") open val result: History? = null
)  : Response()
