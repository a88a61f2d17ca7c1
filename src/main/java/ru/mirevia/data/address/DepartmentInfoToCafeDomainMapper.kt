/*
 * Mappie mapper from department info to the domain cafe; it is public, unlike the other mappers
 * here.
 */
package ru.mirevia.data.address

import ru.mirevia.core.domain.delivery.CafeDomain
import ru.mirevia.entities.department.DepartmentInfo

import tech.mappie.api.ObjectMappie

object DepartmentInfoToCafeDomainMapper : ObjectMappie<DepartmentInfo, CafeDomain>()
