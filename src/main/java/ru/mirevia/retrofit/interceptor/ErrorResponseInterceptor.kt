/*
 * Turns any HTTP 406 response into a thrown ServerError. The error carries the status code plus
 * the errorCode and errorMessage fields from the JSON body, each defaulting to empty.
 */
package ru.mirevia.retrofit.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONObject
import ru.mirevia.retrofit.ServerError
import java.net.HttpURLConnection

class ErrorResponseInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        val code = response.code
        if (code == HttpURLConnection.HTTP_NOT_ACCEPTABLE) {
            val body = response.body
            val json = JSONObject(body?.string())
            throw ServerError(
                code,
                json.optString("errorCode", ""),
                json.optString("errorMessage", ""),
            )
        }

        // All other codes, including other error statuses, are returned as they are.
        return response
    }
}
