package inc.tiptoppay.sdk.api

import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Response

/** Signs each gateway request with the merchant's public id (Basic, empty password). */
class AuthenticationInterceptor(private val publicId: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Authorization", Credentials.basic(publicId, "")).build())
}
