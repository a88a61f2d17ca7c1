/*
 * A list row that carries no data, with a fixed id of 0 and its own model type.
 */
package ru.mirevia.entities.order.ui

import ru.mirevia.ui.recycler.RecyclerItemModel

class StopListWarningItem: RecyclerItemModel {
    override val id: Long = 0
    override val recyclerModelType: Int = 14

}
