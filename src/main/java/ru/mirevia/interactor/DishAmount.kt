/*
 * Function object giving a dish line's clear amount plus its points amount.
 */
package ru.mirevia.interactor

import ru.mirevia.entities.order.ui.OrderDishForUI

object DishAmount : (OrderDishForUI) -> Int {
    override fun invoke(dish: OrderDishForUI): Int = dish.totalClearAmount + dish.totalPointsAmount
}
