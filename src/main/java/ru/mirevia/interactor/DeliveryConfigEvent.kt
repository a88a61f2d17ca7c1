/*
 * Immutable value describing one delivery or pickup configuration; being a data class, it gets
 * structural equality and copy().
 */
package ru.mirevia.interactor

import ru.mirevia.entities.address.Address
import ru.mirevia.entities.pickup.PickupDepartment

data class DeliveryConfigEvent(
    val address: Address?,
    val timeMillisecond: Long,
    val pickup: Boolean,
    val amountForCheckDelivery: Int?,
    val overrideDeliveryPromoCode: Long?,
    val pickupDepartment: PickupDepartment?,
)
