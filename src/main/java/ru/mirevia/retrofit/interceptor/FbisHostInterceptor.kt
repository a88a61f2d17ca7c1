/*
 * Replaces each request URL with the result of overrideHost using fbisApiUrl from the app config.
 * The config is loaded again on every request before the rewritten request proceeds.
 */
package ru.mirevia.retrofit.interceptor

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response
import ru.mirevia.repository.AppConfigRepository
import ru.mirevia.utils.overrideHost

class FbisHostInterceptor(private val appConfigRepository: AppConfigRepository) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val appConfig = appConfigRepository.loadConfig()
        val request = chain.request()
        val url: HttpUrl = request.url.overrideHost(appConfig.fbisApiUrl)
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
