/*
 * Runs on the Timer's background thread, so it posts to the UI thread to refresh the app bar with
 * the current pickup availability and log that value.
 */
package ru.mirevia.ui.main.activity

import java.util.TimerTask
import timber.log.Timber

class PickupSwitchTimerTask(
    private val activity: MainActivity
) : TimerTask() {
    override fun run() {
        activity.runOnUiThread {
            activity.updateAppBarPickup(activity.viewModel.getPickupAvailable().value)
            Timber.d("pickupSwitcherDebug     setOnSwitchListener Timer!!!! updateAppBar(${activity.viewModel.getPickupAvailable().value})")
        }
    }
}
