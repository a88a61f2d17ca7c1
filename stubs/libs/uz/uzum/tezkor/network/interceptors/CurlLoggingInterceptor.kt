// Stand-in for CurlLoggingInterceptor (uz.uzum.tezkor.network.interceptors), which no registry serves: an OkHttp
// interceptor that writes each request to Logcat as a curl command line and passes it on unchanged.
package uz.uzum.tezkor.network.interceptors

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer

class CurlLoggingInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        Log.d("CurlLoggingInterceptor", toCurl(request))
        return chain.proceed(request)
    }

    /** e.g. curl -X POST -H 'Content-Type: application/json' --data-binary '{"a":1}' 'https://host/path' */
    private fun toCurl(request: Request) = buildString {
        append("curl -X ").append(request.method)
        request.headers.forEach { (name, value) -> append(" -H ").append(quote("$name: $value")) }
        val body = request.body
        if (body != null) {
            val contentType = body.contentType()
            if (contentType != null && request.header("Content-Type") == null) {
                append(" -H ").append(quote("Content-Type: $contentType"))
            }
            // A one-shot or duplex body can be written only once, by the call itself.
            if (!body.isOneShot() && !body.isDuplex()) {
                val buffer = Buffer()
                body.writeTo(buffer)
                append(" --data-binary ").append(quote(buffer.readUtf8()))
            }
        }
        append(' ').append(quote(request.url.toString()))
    }

    /** Single quotes for the shell; a quote inside becomes '\''. */
    private fun quote(text: String) = "'" + text.replace("'", "'\\''") + "'"
}
