/*
 * Builds a DepartmentWithPickup from a pickup flag, a pickup department id and an optional
 * department id.
 */
package ru.mirevia.ui.order.configuration.viewmodel

import io.reactivex.functions.Function3
import ru.mirevia.entities.DepartmentWithPickup
import ru.mirevia.rx.RxOptional

class DepartmentWithPickupCombiner : Function3<Boolean, Int, RxOptional<Int?>, DepartmentWithPickup> {

    // -9999 stands for "no pickup department selected"
    override fun apply(selectPickup: Boolean, id: Int, department: RxOptional<Int?>) =
            when {
                // Pickup takes precedence and the optional is ignored here; for example, (true,
                // -9999, Some(5)) gives DepartmentWithPickup(null, true).
                selectPickup -> DepartmentWithPickup(id.takeIf { it != -9999 }, true)
                department is RxOptional.Some -> DepartmentWithPickup(department.item, false)
                else -> DepartmentWithPickup(null, false)
            }

}
