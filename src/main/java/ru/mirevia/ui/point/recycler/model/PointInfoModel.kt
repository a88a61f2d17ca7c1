/*
 * Wraps a PointInfo and its id as a recycler item; as a plain class, it compares by identity.
 */
package ru.mirevia.ui.point.recycler.model

import ru.mirevia.entities.points.PointInfo
import ru.mirevia.ui.recycler.RecyclerItemModel

class PointInfoModel(
    override val id: Long,
    val pointInfo: PointInfo
) : RecyclerItemModel {

    override var recyclerModelType: Int = 0

}
