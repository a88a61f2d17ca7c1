package ru.mirevia.ui.order.success

/** What the order tracking screen shows: the confirmed order, its delivery under way, or a failed payment. */
enum class SuccessOrderState {
    CONFIRM,
    DELIVERING_PROGRESS,
    PAYMENT_ERROR
}
