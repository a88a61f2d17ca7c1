/*
 * Carries the data for one payment: amount, order code, public id and optional customer details.
 */
package ru.mirevia.entities.pay

data class PaymentInfo(
    val amount: String,
    val orderCode: String,
    val publicId: String,
    val customerId: Long?,
    val customerName: String?,
    val customerEmail: String?
) {
    /**
     * It is declared in the body rather than the constructor, so it starts as RUB and is left out
     * of equals, hashCode, toString, copy and componentN.
     */
    var currency: String = "RUB"
}
