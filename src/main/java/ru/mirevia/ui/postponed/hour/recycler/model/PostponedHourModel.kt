/*
 * Describes one hour slot with its id, time, and read-only selected and enabled flags.
 * recyclerModelType lies outside data-class equality and copy.
 */
package ru.mirevia.ui.postponed.hour.recycler.model

import java.util.Date
import ru.mirevia.ui.recycler.RecyclerItemModel

data class PostponedHourModel(
    override val id : Long,
    val hour: Date,
    private var selected : Boolean,
    private var enabled : Boolean
): RecyclerItemModel {

    val isEnabled : Boolean
        get() = enabled

    val isSelected : Boolean
        get() = selected

    override var recyclerModelType: Int = 0

}
