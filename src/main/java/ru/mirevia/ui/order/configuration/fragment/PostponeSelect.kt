package ru.mirevia.ui.order.configuration.fragment

/** The choice on the order-configuration screen's delivery-time sheet: as soon as possible or for a later time. */
enum class PostponeSelect {
    ASAP,
    POSTPONED
}
