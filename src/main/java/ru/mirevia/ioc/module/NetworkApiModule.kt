/*
 * Supplies the shared OkHttpClient.Builder that the Fbis and Mirevia client providers extend. The
 * binding is unscoped, so each injection gets a new builder, and interceptors added by one client
 * do not leak into another.
 */
package ru.mirevia.ioc.module

import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import ru.mirevia.repository.AppConfigRepository

@Module
object NetworkApiModule {

    @Provides
    fun provideOkHttpClientBuilder(appConfigRepository: AppConfigRepository): OkHttpClient.Builder {
        // The logging interceptor is configured here but not attached to the builder.
        val loggingInterceptor = HttpLoggingInterceptor()
        val appConfig = appConfigRepository.loadConfig()

        if (appConfig.testMode) {
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        } else {
            loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        }

        // Only the read (65 s) and write (15 s) timeouts are set; the connect timeout stays at
        // OkHttp's default.
        return OkHttpClient.Builder()
            .readTimeout(65, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
    }
}
