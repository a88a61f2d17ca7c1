/*
 * Mappie mapper from domain address to the address entity; with no map body, fields are matched by
 * Mappie.
 */
package ru.mirevia.data.address

import ru.mirevia.core.domain.delivery.AddressDomain
import ru.mirevia.entities.address.Address

import tech.mappie.api.ObjectMappie

internal object AddressDomainToDtoMapper : ObjectMappie<AddressDomain, Address>()
