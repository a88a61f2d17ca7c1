/*
 * Supplies the network pieces for talking to the payment gateway for one merchant publicId: a
 * User-Agent interceptor and an OkHttp client that uses it. PaymentActivity calls these providers
 * by hand and builds request URLs from API_URL.
 */
package ru.quasavia.sdk.dagger2

import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import okhttp3.Credentials
import okhttp3.OkHttpClient
import ru.quasavia.sdk.api.UserAgentInterceptor

/** The gateway's client for the merchant [publicId]. */
@Module
class QuasaviaNetModule(private val publicId: String) {

    @Provides
    fun providesUserAgentInterceptor(): UserAgentInterceptor = UserAgentInterceptor("Quasavia-Android-SDK")

    /**
     * Each request gets a 20-second connect and read timeout and passes the User-Agent interceptor
     * first. It then gets an Authorization header of HTTP Basic credentials, with publicId as the
     * user and an empty password.
     */
    @Provides
    fun provideOkHttpClient(userAgentInterceptor: UserAgentInterceptor): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .addInterceptor(userAgentInterceptor)
        .addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", Credentials.basic(publicId, "")).build())
        }
        .build()

    companion object {
        /** The gateway's fixed address. */
        const val API_URL = "https://api.quasavia.example/"
    }
}
