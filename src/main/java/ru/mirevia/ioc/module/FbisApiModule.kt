/*
 * Builds the FbisApi Retrofit service and the OkHttpClient it runs on, both under the
 * WithFbisSuffix qualifier. Dagger passes the client from provideFbisOkHttpClient into
 * provideFbisApi. That client starts from the unscoped builder in NetworkApiModule, so it keeps
 * the 65-second read and 15-second write timeouts set there.
 */
package ru.mirevia.ioc.module

import android.content.SharedPreferences
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import ru.mirevia.repository.AppConfigRepository
import ru.mirevia.retrofit.FbisApi
import ru.mirevia.retrofit.interceptor.AuthHeaderInterceptor
import ru.mirevia.retrofit.interceptor.ErrorResponseInterceptor
import ru.mirevia.retrofit.interceptor.FbisHostInterceptor
import ru.mirevia.utils.Analytics
import ru.mirevia.utils.applyBodyLogging
import uz.uzum.tezkor.network.interceptors.CurlLoggingInterceptor

@Module
object FbisApiModule {

    @Provides
    @WithFbisSuffix
    fun provideFbisApi(
        gson: Gson,
        @WithFbisSuffix httpClient: OkHttpClient,
        appConfigRepository: AppConfigRepository
    ): FbisApi {
        // Gson converts request and response bodies, and RxJava2CallAdapterFactory lets FbisApi
        // methods return RxJava 2 types; each relative path in FbisApi is resolved against the
        // fixed base URL.
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(httpClient)
            .baseUrl("https://service.example")
            .build()
            .create(FbisApi::class.java)
    }

    @Provides
    @WithFbisSuffix
    fun provideFbisOkHttpClient(
        builder: OkHttpClient.Builder,
        appConfigRepository: AppConfigRepository,
        _sharedPrefs: SharedPreferences,
        analytics: Analytics,
    ): OkHttpClient {
        // testMode is read only once, when Dagger builds this client.
        val appConfig = appConfigRepository.loadConfig()
        val loggingInterceptor = HttpLoggingInterceptor().apply {
            applyBodyLogging(appConfig.testMode)
        }

        // Application interceptors run in the order they are added, so the logging and curl
        // interceptors see the request after AuthHeaderInterceptor and FbisHostInterceptor have
        // handled it. ErrorResponseInterceptor is a network interceptor, so it sits closest to the
        // connection and runs only for calls that actually reach the network.
        return builder
            .addInterceptor(AuthHeaderInterceptor(_sharedPrefs, analytics))
            .addInterceptor(FbisHostInterceptor(appConfigRepository))
            .addInterceptor(loggingInterceptor)
            .addInterceptor(CurlLoggingInterceptor())
            .addNetworkInterceptor(ErrorResponseInterceptor())
            .build()
    }
}
