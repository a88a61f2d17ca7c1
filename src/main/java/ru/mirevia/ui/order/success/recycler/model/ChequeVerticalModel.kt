/*
 * Name and value row model of vertical type. As a plain class, it compares equal only by
 * reference.
 */
package ru.mirevia.ui.order.success.recycler.model

import ru.mirevia.ui.order.success.recycler.ChequeItemTypes
import ru.mirevia.ui.recycler.RecyclerItemModel

class ChequeVerticalModel(
    override val id: Long,
    val name: String,
    val value: String
) : RecyclerItemModel {
    override val recyclerModelType: Int
        get() = ChequeItemTypes.CHEQUE_VERTICAL
}
