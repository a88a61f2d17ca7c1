/*
 * Declares a suspending check whether delivery or pickup is possible for a chosen address, time
 * and amount.
 */
package ru.mirevia.interactor

import java.util.Date
import ru.mirevia.core.domain.DeliveryPossibleDomain
import ru.mirevia.model.AddressSelectorConfig

interface CheckDeliveryAvailabilityUseCase {
    suspend operator fun invoke(deliveryConfig: AddressSelectorConfig, deliveryTime: Date?, amount: Int?, isForecast: Boolean = false): DeliveryPossibleDomain
}
