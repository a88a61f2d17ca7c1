/*
 * Busy-screen states form a closed hierarchy: Loading and Preview are singletons, Error carries a
 * message, and Content holds a date, intervals, hours and an optional selection.
 */
package ru.mirevia.features.checkout.ui.model

import ru.mirevia.core.ui.model.HourHolderUi
import ru.mirevia.core.ui.model.TimeIntervalUi

sealed class BusyScreenState {
    object Loading : BusyScreenState()
    object Preview : BusyScreenState()
    class Error(val message: String) : BusyScreenState()
    data class Content(
        val currentDate: String,
        val intervals: List<TimeIntervalUi>,
        val hours: List<HourHolderUi>,
        val selectedInterval: TimeIntervalUi? = null
    ): BusyScreenState() {
        /**
         * Both flags are set at construction, so copy() recomputes them.
         */
        val empty = intervals.isEmpty()
        val hasSelectedInterval = selectedInterval != null
    }
}
