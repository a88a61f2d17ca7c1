package ru.mirevia.entities.pay

/**
 * The result of a card payment; model is set when the bank asks for 3-D Secure.
 */
data class PayResponse(
    val success: Boolean?,
    val message: String?,
    val model: PayModel?,
)
