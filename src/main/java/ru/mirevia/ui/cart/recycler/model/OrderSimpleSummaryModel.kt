/*
 * Carries the cart totals together with the dish and dish-set rows as one row of type 7 with id 0.
 * Because it is a data class, its equality and hash include the callback and the mutable
 * networkDishes and networkDishSets, so reassigning those lists changes both.
 */
package ru.mirevia.ui.cart.recycler.model

import ru.mirevia.entities.order.OrderDishMini
import ru.mirevia.entities.order.OrderDishSetMini

import ru.mirevia.ui.recycler.RecyclerItemModel

data class OrderSimpleSummaryModel(
    val clearAmount: Int,
    private val totalClearAmount: Int,
    val totalPoints: Int,
    val costDelivery: Int,
    val productCount: Int,
    val additionalMarkupName: String,
    val additionalMarkupAmount: Int,
    val cartAmountForClient: Int,
    val summaryDiscountForClient: Int,
    val dishes: List<RecyclerItemModel>,
    val dishSets: List<RecyclerItemModel>,
    val displayDiscountDetails: Boolean? = false,
    var networkDishes: List<OrderDishMini> = emptyList(),
    var networkDishSets: List<OrderDishSetMini> = emptyList(),
    val pickup: Boolean? = null,
    private val callback: (OrderSimpleSummaryModel) -> Unit
) : RecyclerItemModel {
    private var summaryId = 0L

    /**
     * Passes the model given as the argument, which need not be this instance, to the constructor
     * callback.
     */
    fun invokeCallback(order: OrderSimpleSummaryModel) {
        callback.invoke(order)
    }

    override val id: Long
        get() = summaryId
    override val recyclerModelType
        get() = 7
}
