/*
 * Pairs an FBucksEvent with a Long id so it can be shown as an item in a recycler list.
 */
package ru.mirevia.ui.point.recycler.model

import ru.mirevia.entities.points.FBucksEvent
import ru.mirevia.ui.recycler.RecyclerItemModel

data class FBucksHistoryEventModel(
    override val id: Long,
    val pointHistoryEvent: FBucksEvent
) : RecyclerItemModel {

    override var recyclerModelType: Int = 0
}
