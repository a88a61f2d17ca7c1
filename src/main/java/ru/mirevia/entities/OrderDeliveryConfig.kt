/*
 * Mutable set of delivery options for an order, with defaults used when none are given.
 */
package ru.mirevia.entities

import java.util.Date

data class OrderDeliveryConfig(
    var deliveryTime: Date? = null,
    var callMe: Boolean = false,
    var nonContactDelivery: Boolean = false,
    var needFreeServiette: Boolean = true,
    var fbucksPaymentAmount: Int? = null,
    var servietteCount: Int = 1,
    var timeOfLastUpdate: Date = Date()
)
