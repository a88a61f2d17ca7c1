/*
 * Models the kitchen-busy dialog as hidden, or shown with an optional start date.
 */
package ru.mirevia.core.ui.model

import java.util.Date

sealed class KitchenBusyDialogStateUi {
    data object None : KitchenBusyDialogStateUi()
    data class Display(val startFrom: Date?) : KitchenBusyDialogStateUi()
}
