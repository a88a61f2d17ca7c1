/*
 * Wraps one ordered dish as a list row of type DISH, which OrderHistoryProductsAdapter renders
 * with item_history_dish.
 */
package ru.mirevia.ui.history.recycler.model

import ru.mirevia.entities.history.OrderHistoryDish
import ru.mirevia.ui.history.recycler.type.OrderProductType
import ru.mirevia.ui.recycler.RecyclerItemModel

class OrderHistoryDishModel(
    override val id: Long,
    val dish: OrderHistoryDish
) : RecyclerItemModel {

    override val recyclerModelType = OrderProductType.DISH.ordinal

}
