/*
 * Mappie-generated conversion from the entities PickupDepartment back to the domain
 * PickupDepartment; it is public, while its reverse is internal.
 */
package ru.mirevia.data.address

import ru.mirevia.entities.pickup.PickupDepartment
import tech.mappie.api.ObjectMappie

object PickupDtoToDomainMapper : ObjectMappie<PickupDepartment, ru.mirevia.core.domain.PickupDepartment>()
