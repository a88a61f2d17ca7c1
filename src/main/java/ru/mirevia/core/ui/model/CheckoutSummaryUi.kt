/*
 * Derives checkout totals from four amounts.
 */
package ru.mirevia.core.ui.model

data class CheckoutSummaryUi(
    val productAmount: Int,
    val discountAmount: Int,
    val deliveryCost: Int,
    val fbucksUsed: Int
) {

    val fbucksApplied: Boolean = fbucksUsed > 0

    /**
     * Product 1000, discount 100, fbucks 50, delivery 200 gives 1050.
     */
    val totalAmount
        get() = productAmount - discountAmount - fbucksUsed + deliveryCost
}
