/*
 * Declares the backend's HTTP endpoints for use through Retrofit; Retrofit builds the
 * implementation, and each call is a deferred RxJava Single or Observable that sends its request
 * on subscription. Every method passes a "token" query parameter. Many default it to
 * ApplicationConfiguration.instance.token, which Kotlin reads at each call. Methods bound to
 * customer data take the token from the caller instead. Most results come in BaseResponse, and the
 * wrapping type decides how HTTP failures arrive: Single<Response<...>> emits the response for any
 * status code, while a bare Single<...> ends in an error on a non-2xx status.
 */
package ru.mirevia.retrofit

import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import ru.mirevia.config.ApplicationConfiguration
import ru.mirevia.entities.AtsConfig
import ru.mirevia.entities.AuthSendCodeAnswer
import ru.mirevia.entities.AuthSendCodeRequest
import ru.mirevia.entities.CommunicationConfig
import ru.mirevia.entities.DeliveryInfo
import ru.mirevia.entities.GeoCourierConfig
import ru.mirevia.entities.HtmlInfo
import ru.mirevia.entities.ReferralConfig
import ru.mirevia.entities.SettingResponse
import ru.mirevia.entities.VerifyEmail
import ru.mirevia.entities.address.Address
import ru.mirevia.entities.address.AddressHint
import ru.mirevia.entities.address.AddressHintInput
import ru.mirevia.entities.address.City
import ru.mirevia.entities.address.GeocodingResponse
import ru.mirevia.entities.address.Remark
import ru.mirevia.entities.address.ReverseGeocodingRequest
import ru.mirevia.entities.cafe.CafeRequest
import ru.mirevia.entities.cafe.CafeTableParams
import ru.mirevia.entities.customer.Customer
import ru.mirevia.entities.customer.LastCode
import ru.mirevia.entities.delivery.Delivery3CostInfo
import ru.mirevia.entities.delivery.DeliveryCostResponse
import ru.mirevia.entities.department.DepartmentInfo
import ru.mirevia.entities.feedback.Comment
import ru.mirevia.entities.history.OrderHistoryDetails
import ru.mirevia.entities.history.OrderHistoryResponse
import ru.mirevia.entities.menu.Menu
import ru.mirevia.entities.menu.MenuVersion
import ru.mirevia.entities.order.AvailablePayMethod
import ru.mirevia.entities.order.InvoiceResponce
import ru.mirevia.entities.order.OrderMini
import ru.mirevia.entities.order.RequestInvoice
import ru.mirevia.entities.order.success.SuccessOrder
import ru.mirevia.entities.pay.PayByTokenRequest
import ru.mirevia.entities.pay.PayCard
import ru.mirevia.entities.pay.PayRequest
import ru.mirevia.entities.pay.PayResponse
import ru.mirevia.entities.pickup.PickupDepartment
import ru.mirevia.entities.points.FBucksEvent
import ru.mirevia.entities.points.GiftEntity
import ru.mirevia.entities.points.PointHistoryEvent
import ru.mirevia.entities.points.PointsConfig
import ru.mirevia.entities.postponed.KitchenInterval
import ru.mirevia.entities.promo.PromoData
import ru.mirevia.entities.promo.PromoPage
import ru.mirevia.entities.promo.SpecialOffersData
import ru.mirevia.entities.rating.Rating
import ru.mirevia.entities.rating.RatingRequest
import ru.mirevia.entities.recommendation.Recommendation
import ru.mirevia.entities.stoplist.StopListProducts
import ru.mirevia.response.BaseResponse
import ru.mirevia.response.SimpleResponse

interface MireviaApi {

    /**
     * Sends the same body and token as getAddressHintsV2, to the path without the /v2 suffix. As
     * an Observable over a single HTTP call, it emits one item and then completes, or it fails.
     */
    @Deprecated("")
    @POST("/api/rest/public/v2/hints/address")
    fun getAddressHints(@Body addressHintInput: AddressHintInput,
                        @Query("token") token: String): Observable<ru.mirevia.response.BaseResponse<List<AddressHint>>>

