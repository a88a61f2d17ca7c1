/*
 * Bundles a city, a delivery address and a pickup department, all three required and non-null.
 */
package ru.mirevia.model

import ru.mirevia.entities.address.Address
import ru.mirevia.entities.address.City
import ru.mirevia.entities.pickup.PickupDepartment

data class DeliveryConfigModel(
    val city: City,
    val address: Address,
    val pickupDepartment: PickupDepartment
)
