/*
 * Wraps a selected gift dish set as a row of type 12 whose id stays 0; invokeCallback runs the
 * lambda passed at construction.
 */
package ru.mirevia.ui.cart.recycler.model

import ru.mirevia.entities.order.ui.OrderGiftSetForUI
import ru.mirevia.ui.recycler.RecyclerItemModel

class GiftDishSetModel(val selectedGift: OrderGiftSetForUI, private val callback: () -> Unit) :
    RecyclerItemModel {
    private var giftSetId = 0L
    fun invokeCallback() = callback.invoke()
    override val id: Long
        get() = giftSetId
    override val recyclerModelType
        get() = 12
}
