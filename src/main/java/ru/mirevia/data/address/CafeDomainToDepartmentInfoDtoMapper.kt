/*
 * Mappie mapper from the domain cafe to the department info entity, matched by field.
 */
package ru.mirevia.data.address

import ru.mirevia.core.domain.delivery.CafeDomain
import ru.mirevia.entities.department.DepartmentInfo

import tech.mappie.api.ObjectMappie

internal object CafeDomainToDepartmentInfoDtoMapper : ObjectMappie<CafeDomain, DepartmentInfo>()
