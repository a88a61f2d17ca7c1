/*
 * Retrofit call adapter factory for methods that return LiveData<ApiResponse<T>>. Each call is
 * wrapped in a LiveData that starts the request once, when it first gets an active observer. That
 * LiveData then posts a single ApiResponse built by ResponseFactory.
 */
package com.fensanix.sdk.network.adapter

import androidx.lifecycle.LiveData
import com.fensanix.sdk.network.response.ApiResponse
import com.fensanix.sdk.network.response.ResponseFactory
import com.fensanix.sdk.support.async.Schedulers
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Lets the SDK APIs return LiveData<ApiResponse<T>>: the call starts when the LiveData is first
 * observed and posts one answer.
 */
class LiveDataCallAdapterFactory(
    private val schedulers: Schedulers,
    private val responseFactory: ResponseFactory
) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try the next factory for return types that are not
        // LiveData.
        if (getRawType(returnType) != LiveData::class.java) return null
        val responseType = getParameterUpperBound(0, returnType as ParameterizedType)
        require(getRawType(responseType) == ApiResponse::class.java) { "LiveData of ApiResponse expected" }
        // For a method returning LiveData<ApiResponse<Profile>>, responseType is
        // ApiResponse<Profile> and bodyType is Profile, the type Retrofit's converter decodes the
        // body into.
        val bodyType = getParameterUpperBound(0, responseType as ParameterizedType)
        return Adapter<Any>(bodyType)
    }

    private inner class Adapter<R>(private val bodyType: Type) : CallAdapter<R, LiveData<ApiResponse<R>>> {
        override fun responseType(): Type = bodyType

        override fun adapt(call: Call<R>): LiveData<ApiResponse<R>> = object : LiveData<ApiResponse<R>>() {
            private val started = AtomicBoolean(false)

            override fun onActive() {
                // onActive runs each time the observer count goes from zero to one. The flag keeps
                // the call from being enqueued a second time, so later observers get only the
                // value already posted.
                if (!started.compareAndSet(false, true)) return
                call.enqueue(object : Callback<R> {
                    override fun onResponse(call: Call<R>, response: Response<R>) {
                        // postValue may be called from any thread, and the value reaches observers
                        // on the main thread.
                        postValue(responseFactory.create(response))
                    }

                    override fun onFailure(call: Call<R>, t: Throwable) {
                        postValue(responseFactory.create(t))
                    }
                })
            }
        }
    }
}
