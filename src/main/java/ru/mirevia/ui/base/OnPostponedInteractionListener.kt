package ru.mirevia.ui.base

import java.util.Date

/**
 * The host that opens and closes the choice of a postponed (kitchen interval) time.
 */
interface OnPostponedInteractionListener {
    fun onKitchenIntervalSelected(date: Date?)

    fun closePostponed()
}
