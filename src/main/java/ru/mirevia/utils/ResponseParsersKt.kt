package ru.mirevia.utils

import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import retrofit2.Response
import ru.mirevia.exceptions.MireviaApiException
import ru.mirevia.response.BaseResponse
import ru.mirevia.response.SimpleResponse

internal fun Response<*>.parseBaseResponse(): BaseResponse<*> {
    val baseResponse = body() as BaseResponse<*>?

    return baseResponse
        ?: try {
            // A success with no body, such as 204, becomes a BaseResponse holding only the status
            // code.
            if (code() == 204 || code() == 200) {
                BaseResponse<Any>(code(), null, null, null)
            } else {
                // Every failure here ends as MireviaApiException: a missing error body, an
                // unreadable stream or bad JSON.
                val errorBody = errorBody()!!
                // string() consumes the body, so it cannot be read a second time.
                val responseJson = errorBody.string()
                val gson = Gson()
                val type = object : TypeToken<BaseResponse<Any>>() {}.type

                try {
                    gson.fromJson<BaseResponse<Any>>(responseJson, type)
                }
                catch (e: Exception) {
                    Log.e("ResponseParser", e.message ?: "")

                    throw MireviaApiException()
                }
            }
        }
        catch (e: Throwable) {
            Log.e("ResponseParser", e.message ?: "")

            throw MireviaApiException()
        }
}

internal fun Response<*>.parseSimpleResponse(): SimpleResponse {
    val simpleResponse = body() as SimpleResponse?

    return simpleResponse
        ?: try {
            // There is no success shortcut here. A successful response with a null body has no
            // error body either, so it also ends in MireviaApiException.
            val errorBody = errorBody()!!
            val responseJson = errorBody.string()
            val gson = Gson()
            val type = object : TypeToken<SimpleResponse>() {}.type

            try {
                gson.fromJson<SimpleResponse>(responseJson, type)
            }
            catch (e: Exception) {
                Log.e("ResponseParser", e.message ?: "")

                throw MireviaApiException()
            }
        }
        catch (e: Exception) {
            Log.e("ResponseParser", e.message ?: "")

            throw MireviaApiException()
        }
}

/**
 * The typed forms of parseBaseResponse, as the callers use them: the payload type comes from the
 * Retrofit method's return type, or is named at the call.
 */
@JvmName("parseTypedBaseResponse")
@Suppress("UNCHECKED_CAST")
internal fun <T> Response<out BaseResponse<T>>.parseBaseResponse(): BaseResponse<T> =
    (this as Response<*>).parseBaseResponse() as BaseResponse<T>

@JvmName("parseBaseResponseAs")
@Suppress("UNCHECKED_CAST")
internal fun <T> Response<*>.parseBaseResponse(): BaseResponse<T> = parseBaseResponse() as BaseResponse<T>

internal val Response<*>.parseBaseResponse: BaseResponse<*> get() = parseBaseResponse()

@JvmName("parseBaseResponseOf")
internal fun <T> parseBaseResponse(response: Response<out BaseResponse<T>>): BaseResponse<T> = response.parseBaseResponse()

internal fun <T> Response<out BaseResponse<T>>.toBaseResponse(): BaseResponse<T> = parseBaseResponse()

internal fun <T> Response<out BaseResponse<T>>.unwrapResponse(): BaseResponse<T> = parseBaseResponse()

@JvmName("parseSimpleResponseAs")
internal fun <T> Response<*>.parseSimpleResponse(): SimpleResponse = parseSimpleResponse()

@JvmName("parseSimpleResponseOf")
internal fun parseSimpleResponse(response: Response<*>): SimpleResponse = response.parseSimpleResponse()
