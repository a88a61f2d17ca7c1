/*
 * Flow collector that ignores each emitted pay-method value and, on every emission, calls
 * setEmailSheetShown with the held state and true.
 */
package ru.mirevia.ui.checkout.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import ru.mirevia.core.ui.model.PayMethodHolderUi

class CheckoutScreenPayMethodCollector internal constructor(
    private val state: MutableState<Boolean>) : FlowCollector<PayMethodHolderUi> {
    override suspend fun emit(value: PayMethodHolderUi) {
        setEmailSheetShown(
            state = state,
            bool = true
        )
    }
}
