/*
 * Mappie mapper converting the department working hours entity into domain cafe working hours,
 * fields matched by Mappie.
 */
package ru.mirevia.data.address

import ru.mirevia.core.domain.delivery.CafeWorkingHours
import ru.mirevia.entities.department.DepartmentWorkingHours

import tech.mappie.api.ObjectMappie

internal object DepartmentWorkingHoursToCafeWorkingHoursMapper : ObjectMappie<DepartmentWorkingHours, CafeWorkingHours>()
