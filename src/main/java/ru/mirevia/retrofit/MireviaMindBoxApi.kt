/*
 * Retrofit API where every method posts to the same asynchronous operations endpoint. The concrete
 * operation is chosen by the "operation" query value, along with an endpoint id and the device
 * UUID. The first four methods require the caller to pass the operation name and return
 * Single<Response<String>>, so HTTP errors arrive as a Response. The last four default the
 * operation name and decode a MindBoxResponse, so non-2xx statuses error the Single. Parameter
 * order differs between methods, which matters for positional callers.
 */
package ru.mirevia.retrofit

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query
import ru.mirevia.entities.mindbox.CartItemList
import ru.mirevia.entities.mindbox.MindBoxCustomerData
import ru.mirevia.entities.mindbox.MindBoxOrder
import ru.mirevia.entities.mindbox.MindBoxResponse
import ru.mirevia.entities.mindbox.MindBoxViewCategory
import ru.mirevia.entities.mindbox.MindBoxViewProduct

interface MireviaMindBoxApi {

    /**
     * Here the order is endpointId, operation, deviceUUID, as in editCustomer and subscribeToPush.
     * createAuthorizedOrder and later methods put deviceUUID first.
     */
    @POST("/v3/operations/async")
    fun registerCustomer(
        @Body data: MindBoxCustomerData,
        @Query("endpointId") endpointId: String,
        @Query("operation") opepation: String,
        @Query("deviceUUID") deviceUUID: String
    ): Single<Response<String>>

    @POST("/v3/operations/async")
    fun createAuthorizedOrder(
        @Body data: MindBoxOrder,
        @Query("deviceUUID") deviceUUID: String,
        @Query("endpointId") endpointId: String,
        @Query("operation") opepation: String
    ): Single<Response<String>>

    @POST("/v3/operations/async")
    fun editCustomer(
        @Body data: MindBoxCustomerData,
        @Query("endpointId") endpointId: String,
        @Query("operation") opepation: String,
        @Query("deviceUUID") deviceUUID: String
    ): Single<Response<String>>

    @POST("/v3/operations/async")
    fun subscribeToPush(
        @Body data: MindBoxCustomerData,
        @Query("endpointId") endpointId: String,
        @Query("operation") opepation: String,
        @Query("deviceUUID") deviceUUID: String
    ): Single<Response<String>>

    /**
     * Callers can omit the operation; it then defaults to the authorize-customer name.
     */
    @POST("/v3/operations/async")
    fun authCustomer(
        @Body data: MindBoxCustomerData,
        @Query("deviceUUID") deviceUUID: String,
        @Query("endpointId") endpointId: String,
        @Query("operation") opepation: String = "Mobile.AuthorizeCustomer"
    ): Single<MindBoxResponse>

    @POST("/v3/operations/async")
    fun viewCategory(
        @Body data: MindBoxViewCategory,
        @Query("deviceUUID") deviceUUID: String,
        @Query("endpointId") endpointId: String,
        @Query("operation") opepation: String = "Mobile.ViewCategory"
    ): Single<MindBoxResponse>

    @POST("/v3/operations/async")
    fun viewProduct(
        @Body data: MindBoxViewProduct,
        @Query("deviceUUID") deviceUUID: String,
        @Query("endpointId") endpointId: String,
        @Query("operation") opepation: String = "Mobile.ViewProduct"
    ): Single<MindBoxResponse>

    @POST("/v3/operations/async")
    fun setCart(
        @Body data: CartItemList,
        @Query("deviceUUID") deviceUUID: String,
        @Query("endpointId") endpointId: String,
        @Query("operation") opepation: String = "Mobile.SetCart"
    ): Single<MindBoxResponse>

}
