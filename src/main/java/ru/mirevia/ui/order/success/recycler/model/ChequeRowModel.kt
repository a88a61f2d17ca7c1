/*
 * Name and value row model. As a data class, it compares equal by id, name and value.
 */
package ru.mirevia.ui.order.success.recycler.model

import ru.mirevia.ui.order.success.recycler.ChequeItemTypes
import ru.mirevia.ui.recycler.RecyclerItemModel

data class ChequeRowModel(
    override val id: Long,
    val name: String,
    val value: String
) : RecyclerItemModel {
    override val recyclerModelType: Int
        get() = ChequeItemTypes.CHEQUE_ROW
}
