package ru.mirevia.ui.order.success.model

/** A sum the customer may pay cash with (CashChangesInteractor.changes); a chip shows it as its amount. */
data class Change(val amount: Int) {
    override fun toString() = amount.toString()
}
