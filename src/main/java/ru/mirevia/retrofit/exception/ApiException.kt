/*
 * Closed hierarchy of API errors carrying an HTTP status, an optional error code and a message.
 * Auth fixes the status at 401 and the code at need_auth. Generic defaults the status to 400 and
 * requires an explicit message. The message and cause are also passed to the base Exception.
 */
package ru.mirevia.retrofit.exception

import java.net.HttpURLConnection

sealed class ApiException(
    val status: Int,
    val errorCode: String?,
    val errorMessage: String,
    val throwable: Throwable?
) : Exception(errorMessage, throwable) {

    class Auth(
        errorMessage: String = "Требуется авторизация",
        throwable: Throwable? = null
    ) : ApiException(HttpURLConnection.HTTP_UNAUTHORIZED, "need_auth", errorMessage, throwable)

    class Generic(
        status: Int = HttpURLConnection.HTTP_BAD_REQUEST,
        errorCode: String? = null,
        errorMessage: String,
        throwable: Throwable? = null
    ) : ApiException(status, errorCode, errorMessage, throwable)
}
