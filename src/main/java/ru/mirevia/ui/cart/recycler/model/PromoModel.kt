/*
 * Cart row for the promo entry with a fixed row type of 4. invokeCallback simply runs the callback
 * given at construction.
 */
package ru.mirevia.ui.cart.recycler.model

import ru.mirevia.ui.recycler.RecyclerItemModel

class PromoModel(private val callback: () -> Unit) : RecyclerItemModel {
    override var id: Long = 0
    override val recyclerModelType: Int = 4

    fun invokeCallback() {
        callback.invoke()
    }
}
