/*
 * Coroutine-based Retrofit API for orders, delivery terms, payments, loyalty balance, app
 * settings, referral and department data, and invoices. Each suspend function returns the decoded
 * body directly, so a non-2xx status surfaces as a thrown HttpException and not as a value. Some
 * calls take an explicit customerToken query, while others carry the RequiresCustomerToken
 * annotation and no token parameter. That marker only has meaning to whatever reads it in the HTTP
 * stack.
 */
package ru.mirevia.retrofit

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ru.mirevia.entities.DeliveryInfo
import ru.mirevia.entities.ReferralConfig
import ru.mirevia.entities.SettingResponse
import ru.mirevia.entities.department.DepartmentInfo
import ru.mirevia.entities.order.AvailablePayMethod
import ru.mirevia.entities.order.InvoiceResponce
import ru.mirevia.entities.order.OrderMini
import ru.mirevia.entities.order.RequestInvoice
import ru.mirevia.entities.order.success.SuccessOrder
import ru.mirevia.entities.pay.PayByTokenRequest
import ru.mirevia.entities.pay.PayCard
import ru.mirevia.entities.pay.PayResponse
import ru.mirevia.entities.points.PointsConfig
import ru.mirevia.entities.postponed.KitchenInterval
import ru.mirevia.retrofit.annotations.RequiresCustomerToken

interface MireviaApiNew {

    @POST("/api/rest/public/v2/orders")
    suspend fun sendOrder(@Query("customerToken") customerToken: String?, @Body order: OrderMini): SuccessOrder

    /**
     * Retrofit omits null query values, so timestamp, amount and promoCodeId are only sent when
     * set. version defaults to 3 and the two booleans are always sent.
     */
    @GET("/api/rest/public/v2/delivery")
    suspend fun getDeliveryInfo(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("timestamp") timestamp: String? = null,
        @Query("postponed") postponed: Boolean = false,
        @Query("amount") amount: Int? = null,
        @Query("version") version: Int? = 3,
        @Query("forecastTime") forecastTime: Boolean = false,
        @Query("promoCodeId") promoCodeId: Long? = null
    ): DeliveryInfo

    @GET("/api/rest/public/v2/customers/me/loyalty/balance")
    @RequiresCustomerToken
    suspend fun getFbucksBalance(): PointsConfig

    @POST("/api/rest/public/v2/customers/me/cp/tokenPay")
    @RequiresCustomerToken
    suspend fun payByToken(@Body payByTokenRequest: PayByTokenRequest): PayResponse

    /**
     * Nullable departmentId and pickup are left out of the query when null.
     */
    @GET("/api/rest/public/v2/customers/me/paymethods")
    @RequiresCustomerToken
    suspend fun getUserPayMethods(
        @Query("departmentId") departmentId: Long?,
        @Query("pickup") pickup: Boolean?
    ): List<AvailablePayMethod>

    /**
     * This path has no leading slash, so Retrofit resolves it relative to the base URL's path, not
     * from the host root as the other endpoints do.
     */
    @POST("api/rest/public/v2/kitchens/intervals/check")
    suspend fun getKitchenIntervals(
        @Query("hour") hour: String,
        @Body order: OrderMini
    ): List<KitchenInterval>

    @GET("/api/rest/public/v2/customers/me/paycards")
    @RequiresCustomerToken
    suspend fun getPayCards(): List<PayCard>

    @GET("/api/rest/public/v2/app/settings")
    suspend fun getAppSettings(): SettingResponse

    /**
     * The key is substituted into the path and URL-encoded by Retrofit.
     */
    @GET("/api/rest/public/v2/app/settings/{key}")
    suspend fun getAppSettingByKey(
        @Path("key") key: String
    ): SettingResponse


    /**
     * получение реф программы
     */
    @GET("/api/rest/public/v2/referral/currentProgram")
    @RequiresCustomerToken
    suspend fun getReferralConfig(): ReferralConfig

    /**
     * Информация  по текущей точке
     */
    @GET("/api/rest/public/v2/departments/info")
    suspend fun getDepartmentInfo(
        @Query("departmentId") departmentId: Long,
        @Query("customerToken") customerToken: String?
    ): List<DepartmentInfo>

    /**
     * This endpoint lives under the billing path, not the public v2 path used by the rest.
     */
    @POST("/api/rest/billing/invoice/create")
    suspend fun createInvoice(@Body request: RequestInvoice) : InvoiceResponce
}
