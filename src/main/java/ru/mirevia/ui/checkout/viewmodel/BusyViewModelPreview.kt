/*
 * Implements BusyViewModel with fixed behaviour: no action has any effect, and screenState only
 * ever holds the constructor's state, which is Loading by default.
 */
package ru.mirevia.ui.checkout.viewmodel

import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.mirevia.core.ui.model.HourHolderUi
import ru.mirevia.core.ui.model.TimeIntervalUi
import ru.mirevia.features.checkout.ui.model.BusyScreenState

class BusyViewModelPreview(
    private val currentState: BusyScreenState = BusyScreenState.Loading
) : BusyViewModel()
{
    /**
     * Each read creates a new MutableStateFlow, so each collector gets its own flow holding that
     * one value.
     */
    override val screenState: StateFlow<BusyScreenState>
        get() = MutableStateFlow(currentState)

    override fun previewButtonClick() {

    }

    override fun selectHour(hour: HourHolderUi) {

    }

    override fun selectInterval(interval: TimeIntervalUi) {

    }

    override fun selectDate(date: Date) {

    }

    companion object

}
