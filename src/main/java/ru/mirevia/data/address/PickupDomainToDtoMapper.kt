/*
 * Mappie generates the conversion from a domain PickupDepartment to the entities PickupDepartment,
 * matching properties by name.
 */
package ru.mirevia.data.address

import ru.mirevia.core.domain.PickupDepartment
import tech.mappie.api.ObjectMappie

internal object PickupDomainToDtoMapper : ObjectMappie<PickupDepartment, ru.mirevia.entities.pickup.PickupDepartment>()
