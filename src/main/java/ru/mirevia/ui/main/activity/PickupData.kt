/*
 * Mutable holder for display items and the last used pickup department, if any.
 */
package ru.mirevia.ui.main.activity

import ru.mirevia.entities.pickup.PickupDepartment

data class PickupData(
    var items: List<Any>,
    var lastUsedPickup: PickupDepartment?
)
