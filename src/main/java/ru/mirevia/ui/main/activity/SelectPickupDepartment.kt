/*
 * Passes the chosen pickup department and its cafe to the activity's view model; this call itself
 * does not suspend.
 */
package ru.mirevia.ui.main.activity

import ru.mirevia.core.domain.delivery.CafeDomain
import ru.mirevia.entities.pickup.PickupDepartment

internal suspend fun selectPickupDepartment(
    activity: MainActivity,
    item: PickupDepartment,
    pickup: CafeDomain
) {
    activity.viewModel.setPickupDepartment(item, pickup)
}