    /**
     * The same contract as the deprecated getAddressHints, with only the path changed, so callers
     * can switch between them without touching the input or the result handling.
     */
    @POST("/api/rest/public/v2/hints/address/v2")
    fun getAddressHintsV2(@Body addressHintInput: AddressHintInput,
                          @Query("token") token: String): Observable<ru.mirevia.response.BaseResponse<List<AddressHint>>>

    /**
     * The result is not wrapped in Response, so a non-2xx reply reaches subscribers as an error
     * rather than as a value to inspect.
     */
    @POST("/api/rest/public/v2/reverseGeocode")
    fun reverseGeocode(@Query("token") token: String,
                       @Body request: ReverseGeocodingRequest): Single<ru.mirevia.response.BaseResponse<GeocodingResponse>>

    /**
     * The code request is a PUT with a JSON body and uses the application token by default, since
     * there is no customer token before sign-in.
     */
    @PUT("/api/rest/public/v2/customers/auth/sendCode")
    fun authSendCode(@Body request: AuthSendCodeRequest,
                     @Query("token") token: String = ApplicationConfiguration.instance.token): Single<Response<ru.mirevia.response.BaseResponse<AuthSendCodeAnswer>>>

    // Получить информацию для аутентификации клиента
    @GET("/api/rest/public/v2/customers/auth/key")
    fun authGetCustomerUuid(@Query("token") token: String = ApplicationConfiguration.instance.token): Single<Response<ru.mirevia.response.BaseResponse<String>>>

    /**
     * A POST with only query parameters, so an empty body is sent. The orderId is a Long converted
     * to its decimal string.
     */
    @POST("/api/rest/ats/client_call_request")
    fun callCourier(@Query("orderId") orderId: Long,
                    @Query("token") userToken: String): Single<Response<ru.mirevia.response.BaseResponse<String>>>

    /**
     * The orderId is substituted into the path, keeping the trailing slash. The customer token is
     * required.
     */
    @GET("/api/rest/public/v2/customers/me/orders/{orderId}/")
    fun getOrderDetails(@Path("orderId") orderId: Long, @Query("token") userToken: String): Single<Response<ru.mirevia.response.BaseResponse<OrderHistoryDetails>>>

    /**
     * When cityId is null the parameter is left out, and the request carries only the token.
     */
    @GET("/api/rest/public/v2/customers/me/addresses")
    fun getAddresses(@Query("token") userToken: String, @Query("cityId") cityId: Long?): Single<Response<ru.mirevia.response.BaseResponse<List<Address>>>>

    /**
     * Creates an address from the JSON body and returns the address the server stored, as an
     * Address.
     */
    @POST("/api/rest/public/v2/customers/me/addresses")
    fun addAddress(@Body address: Address, @Query("token") userToken: String): Single<Response<ru.mirevia.response.BaseResponse<Address>>>

    /**
     * The addressId in the path selects the record, and the body carries the new field values.
     */
    @PUT("/api/rest/public/v2/customers/me/addresses/{addressId}")
    fun updateAddress(@Path("addressId") addressId: Long, @Body address: Address, @Query("token") userToken: String): Single<Response<ru.mirevia.response.BaseResponse<Address>>>

    /**
     * Returns SimpleResponse instead of BaseResponse, inside Response, so the caller checks the
     * HTTP status itself.
     */
    @DELETE("/api/rest/public/v2/customers/me/addresses/{addressId}/")
    fun deleteAddress(@Path("addressId") addressId: Long, @Query("token") userToken: String): Single<Response<SimpleResponse>>

    /**
     * Posts the Comment as the JSON body under the customer token. Only the status and the
     * SimpleResponse come back.
     */
    @POST("/api/rest/public/v2/customers/me/comments")
    fun addComment(@Body comment: Comment, @Query("token") userToken: String): Single<Response<SimpleResponse>>

    /**
     * Paged by offset. With the defaults, one call asks for the first 100 orders, and the next
     * page would be offset 100 with limit 100.
     */
    @GET("/api/rest/public/v2/customers/me/orders")
    fun getOrdersHistory(@Query("token") token: String, @Query("limit") limit: Int = 100, @Query("offset") offset: Int = 0): Single<Response<ru.mirevia.response.BaseResponse<List<OrderHistoryResponse>>>>

