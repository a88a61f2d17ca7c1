package inc.tiptoppay.sdk.api

import okhttp3.Interceptor
import okhttp3.Response

/** Names the SDK in each request's User-Agent. */
class UserAgentInterceptor(private val userAgent: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent).build())
}
