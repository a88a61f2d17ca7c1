/*
 * Immutable data holder for a total amount, nullable changes, enabled payment methods, and an SBP
 * bank list that defaults to empty.
 */
package ru.mirevia.ui.order.success.model

import ru.mirevia.config.EnablePaymentMethods

data class ChangePayModel(
    val totalClearAmount: Int,
    val changes: List<Change>?,
    val enabledMethods: EnablePaymentMethods,
    val sbpBanks: List<CardsAntSbpResponse.SbpBankEntity> = emptyList()
)
