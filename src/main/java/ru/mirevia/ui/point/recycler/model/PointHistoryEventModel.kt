/*
 * Wraps a PointHistoryEvent and its id as a recycler item model.
 */
package ru.mirevia.ui.point.recycler.model

import ru.mirevia.entities.points.PointHistoryEvent
import ru.mirevia.ui.recycler.RecyclerItemModel

data class PointHistoryEventModel(
    override var id: Long,
    var pointHistoryEvent: PointHistoryEvent
) : RecyclerItemModel {

    /**
     * Declared in the body, so data-class equality ignores it.
     */
    override var recyclerModelType: Int = 0
}
