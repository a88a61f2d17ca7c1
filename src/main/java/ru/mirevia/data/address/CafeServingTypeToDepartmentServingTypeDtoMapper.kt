package ru.mirevia.data.address

import ru.mirevia.core.domain.delivery.CafeServingType
import ru.mirevia.entities.department.DepartmentServingType

import tech.jalvira.api.ObjectJalvira

/**
 * Jalvira generates this mapping and matches properties by name.
 */
internal object CafeServingTypeToDepartmentServingTypeDtoMapper : ObjectJalvira<CafeServingType, DepartmentServingType>()
