/*
 * Generic response envelope that adds an optional typed data payload to the status and message
 * fields of SimpleResponse.
 */
package ru.mirevia.response

class BaseResponse<out T>(
    status: Int,
    errorMessage: String?,
    errorCode: String?,
    infoMessage: String?,

    val data: T? = null

) : SimpleResponse(
        status = status,
        errorMessage = errorMessage,
        errorCode = errorCode,
        infoMessage = infoMessage,
)
