package com.fensanix.sdk.api

import androidx.lifecycle.LiveData
import com.fensanix.sdk.model.pojo.config.Config
import com.fensanix.sdk.model.pojo.history.HistoryResult
import com.fensanix.sdk.network.response.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface SdkApi {

    /**
     * The widget's config, from the host of the endpoint setting.
     */
    @GET("/api/1.0/widget/config/{widget_id}")
    fun getConfig(@Path("widget_id") widgetId: String): LiveData<ApiResponse<Config>>

    /**
     * The client's conversation, newest last, from the chat server.
     */
    @GET("/client/{site_id}/{widget_id}/history")
    @Headers("url:node")
    fun getHistory(
        @Header("x-jv-client-id") clientId: String,
        @Path("site_id") siteId: String,
        @Path("widget_id") widgetId: String,
        @Query("count") count: Int
    ): LiveData<ApiResponse<HistoryResult>>
}
