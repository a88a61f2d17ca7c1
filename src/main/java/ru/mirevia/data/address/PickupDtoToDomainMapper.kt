package ru.mirevia.data.address

import ru.mirevia.entities.pickup.PickupDepartment
import tech.jalvira.api.ObjectJalvira

/**
 * Converts the DTO to the domain model, matching properties by name.
 */
object PickupDtoToDomainMapper : ObjectJalvira<PickupDepartment, ru.mirevia.core.domain.PickupDepartment>()
