/*
 * Attaches a token as a query parameter to each request, choosing between a customer token and an
 * application token. Retrofit tags each request with its Invocation, which lets this interceptor
 * read the annotation on the called interface method. If the chosen token is null, the request
 * never goes out, and a locally built 401 response is returned instead.
 */
package ru.mirevia.retrofit.interceptor

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Invocation
import ru.mirevia.retrofit.annotations.RequiresCustomerToken

class AuthInterceptor(private val customerTokenProvider: CustomerTokenProvider,
                      private val applicationTokenProvider: ApplicationTokenProvider) : Interceptor {
    public override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val invocation = request.tag(Invocation::class.java)
        val method = invocation?.method()
        // Requests with no Invocation tag, such as ones built outside Retrofit, fall back to the
        // application token.
        val token: String? =
            if (method != null && method.isAnnotationPresent(RequiresCustomerToken::class.java)) {
                customerTokenProvider.getCustomerToken()
            } else {
                applicationTokenProvider.getApplicationToken()
            }
        // Callers see this the same way as a server 401; chain.proceed is skipped, and the body is
        // empty with no media type.
        if (token == null) {
            return Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .code(401)
                .message("Unauthorized")
                .body("".toResponseBody(null))
                .build()
        }
        val queryString = request.url.encodedQuery
        // For example, "a=1" becomes "a=1&token=abc", and an empty or absent query becomes
        // "token=abc". url.encodedQuery keeps its escapes and encodedQuery() keeps them as they are.
        val newQueryString: String =
            if (queryString == null || queryString.isEmpty()) "token=$token" else "$queryString&token=$token"
        val newUrl: HttpUrl = request.url.newBuilder()
            .encodedQuery(newQueryString)
            .build()

        val newRequest = request.newBuilder().url(newUrl).build()
        return chain.proceed(newRequest)
    }
}
