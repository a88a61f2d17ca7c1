/*
 * Base response envelope holding a status code and optional error and info texts.
 */
package ru.mirevia.response

open class SimpleResponse(
    val status: Int = 0,
    val errorMessage: String? = null,
    val errorCode: String? = null,
    val infoMessage: String? = null
)
