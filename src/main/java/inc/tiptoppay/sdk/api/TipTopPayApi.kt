package inc.tiptoppay.sdk.api

import inc.tiptoppay.sdk.api.models.PaymentRequestBody
import inc.tiptoppay.sdk.api.models.ThreeDsRequestBody
import inc.tiptoppay.sdk.api.models.TransactionResponse

/** The SDK's gateway calls. */
class TipTopPayApi(private val apiService: TipTopPayApiService) {

    /** Charges the card, or only authorises the amount when [dualMessage]. */
    suspend fun pay(body: PaymentRequestBody, dualMessage: Boolean): TransactionResponse =
        if (dualMessage) apiService.auth(body) else apiService.charge(body)

    /** Completes a payment after its 3-D Secure step with the bank's answer [paRes]. */
    suspend fun postThreeDs(transactionId: Long, paRes: String): TransactionResponse =
        apiService.postThreeDs(ThreeDsRequestBody(transactionId, paRes))
}
