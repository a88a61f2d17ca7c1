/*
 * Applies a postponed delivery time chosen by the user and updates the checkout dialogs from the
 * outcome. On success, both the postponed and kitchen-busy dialogs close. A KitchenBusy failure
 * shows the kitchen-busy dialog for the same time, and any other failure shows an error dialog.
 */
package ru.mirevia.ui.checkout.viewmodel

import java.util.Date
import ru.mirevia.core.domain.exception.DomainException
import ru.mirevia.core.ui.model.ErrorDialogState
import ru.mirevia.core.ui.model.KitchenBusyDialogStateUi
import ru.mirevia.core.ui.model.PostponedDialogState

suspend fun CheckoutViewModelImpl.setPostponedTime(time: Date) {
    selectPostponedDeliveryTime.execute(time)
        .onSuccess {
            postponedDialogState.emit(PostponedDialogState.None)
            kitchenBusyDialogState.emit(KitchenBusyDialogStateUi.None)
        }.onFailure { error ->
            when(error) {
                is DomainException.KitchenBusy -> {
                    kitchenBusyDialogState.emit(KitchenBusyDialogStateUi.Display(time))
                }
                else -> {
                    // A failure with no message shows an empty error text.
                    errorDialogState.emit(ErrorDialogState.Display(error.message ?: ""))
                }
            }
            // The postponed picker closes on every failure path, after the other dialog has been
            // set.
            postponedDialogState.emit(PostponedDialogState.None)
        }
}
