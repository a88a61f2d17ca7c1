/*
 * Retrofit API that fetches a JSON member list from a fixed path on its base URL.
 */
package ru.mirevia.retrofit

import io.reactivex.Single
import retrofit2.http.GET
import ru.mirevia.entities.sbp.SbpMemberResponse

interface SbpApi {
  @GET("/proxyapp/c2bmembers.json")
  fun getMembers(): Single<SbpMemberResponse>
}
