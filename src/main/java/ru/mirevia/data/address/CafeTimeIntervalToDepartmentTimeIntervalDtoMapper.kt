package ru.mirevia.data.address

import ru.mirevia.core.domain.delivery.CafeTimeInterval
import ru.mirevia.entities.department.DepartmentTimeInterval

import tech.jalvira.api.ObjectJalvira

/**
 * Jalvira generates this mapping, so field names must stay aligned.
 */
internal object CafeTimeIntervalToDepartmentTimeIntervalDtoMapper : ObjectJalvira<CafeTimeInterval, DepartmentTimeInterval>()
