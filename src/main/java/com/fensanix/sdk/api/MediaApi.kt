/*
 * Declares Retrofit calls for media transfer, each returning LiveData of ApiResponse, so the
 * Retrofit instance needs a call adapter for that type. getSign asks for a signing response for a
 * file name, client, site and widget, and uploadMedia then PUTs the bytes to a full URL with the
 * signature in the x-metadata header. Routes with a relative path carry a url:api header, while
 * uploadMedia, getMedia and uploadFile take their whole address through @Url.
 */
package com.fensanix.sdk.api

import androidx.lifecycle.LiveData
import com.fensanix.sdk.model.pojo.file.AccessResponse
import com.fensanix.sdk.model.pojo.media.MediaSignResponse
import com.fensanix.sdk.network.response.ApiResponse
import java.util.HashMap
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HEAD
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

@Suppress("DeprecatedCallableAddReplaceWith")
interface MediaApi {

    @GET("/api/1.0/auth/media/sign/put")
    @Headers("url:api")
    fun getSign(
        @Query("file_name") name: String,
        @Query("client_id") clientId: String,
        @Query("site_id") siteId: Long,
        @Query("public_id") widgetId: String
    ): LiveData<ApiResponse<MediaSignResponse>>

    @PUT
    fun uploadMedia(
        @Header("x-metadata") sign: String?,
        @Url url: String?,
        @Body body: RequestBody
    ): LiveData<ApiResponse<Void>>

    /**
     * The fixed allowContentType=1 query stays in the path, and Retrofit appends extension and
     * type after it.
     */
    @Deprecated("")
    @GET("/api/1.0/sites/{siteId}/widgets/{widgetPublicId}/media/transfer/access/gain?allowContentType=1")
    @Headers("url:api")
    @Suppress("DEPRECATED")
    fun getAccessForFile(
        @Path("siteId") siteId: Long,
        @Path("widgetPublicId") widgetPublicId: String,
        @Query("extension") extension: String,
        @Query("type") mime: String
    ): LiveData<ApiResponse<AccessResponse>>

    /**
     * HEAD returns only the status and headers, so the body type is Void.
     */
    @HEAD
    fun getMedia(@Url meta: String): LiveData<ApiResponse<Void>>

    /**
     * Each entry of infoPart becomes its own named part, and the file goes in as a separate part
     * after them.
     */
    @Deprecated("")
    @Suppress("DEPRECATED")
    @Multipart
    @POST
    fun uploadFile(
        @Url url: String?,
        @PartMap infoPart: HashMap<String, RequestBody>,
        @Part file: MultipartBody.Part
    ): LiveData<ApiResponse<Void>>
}
