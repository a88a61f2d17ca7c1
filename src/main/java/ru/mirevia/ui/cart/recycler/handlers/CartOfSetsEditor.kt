/*
 * Declares the cart row callbacks for sets: deleting a set or a gift set, and raising or lowering
 * a set's quantity.
 */
package ru.mirevia.ui.cart.recycler.handlers

import ru.mirevia.entities.order.ui.OrderGiftSetForUI
import ru.mirevia.entities.order.ui.OrderSetForUI

interface CartOfSetsEditor {
    fun removeSet(set: OrderSetForUI)
    fun plusSet(set: OrderSetForUI)
    fun minusSet(set: OrderSetForUI)
    fun removeGiftSet(set: OrderGiftSetForUI)
}
