/*
 * Replaces request URLs with the result of overrideHost and the configured address. It uses
 * citiesUrl when the encoded path contains the cities endpoint and apiUrl for everything else.
 */
package ru.mirevia.retrofit.interceptor

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response
import ru.mirevia.repository.AppConfigRepository
import ru.mirevia.utils.overrideHost

class MireviaHostInterceptor(private val appConfigRepository: AppConfigRepository) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Any URL containing this substring anywhere, in host or path, skips both config loading
        // and rewriting.
        if (request.url.toString().contains("mindbox")) {
            return chain.proceed(request)
        }
        val appConfig = appConfigRepository.loadConfig()
        val url: HttpUrl = request.url.overrideHost(
            if (request.url.encodedPath.contains("api/rest/public/v2/cities")) {
                appConfig.citiesUrl
            } else {
                appConfig.apiUrl
            }
        )
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
