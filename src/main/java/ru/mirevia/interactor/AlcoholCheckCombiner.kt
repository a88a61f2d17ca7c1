/*
 * Combines a list of order dish rows and a list of order set rows into one Boolean. The result is
 * true when any nested dish or set entry has its alcohol flag set.
 */
package ru.mirevia.interactor

import io.reactivex.functions.BiFunction
import ru.mirevia.entities.order.db.OrderDishWithAdditionalInfo
import ru.mirevia.entities.order.db.OrderSetWithAdditionalInfo

class AlcoholCheckCombiner: BiFunction<Any, Any, Any> {
    override fun apply(t1: Any, t2: Any): Any {
        val orderDishesWithAdditionalInfo = t1 as List<OrderDishWithAdditionalInfo>
        val orderDishSetsWithAdditionalInfo = t2 as List<OrderSetWithAdditionalInfo>
        var alcoholInDishes = false
        // The labeled break leaves both loops at the first alcoholic dish. The set scan still runs
        // afterwards, even when a dish has already matched.
        outer@ for (dish in orderDishesWithAdditionalInfo) {
            for (dishD in dish.dish) {
                if (dishD.alcohol) {
                    alcoholInDishes = true
                    break@outer
                }
            }

        }
        var alcoholInSets = false
        outer@ for (set in orderDishSetsWithAdditionalInfo) {
            for (setD in set.set) {
                if (setD.alcohol) {
                    alcoholInSets = true
                    break@outer
                }
            }
        }
        // Two empty lists give false.
        return alcoholInDishes || alcoholInSets
    }
}