    /**
     * Both filters are nullable, so passing null for either one drops it from the query.
     */
    @GET("/api/rest/public/v2/customers/me/paymethods")
    @Deprecated("")
    fun getUserPayMethods(@Query("token") userToken: String, @Query("departmentId") departmentId: Int?,
                          @Query("pickup") pickup: Boolean?): Single<Response<ru.mirevia.response.BaseResponse<List<AvailablePayMethod>>>>

    /**
     * Same endpoint as getAppSettingByKey, but without the key parameter.
     */
    @GET("/api/rest/public/v2/app/settings")
    fun getAppSettings(@Query("token") token: String = ApplicationConfiguration.instance.token): Single<ru.mirevia.response.BaseResponse<SettingResponse>>

    /**
     * Same path as getAppSettings, with an added key query parameter. Both token and key must be
     * passed, since neither has a default.
     */
    @GET("/api/rest/public/v2/app/settings")
    fun getAppSettingByKey(@Query("token") token: String,
                           @Query("key") key: String): Single<ru.mirevia.response.BaseResponse<SettingResponse>>

    /**
     * Needs only the application token, so it can be called before any customer has signed in.
     */
    @GET("/api/rest/public/v2/cities")
    fun getCities(@Query("token") token: String = ApplicationConfiguration.instance.token): Single<Response<ru.mirevia.response.BaseResponse<List<City>>>>

    /**
     * The Kotlin parameter names differ from the wire keys: menuV2 is sent as withInvisible and
     * menuV2Fix as withNotNullOldPrice. All three flags default to true, so getMenu() sends
     * withInvisible=true&withNotNullOldPrice=true&withCafe=true.
     */
    @GET("/api/rest/public/v2/menu")
    fun getMenu(@Query("token") token: String = ApplicationConfiguration.instance.token,
                @Query("withInvisible") menuV2: Boolean = true,
                @Query("withNotNullOldPrice") menuV2Fix: Boolean = true,
                @Query("withCafe") withCafe: Boolean = true): Single<Response<ru.mirevia.response.BaseResponse<Menu>>>

    /**
     * Takes the same three flags with the same defaults as getMenu. Calls made with defaults
     * therefore ask for the version of the same parameter set that getMenu() fetches.
     */
    @GET("/api/rest/public/v2/menu/version")
    fun getMenuVersion(@Query("token") token: String = ApplicationConfiguration.instance.token,
                @Query("withInvisible") menuV2: Boolean = true,
                @Query("withNotNullOldPrice") menuV2Fix: Boolean = true,
                @Query("withCafe") withCafe: Boolean = true): Single<Response<ru.mirevia.response.BaseResponse<MenuVersion>>>
    /**
     * promoCodeId has no default but follows defaulted parameters, so Kotlin callers must supply
     * it by position or name, using null to omit it. postponed and forecastTime are non-null, so
     * they are always sent, as false unless set. timestamp, amount and version appear only when
     * non-null.
     */
    @GET("/api/rest/public/v2/delivery")
    fun getDeliveryInfo(@Query("latitude") latitude: Double,
                        @Query("longitude") longitude: Double,
                        @Query("timestamp") timestamp: String? = null,
                        @Query("postponed") postponed: Boolean = false,
                        @Query("amount") amount: Int? = null,
                        @Query("version") version: Int? = null,
                        @Query("forecastTime") forecastTime: Boolean = false,
                        @Query("promoCodeId") promoCodeId: Long?,
                        @Query("token") token: String = ApplicationConfiguration.instance.token):
            Single<Response<ru.mirevia.response.BaseResponse<DeliveryInfo>>>

    /**
     * version defaults to 3. A call such as getDeliveryCost(amount = 1500, promoCodeId = null)
     * sends amount=1500&version=3 plus the application token.
     */
    @GET("/api/rest/public/v2/delivery/cost")
    fun getDeliveryCost(@Query("amount") amount: Int,
                        @Query("version") version: Int = 3,
                        @Query("promoCodeId") promoCodeId: Long?,
                        @Query("token") token: String = ApplicationConfiguration.instance.token): Single<Response<ru.mirevia.response.BaseResponse<DeliveryCostResponse>>>

