package ru.mirevia.data.address

import ru.mirevia.core.domain.delivery.AddressDomain
import ru.mirevia.entities.address.Address

import tech.jalvira.api.ObjectJalvira

/**
 * Jalvira generates this mapping from same-named properties of both types.
 */
internal object AddressDomainToDtoMapper : ObjectJalvira<AddressDomain, Address>()
