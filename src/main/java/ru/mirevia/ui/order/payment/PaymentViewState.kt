package ru.mirevia.ui.order.payment

/** The pay method the legacy checkout screen shows as confirmed (its pay buttons follow it); NOT_SET while none is chosen. */
enum class PaymentViewState {
    NOT_SET,
    CONFIRM_CASH,
    CONFIRM_CARD_ONLINE,
    CONFIRM_CARD_OFFLINE,
    CONFIRM_GPAY,
    CONFIRM_SBP
}
