package ru.mirevia.data.address

import ru.mirevia.core.domain.delivery.CafeWorkingSchedule
import ru.mirevia.entities.department.DepartmentWorkingSchedule

import tech.jalvira.api.ObjectJalvira

/**
 * Jalvira generates this mapping, so nested field names must match.
 */
internal object DepartmentWorkingScheduleToCafeWorkingScheduleMapper : ObjectJalvira<DepartmentWorkingSchedule, CafeWorkingSchedule>()
