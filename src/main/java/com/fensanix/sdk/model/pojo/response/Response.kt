package com.fensanix.sdk.model.pojo.response

import com.squareup.moshi.JsonClass

/**
 * The envelope every SDK API answer shares: whether it went through, and the errors if not.
 */
@JsonClass(generateAdapter = true)
open class Response(
    open val isOk: Boolean = false,
    open val errorList: List<String>? = null
)
