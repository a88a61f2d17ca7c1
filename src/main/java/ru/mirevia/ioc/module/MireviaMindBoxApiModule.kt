/*
 * Builds the MireviaMindBoxApi Retrofit service and its own OkHttpClient under the
 * WithMindBoxSuffix qualifier. The client is made from a fresh OkHttpClient.Builder rather than
 * the shared one, so it sets its own timeouts. The base URL is read from mindBoxApiUrl in the app
 * config.
 */
package ru.mirevia.ioc.module

import android.content.SharedPreferences
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import ru.mirevia.repository.AppConfigRepository
import ru.mirevia.retrofit.MireviaMindBoxApi
import ru.mirevia.retrofit.interceptor.ErrorResponseInterceptor
import uz.uzum.tezkor.network.interceptors.CurlLoggingInterceptor

@Module
class MireviaMindBoxApiModule {

    @Provides
    @WithMindBoxSuffix
    fun provideMindBoxOkHttpClient(): OkHttpClient {
        // The level is fixed at BODY, whatever testMode says, unlike the Fbis and Mirevia clients.
        val loggingInterceptor = HttpLoggingInterceptor()
            .apply { level = HttpLoggingInterceptor.Level.BODY }

        // CurlLoggingInterceptor is added here as a network interceptor, after
        // ErrorResponseInterceptor. It therefore sees the request as sent on the connection,
        // including headers OkHttp adds itself, and runs once per network attempt.
        return OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .addNetworkInterceptor(ErrorResponseInterceptor())
            .addNetworkInterceptor(CurlLoggingInterceptor())
            .readTimeout(65, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    @Suppress("LongParameterList")
    @WithMindBoxSuffix
    fun provideMireviaMindBoxApi(
        gson: Gson,
        @WithMindBoxSuffix httpClient: OkHttpClient,
        appConfigRepository: AppConfigRepository,
        _sharedPrefs: SharedPreferences,
    ): MireviaMindBoxApi {
        val apiUrl = "https://${appConfigRepository.loadConfig().mindBoxApiUrl}"
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(httpClient)
            .baseUrl(apiUrl)
            .build()
            .create(MireviaMindBoxApi::class.java)
    }
}
