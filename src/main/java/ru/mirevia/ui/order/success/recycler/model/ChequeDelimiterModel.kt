/*
 * Separator row model with no content; its id starts at 0 and can be reassigned.
 */
package ru.mirevia.ui.order.success.recycler.model

import ru.mirevia.ui.order.success.recycler.ChequeItemTypes
import ru.mirevia.ui.recycler.RecyclerItemModel

class ChequeDelimiterModel : RecyclerItemModel {
    override val recyclerModelType: Int
        get() = ChequeItemTypes.CHEQUE_DELIMITER
    override var id: Long = 0
}
