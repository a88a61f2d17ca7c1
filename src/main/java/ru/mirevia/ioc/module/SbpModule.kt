/*
 * Builds the SbpApi Retrofit service on a dedicated OkHttpClient qualified with WithSbpSuffix. The
 * client does not use the shared builder and does not read the app config: it always logs bodies
 * and sets its own timeouts. SbpApi itself is bound without a qualifier and takes the unqualified
 * Gson.
 */
package ru.mirevia.ioc.module

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import ru.mirevia.retrofit.SbpApi
import ru.mirevia.retrofit.interceptor.ErrorResponseInterceptor

@Module
class SbpModule {

    @Provides
    @WithSbpSuffix
    fun provideSbpOkHttpClient(): OkHttpClient {
        // The level is fixed at BODY, so bodies are logged whether or not the app is in test mode.
        val loggingInterceptor = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY }
        return OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .addNetworkInterceptor(ErrorResponseInterceptor())
            .readTimeout(65, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    @Suppress("LongParameterList")
    fun provideSbpApi(
        gson: Gson,
        @WithSbpSuffix httpClient: OkHttpClient,
    ): SbpApi {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(httpClient)
            .baseUrl("https://qr.nspk.ru")
            .build()
            .create(SbpApi::class.java)
    }
}
