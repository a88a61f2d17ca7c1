package ru.mirevia.data.address

import ru.mirevia.core.domain.delivery.AddressDomain
import ru.mirevia.entities.address.Address

import tech.jalvira.api.ObjectJalvira

/**
 * Jalvira generates this mapping, so field names must stay aligned.
 */
internal object AddressDtoToDomainMapper : ObjectJalvira<Address, AddressDomain>()
