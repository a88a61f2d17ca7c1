/*
 * Title row model holding one string; its id starts at 0 and can be reassigned.
 */
package ru.mirevia.ui.order.success.recycler.model

import ru.mirevia.ui.order.success.recycler.ChequeItemTypes
import ru.mirevia.ui.recycler.RecyclerItemModel

class ChequeTitleModel(val value: String) : RecyclerItemModel {
    override val recyclerModelType: Int
        get() = ChequeItemTypes.CHEQUE_TITLE
    override var id: Long = 0
}
