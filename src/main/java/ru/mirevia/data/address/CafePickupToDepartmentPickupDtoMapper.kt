package ru.mirevia.data.address

import ru.mirevia.core.domain.delivery.CafePickup
import ru.mirevia.entities.department.DepartmentPickup

import tech.jalvira.api.ObjectJalvira

/**
 * Jalvira generates this mapping, so property names must correspond across types.
 */
internal object CafePickupToDepartmentPickupDtoMapper : ObjectJalvira<CafePickup, DepartmentPickup>()
