package ru.mirevia.data.address

import ru.mirevia.core.domain.PickupDepartment
import tech.jalvira.api.ObjectJalvira

/**
 * Jalvira matches fields by name, so renaming one on either side breaks this mapping.
 */
internal object PickupDomainToDtoMapper : ObjectJalvira<PickupDepartment, ru.mirevia.entities.pickup.PickupDepartment>()
