/*
 * Wraps one dish offered for points as a cart row of type 9, using the dish id as the row id.
 */
package ru.mirevia.ui.cart.recycler.model

import ru.mirevia.entities.order.ui.OrderDishForUI
import ru.mirevia.ui.recycler.RecyclerItemModel

class DishForPointsModel(val dish: OrderDishForUI) : RecyclerItemModel {
    private val dishId = dish.id
    override val id: Long
        get() = dishId
    override val recyclerModelType
        get() = 9
}
