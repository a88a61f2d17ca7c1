package ru.mirevia.entities.pay

/**
 * The way the customer pays for an order; stored by name.
 */
enum class PayMethodType {
    NOT_SET,
    CASH,
    CARD_OFFLINE,
    CARD_ONLINE,
    GPAY,
    SBP,
}
