/*
 * Mappie mapper converting the department working schedule entity into a domain cafe working
 * schedule, with fields matched by Mappie.
 */
package ru.mirevia.data.address

import ru.mirevia.core.domain.delivery.CafeWorkingSchedule
import ru.mirevia.entities.department.DepartmentWorkingSchedule

import tech.mappie.api.ObjectMappie

internal object DepartmentWorkingScheduleToCafeWorkingScheduleMapper : ObjectMappie<DepartmentWorkingSchedule, CafeWorkingSchedule>()
