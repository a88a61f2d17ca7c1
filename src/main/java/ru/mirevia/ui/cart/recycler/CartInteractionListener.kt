/*
 * Receives taps that CartAdapter forwards from dish, point, set, gift and checkout rows.
 */
package ru.mirevia.ui.cart.recycler

interface CartInteractionListener {
    fun onOrderDishAction(
        orderDishId: Long,
        forPoint: Boolean,
        isGift: Boolean,
        kindId: Long?,
    )
    fun onOrderSetAction(orderSetId: Long, isGift: Boolean)
    fun onFooterAction()
}