    /**
     * Takes no order data, only the token and version, with the same default version of 3 as
     * getDeliveryCost.
     */
    @GET("/api/rest/public/v2/delivery/info")
    fun getDeliveryCostInfo(
        @Query("token") token: String = ApplicationConfiguration.instance.token,
        @Query("version") version: Int = 3,
    ): Single<Response<ru.mirevia.response.BaseResponse<Delivery3CostInfo>>>

    /**
     * Sends one integer sum and gets a list of integers back.
     */
    @GET("/api/rest/public/v2/changeFrom")
    fun getChangeFrom(@Query("sum") sum: Int,
                      @Query("token") token: String = ApplicationConfiguration.instance.token): Single<Response<ru.mirevia.response.BaseResponse<List<Int>>>>

    /**
     * Needs only the application token, with no city or customer parameter.
     */
    @GET("/api/rest/public/v2/promopage")
    fun getPromoActionsPage(@Query("token") token: String = ApplicationConfiguration.instance.token):
            Single<Response<ru.mirevia.response.BaseResponse<PromoPage>>>

    /**
     * cityId defaults to 1 and is always sent, because it is non-null.
     */
    @GET("/api/rest/public/v2/specialOffers")
    fun getSpecialOffers(@Query("cityId") cityId: Long = 1,
                         @Query("token") token: String = ApplicationConfiguration.instance.token):
            Single<Response<ru.mirevia.response.BaseResponse<List<SpecialOffersData>>>>

    /**
     * Carries two tokens: customerToken is nullable and omitted when null, while token stays the
     * application token. An order can therefore be posted without a signed-in customer.
     */
    @POST("/api/rest/public/v2/orders")
    fun sendOrder(@Body order: OrderMini,
                  @Query("customerToken") customerToken: String?,
                  @Query("token") token: String = ApplicationConfiguration.instance.token):
            Single<Response<ru.mirevia.response.BaseResponse<SuccessOrder>>>

    /**
     * A PUT with query parameters only. change is omitted when null. The bare SimpleResponse means
     * an HTTP failure arrives as an error.
     */
    @PUT("/api/rest/public/v2/orders/{orderId}/paymethod")
    fun changePayment(
            @Path("orderId") orderId: Long,
            @Query("token") token: String,
            @Query("paymethodId") paymethodId: Int,
            @Query("change") change: Int?
    ): Single<SimpleResponse>

    /**
     * The menuV2Fix parameter is sent under the wire key supportNewFeatures and defaults to true.
     * The OrderMini body is the same type that sendOrder posts.
     */
    @POST("/api/rest/public/v2/promo/apply")
    fun applyPromoCode(
            @Body order: OrderMini,
            @Query("supportNewFeatures") menuV2Fix: Boolean = true,
            @Query("token") token: String = ApplicationConfiguration.instance.token,
    ): Single<Response<ru.mirevia.response.BaseResponse<PromoData>>>

    /**
     * Takes the same OrderMini body and returns the same PromoData type as applyPromoCode, at a
     * different path and without the supportNewFeatures flag.
     */
    @POST("/api/rest/public/v2/promo/check2")
    fun checkPromoCode(
        @Body order: OrderMini,
        @Query("token") token: String = ApplicationConfiguration.instance.token,
    ): Single<Response<ru.mirevia.response.BaseResponse<PromoData>>>

    /**
     * A PUT with no body. As with changePayment, the result is a bare SimpleResponse, so non-2xx
     * replies surface as errors.
     */
    @PUT("/api/rest/public/v2/customers/me/orders/{orderId}/cancel")
    fun cancelOrder(@Path("orderId") orderId: Long, @Query("token") token: String): Single<SimpleResponse>

    /**
     * The path ends in a slash, while editProfile uses /customers/me without one, so the two
     * requests go to different literal URLs.
     */
    @GET("/api/rest/public/v2/customers/me/")
    fun getProfile(@Query("token") token: String): Single<Response<ru.mirevia.response.BaseResponse<Customer>>>

