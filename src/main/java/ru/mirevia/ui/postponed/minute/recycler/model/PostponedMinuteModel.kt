/*
 * A recycler item model whose id and type are mutable and start at zero.
 */
package ru.mirevia.ui.postponed.minute.recycler.model

import ru.mirevia.ui.recycler.RecyclerItemModel

class PostponedMinuteModel : RecyclerItemModel {
    override var id = 0L
    override var recyclerModelType = 0
}
