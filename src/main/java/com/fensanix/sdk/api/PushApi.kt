/*
 * Declares Retrofit calls for push delivery receipts and device registration, each returning
 * LiveData of ApiResponse.
 */
package com.fensanix.sdk.api

import androidx.lifecycle.LiveData
import com.fensanix.sdk.model.pojo.push.Device
import com.fensanix.sdk.model.pojo.response.Response
import com.fensanix.sdk.network.response.ApiResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface PushApi {

    /**
     * The path is relative and has a fixed platform=android query, and the url:push header differs
     * from the url:node one used for device info.
     */
    @POST("push/delivery/{site_id}/{client_id}/{push_id}?platform=android")
    @Headers("url:push")
    fun postPushDelivery(
        @Path("site_id") siteId: String,
        @Path("client_id") clientId: String,
        @Path("push_id") pushId: String
    ): LiveData<ApiResponse<Response>>

    /**
     * The client id travels in the x-jv-client-id header rather than the path, and the converter
     * serializes the Device body.
     */
    @POST("/client/{siteId}/{widgetPublicId}/device")
    @Headers("url:node")
    fun sendDeviceInfo(
        @Header("x-jv-client-id") clientId: String,
        @Path("siteId") siteId: Long,
        @Path("widgetPublicId") publicKey: String,
        @Body device: Device
    ): LiveData<ApiResponse<Unit>>
}
