package ru.mirevia.ui.order.success.model

/** The fast-payment answer of a placed order's payment change; ChangePayModel keeps its banks. */
class CardsAntSbpResponse {
    /** A bank of the fast-payment system that the order may be paid through. */
    class SbpBankEntity
}
