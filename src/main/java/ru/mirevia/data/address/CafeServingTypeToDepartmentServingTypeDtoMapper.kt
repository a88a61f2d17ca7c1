/*
 * Mappie mapper converting a domain cafe serving type into the department serving type entity,
 * fields matched by Mappie.
 */
package ru.mirevia.data.address

import ru.mirevia.core.domain.delivery.CafeServingType
import ru.mirevia.entities.department.DepartmentServingType

import tech.mappie.api.ObjectMappie

internal object CafeServingTypeToDepartmentServingTypeDtoMapper : ObjectMappie<CafeServingType, DepartmentServingType>()
