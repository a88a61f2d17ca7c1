/*
 * Models the postponed-order dialog as hidden, or shown with its list of days.
 */
package ru.mirevia.core.ui.model

sealed class PostponedDialogState {

    object None : PostponedDialogState()

    data class Dialog(val days: List<Any>) : PostponedDialogState()

}
