/*
 * Bundles the delivery choices for one order: an optional address, an optional pickup department,
 * a pickup flag, the serving options and an optional table.
 */
package ru.mirevia.ui.order.configuration.model

import androidx.compose.runtime.internal.StabilityInferred
import ru.mirevia.entities.address.Address
import ru.mirevia.entities.pickup.PickupDepartment

@StabilityInferred(parameters = 0)
data class DeliverySetting(
    val address : Address?,
    val pickupAddress: PickupDepartment?,
    val pickup: Boolean,
    val serving: List<ServingItemModel>,
    val table: String?
)
