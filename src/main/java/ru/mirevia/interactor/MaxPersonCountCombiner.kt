/*
 * Estimates a maximum person count from the dish and set totals plus a deposit.
 */
package ru.mirevia.interactor

import io.reactivex.functions.Function3
import ru.mirevia.entities.order.ui.OrderDishForUI
import ru.mirevia.entities.order.ui.OrderSetForUI

class MaxPersonCountCombiner : Function3<Any, Any, Any, Any> {
    override fun apply(t1: Any, t2: Any, t3: Any): Any {
        val totalDeposit = t3 as Int
        val setDishesForUI = t2 as List<OrderSetForUI>
        val dishes = t1 as List<OrderDishForUI>
        // SetAmount and DishAmount each add a line's clear and points amounts.
        val allDishesAmount = (setDishesForUI.asSequence().map(SetAmount).sum()) + (dishes.asSequence().map(DishAmount).sum())
        // One person per 150 of the amount above 500, at least one
        val maxPersons =
            Math.round(((allDishesAmount + totalDeposit - 500) / 150.0)).toInt()
        // Example: an amount of 800 with deposit 0 gives round(300 / 150) = 2. A sum below 575
        // rounds to 0 or less and is clamped to 1.
        return if (maxPersons < 1) 1 else maxPersons
    }
}
