/*
 * Plugs into Retrofit so that each call is wrapped in ErrorHandlingCall before the next matching
 * call adapter converts it. The error mapping therefore applies whatever return type a service
 * method declares.
 */
package ru.mirevia.retrofit.adapter

import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

class ErrorHandlingCallAdapterFactory : CallAdapter.Factory() {

    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *> {
        // Skips this factory and asks Retrofit for the adapter that would otherwise handle this
        // return type.
        val delegate = retrofit.nextCallAdapter(this, returnType, annotations)
                as CallAdapter<Any, Any>

        return object : CallAdapter<Any, Any> {
            override fun responseType(): Type = delegate.responseType()

            override fun adapt(call: Call<Any>): Any {
                return delegate.adapt(ErrorHandlingCall(call))
            }
        }
    }
}
