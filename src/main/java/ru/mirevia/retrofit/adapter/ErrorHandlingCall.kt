/*
 * Wraps a Retrofit call so that failed HTTP responses and transport errors reach callers as
 * ApiException values instead of plain responses or raw throwables. Other members pass straight to
 * the wrapped call through delegation; only clone, enqueue and execute are overridden. Both paths
 * send an unsuccessful response through toApiError and a transport error through unwrapError.
 * unwrapError prefers an ApiException already attached as the cause or among the suppressed
 * exceptions. Callbacks receive this wrapper rather than the inner call, so cloning it keeps the
 * same mapping.
 */
package ru.mirevia.retrofit.adapter

import java.io.IOException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import ru.mirevia.exceptions.AuthException
import ru.mirevia.retrofit.exception.ApiException

class ErrorHandlingCall<T : Any>(private val delegate: Call<T>) : Call<T> by delegate {

    /**
     * Clones the inner call and wraps the copy, so a retried call still maps errors.
     */
    override fun clone(): Call<T> = ErrorHandlingCall(delegate.clone())

    override fun enqueue(callback: Callback<T>) {
        delegate.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                if (response.isSuccessful) {
                    callback.onResponse(this@ErrorHandlingCall, response)
                } else {
                    // If the body is not JSON or lacks a required key, toApiError throws; that
                    // becomes a generic error carrying the parse failure.
                    val error = try {
                        toApiError(response)
                    } catch (e: Exception) {
                        ApiException.Generic(errorMessage = "Unknown error", throwable = e)
                    }
                    callback.onFailure(this@ErrorHandlingCall, error)
                }
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                val error = unwrapError(t)
                callback.onFailure(this@ErrorHandlingCall, error)
            }
        })
    }

    override fun execute(): Response<T> {
        try {
            val response = delegate.execute()
            // The ApiException thrown here is caught by the second handler below and rethrown
            // unchanged.
            return if (response.isSuccessful) response else throw toApiError(response)
        } catch (e: IOException) {
            throw unwrapError(e)
        } catch (e: Exception) {
            // Already-mapped errors pass through as they are; anything else, such as a JSON parse
            // failure, is wrapped as Generic.
            if (e is AuthException || e is ApiException) {
                throw e
            } else {
                throw ApiException.Generic(errorMessage = "Unknown error", throwable = e)
            }
        }
    }

    private fun unwrapError(t: Throwable): Throwable {
        if (t is ApiException) return t
        val authError = findError(ApiException.Auth::class.java, t)
        val apiError = findError(ApiException.Generic::class.java, t)
        // A direct ApiException cause wins over suppressed ones, and a suppressed Auth wins over a
        // suppressed Generic.
        return if (t.cause is ApiException) {
            t.cause!!
        } else authError ?: apiError ?: ApiException.Generic(errorMessage = "Unknown error", throwable = t)
    }

    private fun <T : Exception> findError(clazz: Class<T>, t: Throwable): Throwable? {
        // Only the suppressed list is searched, not the cause chain.
        return t.suppressed.firstOrNull { clazz.isInstance(it) }
    }

    private fun toApiError(response: Response<*>): Throwable {
        // A 401 maps to Auth without reading the body.
        if (response.code() == 401) {
            return ApiException.Auth()
        } else {
            val body = response.errorBody()?.string() ?: ""
            // An empty body is not valid JSON, so it is reported by status code alone
            if (body.isEmpty()) {
                return ApiException.Generic(errorMessage = "API error: ${response.code()}")
            }
            val rootObject = JSONObject(body)
            val errorCode = rootObject.getString("errorCode")
            val errorMessage = rootObject.getString("errorMessage")
            // A status of "503" gives 503, while a non-numeric value such as "bad" falls back to
            // 400.
            val httpStatus = rootObject.getString("status").toIntOrNull() ?: 400

            return ApiException.Generic(
                status = httpStatus,
                errorCode = errorCode,
                errorMessage = errorMessage ?: "Unknown error"
            )
        }
    }

    companion object
}
