/*
 * Declares the cart row callbacks for plain dishes, serviettes and gifts. They cover removing a
 * row, raising or lowering its quantity, and writing a dish back to the order.
 */
package ru.mirevia.ui.cart.recycler.handlers

import ru.mirevia.entities.order.ui.OrderDishForUI
import ru.mirevia.entities.order.ui.OrderGiftForUI
import ru.mirevia.entities.order.ui.OrderServietteForUI

interface CartOfDishesHandlers {
    fun removeDish(dish: OrderDishForUI)
    fun minusDish(dish: OrderDishForUI)
    fun minusServiette(serv: OrderServietteForUI)
    fun removeServiette(dish: OrderServietteForUI)
    fun plusDish(dish: OrderDishForUI)
    fun addDish(dish: OrderDishForUI)
    fun removeGift(dish: OrderGiftForUI)
    fun plusServiette(dish: OrderServietteForUI)
}
