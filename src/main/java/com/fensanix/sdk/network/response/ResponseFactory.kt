package com.fensanix.sdk.network.response

import com.squareup.moshi.Moshi
import retrofit2.Response

/**
 * Turns a Retrofit outcome into an ApiResponse, reading the error list of a failed answer.
 */
class ResponseFactory(private val moshi: Moshi) {

    fun <T> create(response: Response<T>): ApiResponse<T> =
        if (response.isSuccessful) {
            ApiResponse.Success(response.body())
        } else {
            ApiResponse.Error(response.code(), response.errorBody()?.string().orEmpty().ifEmpty { response.message() })
        }

    fun <T> create(error: Throwable): ApiResponse<T> = ApiResponse.Error(-1, error.message ?: error.toString())
}
