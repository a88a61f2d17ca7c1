/*
 * Carries the address picker's state: the pickup flag with the chosen delivery address and pickup
 * department, each nullable.
 */
package ru.mirevia.model

import ru.mirevia.entities.address.Address
import ru.mirevia.entities.pickup.PickupDepartment

data class AddressSelectorConfig(
    val pickup: Boolean,
    val selectedAddress: Address?,
    val selectedPickupAddress: PickupDepartment?
)
