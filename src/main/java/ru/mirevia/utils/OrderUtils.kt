/*
 * Picks the code to show for an order: a non-blank pickup code for pickup orders, otherwise the
 * regular order code.
 */
package ru.mirevia.utils

import ru.mirevia.entities.history.OrderHistoryDetails

object OrderUtils {
    fun getDisplayCode(order: OrderHistoryDetails): String {
        return if (order.pickup && !order.pickupCode.isNullOrBlank()) {
            order.pickupCode!!
        } else {
            order.code
        }
    }
}
