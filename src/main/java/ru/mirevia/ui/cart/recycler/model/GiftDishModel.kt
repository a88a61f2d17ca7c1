/*
 * Wraps a selected gift dish as a row of type 11 whose id stays 0; invokeCallback runs the action
 * given at construction.
 */
package ru.mirevia.ui.cart.recycler.model

import ru.mirevia.entities.order.ui.OrderGiftForUI
import ru.mirevia.ui.recycler.RecyclerItemModel

class GiftDishModel(val selectedGift: OrderGiftForUI, private val callback: () -> Unit) : RecyclerItemModel {
    private var giftId = 0L
    fun invokeCallback() = callback.invoke()
    override val id: Long
        get() = giftId
    override val recyclerModelType
        get() = 11
}
