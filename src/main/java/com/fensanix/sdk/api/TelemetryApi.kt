/*
 * Declares one Retrofit POST call that sends an error report, a map of strings used as the request
 * body, under the widget's id and returns the parsed reply as LiveData.
 */
package com.fensanix.sdk.api

import androidx.lifecycle.LiveData
import com.fensanix.sdk.model.pojo.response.Response
import com.fensanix.sdk.network.response.ApiResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface TelemetryApi {

    /**
     * Reports an SDK error to the API host.
     */
    @POST("/api/1.0/telemetry/{widget_id}")
    @Headers("url:api")
    fun sendReport(@Path("widget_id") widgetId: String, @Body report: Map<String, String>): LiveData<ApiResponse<Response>>
}
