package ru.mirevia.ui.order.success.model

/**
 * The server's state of the order's rating dialog (OrderHistoryDetails.rateDialogState, see toRateDialogState).
 */
enum class RateDialogState {
    DISMISS,
    SUCCESS,
    READY,
    NOT_READY,
    UNKNOWN
}
