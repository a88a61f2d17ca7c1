/*
 * Builds the Retrofit service for one merchant. An OkHttp builder with 20-second connect and read
 * timeouts and BASIC logging gets the User-Agent and Authorization interceptors, then Retrofit
 * creates the service with Gson conversion. The publicId comes in through the constructor, so
 * PaymentActivity must build the module with it.
 */
package inc.tiptoppay.sdk.dagger2

import dagger.Module
import dagger.Provides
import inc.tiptoppay.sdk.api.AuthenticationInterceptor
import inc.tiptoppay.sdk.api.TipTopPayApiService
import inc.tiptoppay.sdk.api.UserAgentInterceptor
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The gateway's client for the merchant [publicId]. */
@Module
class TipTopPayNetModule(private val publicId: String) {

    /**
     * BASIC logs only the request and response lines, not headers or bodies, so the Authorization
     * header is not written to the log.
     */
    @Provides
    @Singleton
    fun providesHttpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)

    /**
     * A builder rather than a built client is provided, so provideApiService can still add the
     * remaining interceptors. The logging interceptor is added first and therefore runs before the
     * other two set their headers.
     */
    @Provides
    @Singleton
    fun provideOkHttpClientBuilder(loggingInterceptor: HttpLoggingInterceptor): OkHttpClient.Builder =
        OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .addInterceptor(loggingInterceptor)

    @Provides
    @Singleton
    fun providesUserAgentInterceptor(): UserAgentInterceptor = UserAgentInterceptor("TipTopPay-Android-SDK")

    /**
     * Credentials.basic of publicId with an empty password becomes the Authorization header on
     * every request.
     */
    @Provides
    @Singleton
    fun providesAuthenticationInterceptor(): AuthenticationInterceptor = AuthenticationInterceptor(publicId)

    @Provides
    @Singleton
    fun provideApiService(
        okHttpClientBuilder: OkHttpClient.Builder,
        userAgentInterceptor: UserAgentInterceptor,
        authenticationInterceptor: AuthenticationInterceptor
    ): TipTopPayApiService = Retrofit.Builder()
        .baseUrl(API_URL)
        .client(okHttpClientBuilder.addInterceptor(userAgentInterceptor).addInterceptor(authenticationInterceptor).build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(TipTopPayApiService::class.java)

    companion object {
        /** The gateway's fixed address. */
        const val API_URL = "https://api.tiptoppay.example/"
    }
}
