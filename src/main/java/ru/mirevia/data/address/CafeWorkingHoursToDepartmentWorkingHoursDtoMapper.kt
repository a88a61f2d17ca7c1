package ru.mirevia.data.address

import ru.mirevia.core.domain.delivery.CafeWorkingHours
import ru.mirevia.entities.department.DepartmentWorkingHours

import tech.jalvira.api.ObjectJalvira

/**
 * Jalvira generates this mapping and matches properties by name.
 */
internal object CafeWorkingHoursToDepartmentWorkingHoursDtoMapper : ObjectJalvira<CafeWorkingHours, DepartmentWorkingHours>()
