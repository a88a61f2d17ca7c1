package ru.mirevia.ioc.module

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import ru.mirevia.repository.AppConfigRepository
import ru.mirevia.repository.CustomerRepository
import ru.mirevia.retrofit.MireviaApi
import ru.mirevia.retrofit.MireviaApiNew
import ru.mirevia.retrofit.adapter.ErrorHandlingCallAdapterFactory
import ru.mirevia.retrofit.gson.ExclusionDeserializationStrategy
import ru.mirevia.retrofit.gson.ExclusionSerializationStrategy
import ru.mirevia.retrofit.interceptor.ApplicationTokenProvider
import ru.mirevia.retrofit.interceptor.AuthHeaderInterceptor
import ru.mirevia.retrofit.interceptor.AuthInterceptor
import ru.mirevia.retrofit.interceptor.CustomerTokenProvider
import ru.mirevia.retrofit.interceptor.DataExtractorInterceptor
import ru.mirevia.retrofit.interceptor.ErrorResponseInterceptor
import ru.mirevia.retrofit.interceptor.MireviaHostInterceptor
import ru.mirevia.utils.Analytics
import ru.mirevia.utils.applyBodyLogging
import uz.uzum.tezkor.network.interceptors.CurlLoggingInterceptor

@Module
class MireviaApiModule {

    @Provides
    @Suppress("LongParameterList")
    @WithMireviaSuffix
    fun provideMireviaApi(
        gson: Gson,
        @WithMireviaSuffix httpClient: OkHttpClient,
        appConfigRepository: AppConfigRepository,
        _sharedPrefs: SharedPreferences,
    ): MireviaApi {
        val apiUrl = "https://${appConfigRepository.loadConfig().apiUrl.removePrefix("http://")
            .removePrefix("https://")}"
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(httpClient)
            .baseUrl(apiUrl)
            .build()
            .create(MireviaApi::class.java)
    }

    @Provides
    @WithMireviaSuffix
    fun provideMireviaApiNew(
        gson: Gson,
        httpClient: OkHttpClient,
        appConfigRepository: AppConfigRepository
    ): MireviaApiNew {
        // Same https normalisation as the MireviaApi URL.
        val apiUrl = "https://${appConfigRepository.loadConfig().apiUrl
            .removePrefix("http://")
            .removePrefix("https://")}"
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(ErrorHandlingCallAdapterFactory())
            .client(httpClient)
            .baseUrl(apiUrl)
            .build()
            .create(MireviaApiNew::class.java)
    }

    /**
     * Unscoped, so each injection point gets its own instance.
     */
    @Provides
    @WithMireviaSuffix
    fun provideApplicationTokenProvider() = ApplicationTokenProvider()

    /**
     * Unscoped, so each injection point gets a new provider over the given repository.
     */
    @Provides
    @WithMireviaSuffix
    fun provideCustomerTokenProvider(customerRepository: CustomerRepository) =
        CustomerTokenProvider(customerRepository)

    @Provides
    @WithMireviaSuffix
    fun provideGson(): Gson {
        return GsonBuilder().run {
            addDeserializationExclusionStrategy(ExclusionDeserializationStrategy())
            addSerializationExclusionStrategy(ExclusionSerializationStrategy())
            // A single "H" writes the hour unpadded (9, not 09), and "Z" means an RFC 822 zone
            // such as +0300. Forms like "+03:00" or a literal "Z" do not parse.
            setDateFormat("yyyy-MM-dd'T'H:mm:ss.SSSZ")
            create()
        }
    }

    @Provides
    @WithMireviaSuffix
    fun provideMireviaOkHttpClient(
        builder: OkHttpClient.Builder,
        appConfigRepository: AppConfigRepository,
        _sharedPrefs: SharedPreferences,
        analytics: Analytics,
    ): OkHttpClient {
        // testMode is read once, when the client is built.
        val appConfig = appConfigRepository.loadConfig()
        val loggingInterceptor = HttpLoggingInterceptor().apply {
            applyBodyLogging(appConfig.testMode)
        }
        // Auth header and host interceptors run before logging, so the logged request includes
        // their changes.
        return builder
            .addInterceptor(AuthHeaderInterceptor(_sharedPrefs, analytics))
            .addInterceptor(MireviaHostInterceptor(appConfigRepository))
            .addInterceptor(loggingInterceptor)
            .addInterceptor(CurlLoggingInterceptor())
            .addNetworkInterceptor(ErrorResponseInterceptor())
            .build()
    }

    /** Unqualified, so it is not bound twice with the plain client; MireviaApiNew takes it. */
    @Provides
    @Suppress("LongParameterList")
    fun provideMireviaAuthOkHttpClient(
        builder: OkHttpClient.Builder,
        appConfigRepository: AppConfigRepository,
        sharedPrefs: SharedPreferences,
        customerTokenProvider: CustomerTokenProvider,
        applicationTokenProvider: ApplicationTokenProvider,
        analytics: Analytics,
    ): OkHttpClient {
        val appConfig = appConfigRepository.loadConfig()
        val loggingInterceptor = HttpLoggingInterceptor().apply {
            applyBodyLogging(appConfig.testMode)
        }
        // DataExtractorInterceptor is added first, so it is outermost and handles the response
        // last, after every other interceptor. MireviaHostInterceptor is added last, so logging
        // and curl output show the request before it runs. This client has no
        // ErrorResponseInterceptor.
        return builder
            .addInterceptor(DataExtractorInterceptor())
            .addInterceptor(AuthHeaderInterceptor(sharedPrefs, analytics))
            .addInterceptor(loggingInterceptor)
            .addInterceptor(CurlLoggingInterceptor())
            .addInterceptor(AuthInterceptor(customerTokenProvider, applicationTokenProvider))
            .addInterceptor(MireviaHostInterceptor(appConfigRepository))
            .build()
    }

    companion object
}
