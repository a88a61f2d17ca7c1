/*
 * Declares the contract a screen works against: it observes one BusyScreenState flow and reports
 * preview clicks and date, hour and interval choices, and an implementation may answer any of
 * these with a new state.
 */
package ru.mirevia.ui.checkout.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.StateFlow
import ru.mirevia.core.ui.model.HourHolderUi
import ru.mirevia.core.ui.model.TimeIntervalUi
import ru.mirevia.features.checkout.ui.model.BusyScreenState
import java.util.Date

abstract class BusyViewModel : ViewModel() {

    abstract val screenState: StateFlow<BusyScreenState>

    abstract fun previewButtonClick()

    abstract fun selectHour(hour: HourHolderUi)

    abstract fun selectInterval(interval: TimeIntervalUi)

    abstract fun selectDate(date: Date)
}
