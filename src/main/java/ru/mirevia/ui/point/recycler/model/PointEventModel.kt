/*
 * Holds a PointEvent and its id as a recycler item model; both stay reassignable.
 */
package ru.mirevia.ui.point.recycler.model

import ru.mirevia.entities.points.PointEvent
import ru.mirevia.ui.recycler.RecyclerItemModel

data class PointEventModel(
    override var id: Long,
    var event: PointEvent
) : RecyclerItemModel {

    override var recyclerModelType: Int = 0
}
