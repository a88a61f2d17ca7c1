package ru.mirevia.entities.pay

/**
 * The selected pay method; value is the saved card's id for CARD_ONLINE.
 */
data class PayMethod(
    val type: PayMethodType,
    val value: Long? = null,
)
