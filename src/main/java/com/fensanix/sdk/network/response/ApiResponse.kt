package com.fensanix.sdk.network.response

/**
 * The outcome of an SDK API call, as the LiveData call adapter delivers it.
 */
sealed class ApiResponse<T> {
    data class Success<T>(val data: T?) : ApiResponse<T>()
    data class Error<T>(val code: Int, val message: String) : ApiResponse<T>()
}