    /**
     * The VerifyEmail body is posted under the customer token, and a String payload comes back in
     * BaseResponse.
     */
    @POST("/api/rest/public/v2/customers/me/confirmEmail")
    fun confirmEmail(@Body email: VerifyEmail, @Query("token") token: String): Single<Response<ru.mirevia.response.BaseResponse<String>>>

    /**
     * Sends the whole Customer as the body and returns the Customer the server stored.
     */
    @PUT("/api/rest/public/v2/customers/me")
    fun editProfile(@Body customer: Customer, @Query("token") token: String): Single<Response<ru.mirevia.response.BaseResponse<Customer>>>

    /**
     * A PUT without a body, so the device token travels only as a query parameter, and an empty
     * body is sent.
     */
    @PUT("/api/rest/public/v2/customers/me/device")
    fun sendUserData(@Query("deviceToken") deviceToken: String,
                     @Query("token") token: String): Single<ru.mirevia.response.BaseResponse<String>>

    /**
     * Sign-out is a GET carrying only the customer token.
     */
    @GET("/api/rest/public/v2/customers/signout")
    fun singOut(@Query("token") token: String): Single<Response<SimpleResponse>>

    /**
     * Phone and code travel as query parameters of a GET. deviceToken defaults to null and is left
     * out unless given. The token defaults to the application token, and the returned Customer
     * comes from the server.
     */
    @GET("/api/rest/public/v2/customers/signin")
    fun singIn(@Query("phone") phone: String,
               @Query("code") code: String,
               @Query("deviceToken") deviceToken: String? = null,
               @Query("token") token: String = ApplicationConfiguration.instance.token): Single<Response<ru.mirevia.response.BaseResponse<Customer>>>

    /**
     * The customer token parameter is bound to the same "token" query key that the
     * application-token methods use.
     */
    @GET("/api/rest/public/v2/customers/me/points/history")
    fun getPointsHistory(@Query("token") customerToken: String):
            Single<Response<ru.mirevia.response.BaseResponse<List<PointHistoryEvent>>>>

    /**
     * Returns the balance as a bare Int inside BaseResponse.
     */
    @GET("/api/rest/public/v2/customers/me/points/balance")
    fun getPointBalance(@Query("token") customerToken: String):
            Single<Response<ru.mirevia.response.BaseResponse<Int>>>

    /**
     * Same customer-token binding as getPointBalance, but on the loyalty path, and returns a
     * PointsConfig object.
     */
    @GET("/api/rest/public/v2/customers/me/loyalty/balance")
    fun getPointBalanceConfig(@Query("token") customerToken: String):
        Single<Response<ru.mirevia.response.BaseResponse<PointsConfig>>>

    /**
     * Both IDs go into the path, so orderID 42 with ratingID 5 requests /orders/42/rate/5. The
     * RatingRequest is the JSON body.
     */
    @POST("/api/rest/public/v2/customers/me/orders/{orderID}/rate/{ratingID}")
    fun sendRating(@Body body: RatingRequest,
                   @Path("orderID") orderID: Long,
                   @Path("ratingID") ratingID: Long,
                   @Query("token") token: String):
            Single<Response<SimpleResponse>>

    /**
     * Uses the application token by default, so the list can be loaded without a customer.
     */
    @GET("/api/rest/public/v2/ratings")
    fun getRatings(@Query("token") token: String = ApplicationConfiguration.instance.token):
            Single<Response<ru.mirevia.response.BaseResponse<List<Rating>>>>

    /**
     * Has the same path prefix as sendRating, but with the literal segment dismiss and no body.
     */
    @POST("/api/rest/public/v2/customers/me/orders/{orderID}/rate/dismiss")
    fun dismissRating(@Path("orderID") orderID: Long, @Query("token") token: String):
            Single<Response<SimpleResponse>>

    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL's path instead
     * of the host root.
     */
    @GET("api/rest/public/v2/customers/me/gifts")
    fun getCustomerGifts(@Query("token") customerToken: String):
            Single<Response<ru.mirevia.response.BaseResponse<List<GiftEntity>>>>

