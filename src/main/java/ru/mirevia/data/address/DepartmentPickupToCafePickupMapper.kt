package ru.mirevia.data.address

import ru.mirevia.core.domain.delivery.CafePickup
import ru.mirevia.entities.department.DepartmentPickup

import tech.jalvira.api.ObjectJalvira

/**
 * Jalvira generates this mapping and matches properties by name.
 */
internal object DepartmentPickupToCafePickupMapper : ObjectJalvira<DepartmentPickup, CafePickup>()
