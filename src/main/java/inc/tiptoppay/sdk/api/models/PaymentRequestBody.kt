package inc.tiptoppay.sdk.api.models

import com.google.gson.annotations.SerializedName

/** A card payment request: the payment and the card cryptogram. */
data class PaymentRequestBody(
    @SerializedName("Amount") val amount: String,
    @SerializedName("Currency") val currency: String,
    @SerializedName("InvoiceId") val invoiceId: String?,
    @SerializedName("AccountId") val accountId: String?,
    @SerializedName("Email") val email: String?,
    @SerializedName("Payer") val payer: PaymentDataPayer?,
    @SerializedName("CardCryptogramPacket") val cardCryptogramPacket: String,
    @SerializedName("SaveCard") val saveCard: Boolean,
)

/** The bank's 3-D Secure answer for a transaction. */
data class ThreeDsRequestBody(
    @SerializedName("TransactionId") val transactionId: Long,
    @SerializedName("PaRes") val paRes: String,
)

/** The gateway's answer: [success], or a [model] that declines or asks for 3-D Secure. */
data class TransactionResponse(
    @SerializedName("Success") val success: Boolean,
    @SerializedName("Message") val message: String?,
    @SerializedName("Model") val model: TransactionModel?,
)

data class TransactionModel(
    @SerializedName("TransactionId") val transactionId: Long,
    @SerializedName("ReasonCode") val reasonCode: Int?,
    @SerializedName("CardHolderMessage") val cardHolderMessage: String?,
    @SerializedName("AcsUrl") val acsUrl: String?,
    @SerializedName("PaReq") val paReq: String?,
)
