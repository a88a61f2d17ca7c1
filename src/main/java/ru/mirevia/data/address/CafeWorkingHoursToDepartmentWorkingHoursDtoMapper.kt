/*
 * Mappie mapper converting domain cafe working hours into the department working hours entity,
 * fields matched by Mappie.
 */
package ru.mirevia.data.address

import ru.mirevia.core.domain.delivery.CafeWorkingHours
import ru.mirevia.entities.department.DepartmentWorkingHours

import tech.mappie.api.ObjectMappie

internal object CafeWorkingHoursToDepartmentWorkingHoursDtoMapper : ObjectMappie<CafeWorkingHours, DepartmentWorkingHours>()
