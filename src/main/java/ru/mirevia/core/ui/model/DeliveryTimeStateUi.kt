package ru.mirevia.core.ui.model

import java.util.Date

/**
 * The delivery time chosen at checkout: as fast as possible (with its estimate), or postponed to a time.
 */
data class DeliveryTimeStateUi(
    val selectedType: DeliveryType,
    val fastestEstimateMinutes: Int? = null,
    val postponedTime: Date? = null,
) {
    enum class DeliveryType { FASTEST, POSTPONED }
}
