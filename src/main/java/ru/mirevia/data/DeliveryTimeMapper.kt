/*
 * Converts the domain delivery-time state into its UI model, translating the delivery type and
 * copying the other two values unchanged.
 */
package ru.mirevia.data

import ru.mirevia.core.domain.DeliveryTimeStateDomain
import ru.mirevia.core.ui.model.DeliveryTimeStateUi

fun DeliveryTimeStateDomain.toDeliveryTimeStateUi(): DeliveryTimeStateUi {
    // This when has no else branch, so a new domain delivery type stops compilation until it is
    // mapped here.
    return DeliveryTimeStateUi(selectedType = when (selectedType) {
        DeliveryTimeStateDomain.DeliveryType.FASTEST -> DeliveryTimeStateUi.DeliveryType.FASTEST
        DeliveryTimeStateDomain.DeliveryType.POSTPONED -> DeliveryTimeStateUi.DeliveryType.POSTPONED
    },
    fastestEstimateMinutes = fastestEstimateMinutes,
    postponedTime = postponedTime)
}
