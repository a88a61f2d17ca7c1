/*
 * Mappie mapper turning a domain cafe pickup into the department pickup entity, with fields
 * matched by Mappie.
 */
package ru.mirevia.data.address

import ru.mirevia.core.domain.delivery.CafePickup
import ru.mirevia.entities.department.DepartmentPickup

import tech.mappie.api.ObjectMappie

internal object CafePickupToDepartmentPickupDtoMapper : ObjectMappie<CafePickup, DepartmentPickup>()
