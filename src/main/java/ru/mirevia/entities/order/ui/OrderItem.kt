/*
 * Common contract for order rows in a recycler list, with a mutable stopped flag.
 */
package ru.mirevia.entities.order.ui

import ru.mirevia.ui.recycler.RecyclerItemModel

interface OrderItem : RecyclerItemModel {
    override val id: Long
    val name: String
    val qty: Int
    var stopped: Boolean
    override val recyclerModelType: Int
}
