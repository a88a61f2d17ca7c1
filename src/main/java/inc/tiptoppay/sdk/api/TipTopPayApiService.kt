/*
 * The gateway's card payment endpoints as Retrofit suspend calls. Gson turns each body into JSON
 * using the SerializedName keys and parses the JSON reply into TransactionResponse.
 */
package inc.tiptoppay.sdk.api

import inc.tiptoppay.sdk.api.models.PaymentRequestBody
import inc.tiptoppay.sdk.api.models.ThreeDsRequestBody
import inc.tiptoppay.sdk.api.models.TransactionResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** The gateway's card payment endpoints. */
interface TipTopPayApiService {
    /**
     * These paths are relative to the base URL given in TipTopPayNetModule.
     */
    @POST("payments/cards/charge")
    suspend fun charge(@Body body: PaymentRequestBody): TransactionResponse

    @POST("payments/cards/auth")
    suspend fun auth(@Body body: PaymentRequestBody): TransactionResponse

    /**
     * Sends the transaction id and the bank's PaRes after the 3-D Secure page.
     */
    @POST("payments/ThreeDSCallback")
    suspend fun postThreeDs(@Body body: ThreeDsRequestBody): TransactionResponse
}
