/*
 * Either shows an error dialog with a message, or keeps it hidden.
 */
package ru.mirevia.core.ui.model

sealed class ErrorDialogState {

    data class Display(val message: String) : ErrorDialogState()

    data object Hidden : ErrorDialogState()
}
