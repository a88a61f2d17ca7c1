/*
 * Delivery choice made of a pickup flag, an optional client address and an optional cafe.
 */
package ru.mirevia.core.domain.delivery

data class DeliveryOptionDomain(
    val pickup: Boolean = false,
    val clientAddress: AddressDomain?,
    val cafe: CafeDomain?
)
