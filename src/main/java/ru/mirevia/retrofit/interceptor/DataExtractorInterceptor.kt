/*
 * Unwraps successful JSON responses whose top-level object has a data field, replacing the body
 * with that field's value. For example, {"data":{"id":1}} becomes {"id":1}. Unsuccessful
 * responses, null bodies and objects without data pass through unchanged.
 */
package ru.mirevia.retrofit.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONException
import org.json.JSONObject
import ru.mirevia.retrofit.exception.ApiException
import java.nio.charset.Charset

class DataExtractorInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val isSuccessful = response.isSuccessful
        if (!isSuccessful) {
            return response
        }
        val contentType = response.body?.contentType()
        val source = response.body?.source() ?: return response
        source.request(Long.MAX_VALUE) // Buffer the entire body.
        val buffer = source.buffer
        // Reading from the clone leaves the original buffer intact, so the unchanged response can
        // still be returned with a readable body.
        val responseBodyCopy = buffer.clone()
        val responseString = responseBodyCopy.readString(Charset.forName("UTF-8"))
        return try {
            val responseJson = JSONObject(responseString)
            if (responseJson.has("data")) {
                val dataJson = responseJson["data"]
                val body = dataJson.toString().toResponseBody(contentType)
                response.newBuilder().body(body).build()
            } else {
                response
            }
        } catch (e: JSONException) {
            // Bodies that are not a JSON object, including empty ones, end up here and are
            // rethrown as ApiException.Generic.
            throw ApiException.Generic(errorMessage = e.message ?: "", throwable = e)
        }
    }
}
