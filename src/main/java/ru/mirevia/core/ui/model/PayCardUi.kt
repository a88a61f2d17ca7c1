/*
 * Holds a saved payment card; PaymentOptionUi reads its id, last four digits and card type.
 */
package ru.mirevia.core.ui.model

data class PayCardUi(
    val id: Long,
    val customer: Long,
    val token: String?,
    val cardLastFour: String?,
    val cardType: String?,
    val deleted: Boolean
)
