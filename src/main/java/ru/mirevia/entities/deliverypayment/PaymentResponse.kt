/*
 * Groups a non-null list of PaymentInfo with one required description string.
 */
package ru.mirevia.entities.deliverypayment

data class PaymentResponse (
    val payments: List<PaymentInfo>,
    val description: String,

    )
