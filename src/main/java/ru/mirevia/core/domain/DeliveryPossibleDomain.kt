/*
 * Delivery check result. DEFALUT means possible, with no error, no minimum amount or time, and
 * zero cost.
 */
package ru.mirevia.core.domain

data class DeliveryPossibleDomain(
    val possible: Boolean,
    val errorReason: String?,
    val minAmount: Int?,
    val deliveryCost: Int = 0,
    val sumTime: Int? = null,
) {
    companion object {
        val DEFALUT = DeliveryPossibleDomain(true, null, null)
    }
}
