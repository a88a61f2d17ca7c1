/*
 * Mappie mapper converting a domain cafe time interval into the department time interval entity,
 * fields matched by Mappie.
 */
package ru.mirevia.data.address

import ru.mirevia.core.domain.delivery.CafeTimeInterval
import ru.mirevia.entities.department.DepartmentTimeInterval

import tech.mappie.api.ObjectMappie

internal object CafeTimeIntervalToDepartmentTimeIntervalDtoMapper : ObjectMappie<CafeTimeInterval, DepartmentTimeInterval>()
