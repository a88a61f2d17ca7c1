/*
 * Mappie mapper converting the department time interval entity into a domain cafe time interval,
 * fields matched by Mappie.
 */
package ru.mirevia.data.address

import ru.mirevia.core.domain.delivery.CafeTimeInterval
import ru.mirevia.entities.department.DepartmentTimeInterval

import tech.mappie.api.ObjectMappie

internal object DepartmentTimeIntervalToCafeTimeIntervalMapper : ObjectMappie<DepartmentTimeInterval, CafeTimeInterval>()
