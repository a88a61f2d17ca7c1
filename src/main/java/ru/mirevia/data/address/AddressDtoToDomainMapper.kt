/*
 * Mappie mapper from the address entity to the domain address, with fields matched by Mappie.
 */
package ru.mirevia.data.address

import ru.mirevia.core.domain.delivery.AddressDomain
import ru.mirevia.entities.address.Address

import tech.mappie.api.ObjectMappie

internal object AddressDtoToDomainMapper : ObjectMappie<Address, AddressDomain>()
