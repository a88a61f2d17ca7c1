package ru.mirevia.data.address

import ru.mirevia.core.domain.delivery.CafeDomain
import ru.mirevia.entities.department.DepartmentInfo

import tech.jalvira.api.ObjectJalvira

/**
 * Public, unlike its siblings, and Jalvira generates the mapping by property name.
 */
object DepartmentInfoToCafeDomainMapper : ObjectJalvira<DepartmentInfo, CafeDomain>()
