/*
 * Describes one selectable calendar day: an id, a date, and private checked, enabled and last
 * flags read through properties. Only last can be changed from outside. recyclerModelType is
 * outside data-class equality.
 */
package ru.mirevia.ui.postponed.hour.recycler.model

import java.util.Date
import ru.mirevia.ui.recycler.RecyclerItemModel

data class PostponedDayModel(
    override val id: Long,
    val day: Date,
    private var checked : Boolean = false,
    private val enabled : Boolean = true,
    private var last : Boolean = false,
) : RecyclerItemModel {

    val isChecked : Boolean
        get() = checked

    val isEnabled : Boolean
        get() = enabled

    var isLast : Boolean
        get() = last
        set(value) {
            last = value
        }

    override var recyclerModelType: Int = 0
}
