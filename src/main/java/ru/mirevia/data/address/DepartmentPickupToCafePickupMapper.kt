/*
 * Mappie mapper turning the department pickup entity into a domain cafe pickup, fields matched by
 * Mappie.
 */
package ru.mirevia.data.address

import ru.mirevia.core.domain.delivery.CafePickup
import ru.mirevia.entities.department.DepartmentPickup

import tech.mappie.api.ObjectMappie

internal object DepartmentPickupToCafePickupMapper : ObjectMappie<DepartmentPickup, CafePickup>()
