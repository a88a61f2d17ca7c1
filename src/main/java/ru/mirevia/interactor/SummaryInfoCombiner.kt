/*
 * Folds dish and set lines plus a delivery amount into one OrderSummaryInfo. Gift lines, meaning
 * those with a customer or collection gift id, still count toward the product counts but add
 * nothing to amounts or points. The delivery amount is added only to totalClearAmount and is
 * recorded as deliveryCost.
 */
package ru.mirevia.interactor

import io.reactivex.functions.Function3
import ru.mirevia.entities.order.ui.OrderDishForUI
import ru.mirevia.entities.order.ui.OrderSetForUI
import ru.mirevia.ui.cart.recycler.model.OrderSummaryInfo

class SummaryInfoCombiner : Function3<Any, Any, Any, Any> {
    override fun apply(t1: Any, t2: Any, t3: Any): Any {
        val dishes = t1 as List<OrderDishForUI>
        val dishesSet = t2 as List<OrderSetForUI>
        val deliveryAmount = t3 as Int
        var oldTotalAmount = 0
        var linesClearAmount = 0
        var totalPoints = 0
        var productCount = 0
        var productCountWithoutComplect = 0
        dishes.forEach {
            // A line is left out of the amounts if either gift id is set.
            if (it.customerGiftId == null && it.collectionGiftId == null) {
                oldTotalAmount += it.totalOldAmount
                linesClearAmount += it.totalClearAmount
                totalPoints += it.totalPointsAmount

            }
            productCount += it.qty
            // Only dishes flagged complementary are left out of this count, and a null flag counts
            // as not complementary. Sets below are always counted.
            if (it.isComplementary != true)
                productCountWithoutComplect += it.qty
        }
        dishesSet.forEach {
            if (it.customerGiftId == null && it.collectionGiftId == null) {
                oldTotalAmount += it.totalOldAmount
                linesClearAmount += it.totalClearAmount
                totalPoints += it.totalPointsAmount
            }
            productCount += it.qty
            productCountWithoutComplect += it.qty
        }

        // clearAmount holds the summed old amounts, not the clear amounts.
        return OrderSummaryInfo(
            clearAmount = oldTotalAmount,
            totalClearAmount = linesClearAmount + deliveryAmount,
            totalPoints = totalPoints,
            productCount = productCount,
            productCountWithoutComplect = productCountWithoutComplect,
            deliveryCost = deliveryAmount
        ).apply {
            // Example: old total 1000 and clear total 800 give pointsRefund 800, pointsEarned
            // 1000, pointsSpent 800 and pointsHold 200.
            pointsRefund = linesClearAmount
            pointsEarned = oldTotalAmount
            pointsSpent = linesClearAmount
            pointsHold = (oldTotalAmount - linesClearAmount)
        }
    }
}
