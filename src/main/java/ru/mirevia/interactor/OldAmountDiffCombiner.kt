/*
 * Returns the negated total markdown, which is old amount minus clear amount summed over every
 * dish and set line. A 100 saving yields -100.
 */
package ru.mirevia.interactor

import io.reactivex.functions.BiFunction
import ru.mirevia.entities.order.ui.OrderDishForUI
import ru.mirevia.entities.order.ui.OrderSetForUI

class OldAmountDiffCombiner : BiFunction<Any, Any, Any> {
    override fun apply(t1: Any, t2: Any): Any {
        val dishesFromDb = t1 as List<OrderDishForUI>
        val orderDishSets = t2 as List<OrderSetForUI>
        // Empty lists yield 0. Lines priced above their old amount push the result up.
        return -((dishesFromDb.map { it.totalOldAmount - it.totalClearAmount }.sum()) +
                (orderDishSets.map { it.totalOldAmount - it.totalClearAmount }.sum()))
    }
}
