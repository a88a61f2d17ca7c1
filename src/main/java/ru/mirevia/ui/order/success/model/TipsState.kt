package ru.mirevia.ui.order.success.model

/**
 * The server's state of the courier's tips for an order (OrderHistoryDetails.tipsState, see toTipsState).
 */
enum class TipsState {
    DISABLE,
    SUCCESS,
    WAIT,
    CANCEL,
    UNKNOWN
}
