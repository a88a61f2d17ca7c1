package com.fensanix.sdk.di.modules

import com.fensanix.sdk.api.MediaApi
import com.fensanix.sdk.api.PushApi
import com.fensanix.sdk.api.SdkApi
import com.fensanix.sdk.api.TelemetryApi
import com.fensanix.sdk.logger.Logger
import com.fensanix.sdk.model.SdkContext
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.network.adapter.LiveDataCallAdapterFactory
import com.fensanix.sdk.network.response.ResponseFactory
import com.fensanix.sdk.support.async.Schedulers
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class NetworkModule {

    /**
     * A request marked with the "url" header goes to the host the config named for it: api and push
     * to the API host (the config names no push host), node to the chat server; any other goes to
     * the host of the endpoint setting.
     */
    @Provides
    fun provideOkHttpClient(sdkContext: SdkContext, sharedStorage: SharedStorage, logger: Logger): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val request = chain.request()
                val host = when (request.header(HOST_HEADER)) {
                    "api", "push" -> sharedStorage.apiHost
                    "node" -> sharedStorage.chatserverHost
                    else -> ""
                }
                val builder = request.newBuilder().removeHeader(HOST_HEADER)
                val base = sharedStorage.host.toHttpUrl()
                if (host.isNotEmpty()) {
                    val target = "${base.scheme}://$host".toHttpUrl()
                    builder.url(request.url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build())
                } else if (request.url.host == PLACEHOLDER_HOST) {
                    builder.url(request.url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build())
                }
                chain.proceed(builder.build())
            }
            .build()

    @Provides
    fun provideConverter(moshi: Moshi): Converter.Factory = MoshiConverterFactory.create(moshi)

    @Provides
    fun provideResponseFactory(moshi: Moshi): ResponseFactory = ResponseFactory(moshi)

    @Provides
    fun provideCallAdapter(schedulers: Schedulers, responseFactory: ResponseFactory): CallAdapter.Factory =
        LiveDataCallAdapterFactory(schedulers, responseFactory)

    /**
     * The base URL is a placeholder: the client's interceptor puts the real host in at call time,
     * so a changed setting takes effect without rebuilding Retrofit.
     */
    @Provides
    fun provideJivoRetrofit(okHttpClient: OkHttpClient, converter: Converter.Factory, callAdapter: CallAdapter.Factory): Retrofit =
        Retrofit.Builder()
            .baseUrl("https://$PLACEHOLDER_HOST/")
            .client(okHttpClient)
            .addConverterFactory(converter)
            .addCallAdapterFactory(callAdapter)
            .build()

    @Provides
    fun provideSdkApi(retrofit: Retrofit): SdkApi = retrofit.create(SdkApi::class.java)

    @Provides
    fun provideTelemetryApi(retrofit: Retrofit): TelemetryApi = retrofit.create(TelemetryApi::class.java)

    @Provides
    fun providePushApi(retrofit: Retrofit): PushApi = retrofit.create(PushApi::class.java)

    @Provides
    fun provideMediaApi(retrofit: Retrofit): MediaApi = retrofit.create(MediaApi::class.java)

    companion object {
        private const val HOST_HEADER = "url"
        private const val PLACEHOLDER_HOST = "sdk.invalid"
    }
}