    /**
     * Unlike getOrdersHistory, limit and offset have no defaults and must always be given.
     */
    @GET("/api/rest/public/v2/customers/me/loyalty/history")
    fun getFBucksHistory(@Query("token") customerToken: String,
                         @Query("limit") limit: Int,
                         @Query("offset") offset: Int):
            Single<Response<ru.mirevia.response.BaseResponse<List<FBucksEvent>>>>

    /**
     * Relative path like getCustomerGifts. Returns a plain list of Long identifiers.
     */
    @GET("api/rest/public/v2/customers/me/dishforpoints")
    fun getDishForPoints(@Query("token") customerToken: String):
            Single<Response<ru.mirevia.response.BaseResponse<List<Long>>>>

    /**
     * A POST carrying only query parameters: the sum goes as totalclearsum, and an Int comes back.
     */
    @POST("/api/rest/public/v2/persons")
    fun getPersonsCount(@Query("totalclearsum") totalClearSum: Int,
                        @Query("token") token: String): Single<Response<ru.mirevia.response.BaseResponse<Int>>>

    /**
     * Needs the customer token. The cards come back as a list of PayCard.
     */
    @GET("/api/rest/public/v2/customers/me/paycards")
    fun getPayCards(@Query("token") token: String): Single<Response<ru.mirevia.response.BaseResponse<List<PayCard>>>>

    /**
     * cardId is bound to the {id} path segment, and the trailing slash is kept.
     */
    @DELETE("/api/rest/public/v2/customers/me/paycards/{id}/")
    fun deletePayCard(@Path("id") cardId: Long,
                      @Query("token") token: String): Single<Response<SimpleResponse>>

    /**
     * Posts the order as the body. price and limit are optional and left out when null.
     */
    @POST("/api/rest/public/v2/recommendations")
    fun getRecommendations(@Body order: OrderMini,
                           @Query("price") price: Int? = null,
                           @Query("limit") limit: Int? = null,
                           @Query("token") token: String = ApplicationConfiguration.instance.token):
            Single<Response<ru.mirevia.response.BaseResponse<List<Recommendation>>>>

    /**
     * cityId defaults to 1L, the same default as getSpecialOffers.
     */
    @GET("/api/rest/public/v2/communication/config")
    fun getCommunicationConfig(@Query("cityId") cityId: Long = 1L, @Query("token") token: String = ApplicationConfiguration.instance.token):
            Single<Response<ru.mirevia.response.BaseResponse<List<CommunicationConfig>>>>

    /**
     * Relative path like getCustomerGifts. The code selects the page, and the content returns as
     * HtmlInfo.
     */
    @GET("api/rest/public/v2/webpages")
    fun getHtmlInfo(@Query("code") code: String, @Query("token") token: String = ApplicationConfiguration.instance.token):
            Single<Response<ru.mirevia.response.BaseResponse<HtmlInfo>>>

    /**
     * Every parameter except the application token is nullable and defaults to null, so a bare
     * call sends only the token.
     */
    @GET("/api/rest/public/v2/preferential/pickup/customers/pickupDepartments")
    fun getPickupDepartments(
            @Query("customerToken") customerToken: String? = null,
            @Query("cityId") cityId: Long? = null,
            @Query("token") token: String = ApplicationConfiguration.instance.token
    ): Single<Response<ru.mirevia.response.BaseResponse<List<PickupDepartment>>>>

    /**
     * Wrapped in Response, so the caller can read the HTTP status of a token payment.
     */
    @POST("/api/rest/public/v2/customers/me/cp/tokenPay")
    fun payByToken(@Body payByTokenRequest: PayByTokenRequest,
                   @Query("token") token: String):
            Single<Response<ru.mirevia.response.BaseResponse<PayResponse>>>

    /**
     * Not wrapped in Response, unlike payByToken, so an HTTP failure here reaches the subscriber
     * as an error.
     */
    @POST("/api/rest/public/v2/customers/me/cp/cryptoPay")
    fun payByCrypto(@Body payRequest: PayRequest,
                    @Query("token") token: String):
            Single<ru.mirevia.response.BaseResponse<PayResponse>>

