package com.fensanix.sdk.model.pojo.response

/**
 * The envelope every SDK API answer shares.
 */
open class Response {
    open val isOk: Boolean = false
    open val errorList: List<String>? = null
}
