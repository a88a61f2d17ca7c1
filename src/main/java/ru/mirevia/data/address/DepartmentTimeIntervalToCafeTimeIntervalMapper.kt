package ru.mirevia.data.address

import ru.mirevia.core.domain.delivery.CafeTimeInterval
import ru.mirevia.entities.department.DepartmentTimeInterval

import tech.jalvira.api.ObjectJalvira

/**
 * Jalvira generates this mapping and matches properties by name.
 */
internal object DepartmentTimeIntervalToCafeTimeIntervalMapper : ObjectJalvira<DepartmentTimeInterval, CafeTimeInterval>()
