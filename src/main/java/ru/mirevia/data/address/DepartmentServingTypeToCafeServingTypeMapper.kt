/*
 * Mappie mapper converting the department serving type entity into a domain cafe serving type,
 * fields matched by Mappie.
 */
package ru.mirevia.data.address

import ru.mirevia.core.domain.delivery.CafeServingType
import ru.mirevia.entities.department.DepartmentServingType

import tech.mappie.api.ObjectMappie

internal object DepartmentServingTypeToCafeServingTypeMapper : ObjectMappie<DepartmentServingType, CafeServingType>()
