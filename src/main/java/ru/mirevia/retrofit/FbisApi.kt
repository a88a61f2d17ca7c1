/*
 * Retrofit endpoints for listing countries and resolving the country for a geo point.
 */
package ru.mirevia.retrofit

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import ru.mirevia.config.ApplicationConfiguration
import ru.mirevia.entities.GeoPoint
import ru.mirevia.entities.countries.Country
import ru.mirevia.response.BaseResponse

/**
 * Both calls return Single<Response<…>>, so HTTP error statuses arrive as a Response for the
 * caller to inspect. Only transport failures error the Single.
 */
interface FbisApi {

    /**
     * The token default is evaluated on each call, so it uses whatever ApplicationConfiguration
     * holds at that moment.
     */
    @GET("/api/countries")
    fun getCountries(@Query("token") token: String = ApplicationConfiguration.instance.token): Single<Response<BaseResponse<List<Country>>>>

    @POST("/api/countries/my")
    fun getMyCountry(@Body geoPoint: GeoPoint, @Query("token") token: String = ApplicationConfiguration.instance.token): Single<Response<BaseResponse<Country>>>
}
