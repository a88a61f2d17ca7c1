package inc.tiptoppay.sdk.models

import inc.tiptoppay.sdk.configuration.TipTopPaySDK

/** How a payment screen ended; a null status means it was closed without paying. */
data class Transaction(
    val transactionId: Long?,
    val status: TipTopPaySDK.TransactionStatus?,
    val reasonCode: Int?,
)
