/*
 * Answers the delivery time query by returning the repository's state flow directly. Callers
 * observe whatever state the repository publishes, and nothing here caches or transforms it.
 */
package ru.mirevia.core.usecase.checkout.query

import kotlinx.coroutines.flow.StateFlow
import ru.mirevia.core.domain.DeliveryTimeStateDomain
import ru.mirevia.core.repository.DeliveryTimeRepository

class GetDeliveryTimeQueryUseCaseImpl(
    private val deliveryTimeRepository: DeliveryTimeRepository
) : GetDeliveryTimeQueryUseCase {
    override fun invoke(): StateFlow<DeliveryTimeStateDomain> {
        return deliveryTimeRepository.state
    }
}
