/*
 * Delivery timing choice: fastest with a minute estimate, or postponed to a date.
 */
package ru.mirevia.core.domain

import java.util.Date

data class DeliveryTimeStateDomain(
    val selectedType: DeliveryType,
    val fastestEstimateMinutes: Int? = null,
    val postponedTime: Date? = null,
) {
    enum class DeliveryType { FASTEST, POSTPONED }
}
