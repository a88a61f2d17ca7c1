/*
 * A Retrofit client for the Google Maps geocoding endpoint. It is created once, when the object is
 * first accessed, and returns RxJava Single results parsed by Gson.
 */
package ru.mirevia.utils

import com.google.gson.annotations.SerializedName
import io.reactivex.Single
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

object HttpGeocoder {

    val GEOCODER_API: GeocoderApi = Retrofit.Builder()
        .baseUrl("https://maps.google.com")
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(GeocoderApi::class.java)

    interface GeocoderApi {
        // The response language is fixed in the path. The coordinates are sent as the latlng query
        // parameter.
        @GET("/maps/api/geocode/json?language=ru-RU&key=YOUR_GOOGLE_MAPS_API_KEY")
        fun getGeocodeAddress(@Query("latlng") latLng: String): Single<SimpleResponse>
    }

    /**
     * Only the error message is mapped, so Gson skips every other field of the response.
     */
    class SimpleResponse {
        @SerializedName("error_message") private var error: String? = null
    }

    class AddressItem {
        @SerializedName("formatted_address") private var formattedAddress: String? = null
    }

}