    /**
     * The payload is a single Boolean inside BaseResponse.
     */
    @GET("/api/rest/public/v2/complectation/state")
    fun getComplectationState(@Query("token") token: String = ApplicationConfiguration.instance.token):
            Single<Response<ru.mirevia.response.BaseResponse<Boolean>>>

    /**
     * The path lies outside /api/rest/public/v2. The result is not wrapped in Response.
     */
    @POST("/api/rest/short-link/cafe/table")
    fun getCafeTableParams(@Body body: CafeRequest, @Query("token") token: String = ApplicationConfiguration.instance.token):
            Single<ru.mirevia.response.BaseResponse<CafeTableParams>>

    /**
     * hour goes as a String query parameter alongside the OrderMini body. The path has no leading
     * slash, so it resolves against the base URL's path.
     */
    @POST("api/rest/public/v2/kitchens/intervals/check")
    fun getKitchenIntervals(@Query("hour") hour: String,
                            @Body order: OrderMini,
                            @Query("token") token: String = ApplicationConfiguration.instance.token)
            :
            Single<Response<ru.mirevia.response.BaseResponse<List<KitchenInterval>>>>

    /**
     * Both orderCode and amount are Strings, so the amount is sent exactly as the caller formats
     * it.
     */
    @GET("/api/rest/tips/pay")
    fun tipsPay(@Query("orderCode") orderCode: String, @Query("amount") amount: String,
                @Query("token") token: String):
            Single<Response<ru.mirevia.response.BaseResponse<String>>>

    /**
     * Uses the application token by default. The returned AtsConfig is not tied to any order.
     */
    @GET("/api/rest/public/v2/ats/customer/config")
    fun getAtsConfig(@Query("token") token: String = ApplicationConfiguration.instance.token):
            Single<Response<ru.mirevia.response.BaseResponse<AtsConfig>>>

    /**
     * The token has no default, so the caller must supply one.
     */
    @POST("/api/rest/billing/invoice/create")
    fun createInvoiceRequest(
        @Body request: RequestInvoice,
        @Query("token") token: String
    ): Single<Response<ru.mirevia.response.BaseResponse<InvoiceResponce>>>

    /**
     * When limit is null it is omitted from the query.
     */
    @GET("/api/rest/public/v2/addressRemarkHints")
    fun getAddressRemarkHints(@Query("limit") limit: Int?,
                              @Query("token") token: String): Single<Response<ru.mirevia.response.BaseResponse<List<Remark>>>>

    /**
     * Takes a caller-supplied token without a default.
     */
    @GET("/api/rest/public/v2/referral/currentProgram")
    fun getReferralConfig(@Query("token") token: String): Single<Response<ru.mirevia.response.BaseResponse<ReferralConfig>>>

    /**
     * The parameter is named customerToken but sent under the "token" key.
     */
    @GET("/api/rest/geo/coordinates/customers/config")
    fun getGeoCourierConfig(@Query("token") customerToken: String):
            Single<Response<ru.mirevia.response.BaseResponse<GeoCourierConfig>>>

    /**
     * A single departmentId is sent, but the payload is typed as a list. customerToken is nullable
     * and omitted when null.
     */
    @GET("/api/rest/public/v2/departments/info")
    fun getDepartmentInfo(
        @Query("departmentId") departmentId: Long,
        @Query("customerToken") customerToken: String?,
        @Query("token") token: String = ApplicationConfiguration.instance.token
    ): Single<Response<ru.mirevia.response.BaseResponse<List<DepartmentInfo>>>>

    /**
     * The default token comes from ApplicationConfiguration.instance.lastSmsToken, not from the
     * token field used elsewhere in this interface.
     */
    @GET("/api/rest/test/smss/getlast")
    fun getLastSms(@Query("token") token: String = ApplicationConfiguration.instance.lastSmsToken): Single<ru.mirevia.response.BaseResponse<LastCode>>

    /**
     * A bare Single, so an HTTP failure arrives as an error. departmentId is required, with no
     * default.
     */
    @GET("/api/rest/public/v2/menu/stoplist")
    fun getStopList(
        @Query("departmentId") departmentId: Long,
        @Query("token") token: String = ApplicationConfiguration.instance.token
    ): Single<ru.mirevia.response.BaseResponse<StopListProducts>>
}
