package ru.mirevia.entities.pay

/**
 * Pays an order with a saved card; the receipt goes to the e-mail.
 */
data class PayByTokenRequest(val orderId: Long, val paycardId: Long, val email: String?)
