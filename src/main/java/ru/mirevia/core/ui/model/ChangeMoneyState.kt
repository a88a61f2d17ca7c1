package ru.mirevia.core.ui.model

/**
 * State of request money from trade point.
 */
sealed class ChangeMoneyState {
    /**
     * User could request some money from trade point.
     * @param amount Requested amount of money.
     * @param isProgress Display progress bar on UI.
     */
    data class Active(val amount: Int, val isProgress: Boolean = false): ChangeMoneyState()

    /**
     * Money cannot be requested from trade point.
     */
    data object Inactive: ChangeMoneyState()
}
