/*
 * Current delivery selection: the chosen address, the chosen cafe and whether pickup is on.
 */
package ru.mirevia.core.domain.delivery

data class DeliveryStateDomain(
    val selectedAddress: AddressDomain?,
    val selectedCafe: CafeDomain?,
    val isPickup: Boolean = false,
)
