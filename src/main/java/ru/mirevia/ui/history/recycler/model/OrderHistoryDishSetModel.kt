/*
 * Wraps one ordered set as a list row of type DISH_SET, which OrderHistoryProductsAdapter renders
 * with item_history_set.
 */
package ru.mirevia.ui.history.recycler.model

import ru.mirevia.entities.history.OrderHistorySet
import ru.mirevia.ui.history.recycler.type.OrderProductType
import ru.mirevia.ui.recycler.RecyclerItemModel

class OrderHistoryDishSetModel(
    override val id: Long,
    val dishSet: OrderHistorySet
) : RecyclerItemModel {

    override val recyclerModelType = OrderProductType.DISH_SET.ordinal

}
