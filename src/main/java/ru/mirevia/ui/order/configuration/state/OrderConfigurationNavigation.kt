package ru.mirevia.ui.order.configuration.state

/** Where the legacy checkout screen goes next: the screen a click of its address, time or pay-method field opens. */
enum class OrderConfigurationNavigation {
    CHOICE_PAY_METHOD,
    CHOICE_PICKUP,
    CHOICE_DELIVERY_TIME,
    CHOICE_ADDRESSES_LIST,
    CHOICE_NEW_ADDRESS
}
