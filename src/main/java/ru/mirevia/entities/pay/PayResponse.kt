package ru.mirevia.entities.pay

/**
 * The result of a card payment: success, or a message, or the 3-D Secure form to show.
 */
data class PayResponse(val success: Boolean?, val message: String?, val model: PayModel?)
