package ru.mirevia.entities.pay

/**
 * Pays an order with a card cryptogram; save keeps the card for later token payments.
 */
data class PayRequest(
    val orderId: Long,
    val cryptogram: String,
    val cardOwner: String?,
    val email: String,
    val save: Boolean,
)
