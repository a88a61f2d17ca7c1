/*
 * Switches the stored delivery-time state to the FASTEST type by taking the first value the
 * repository's state flow emits, or a fresh FASTEST state if none arrives, and writing that copy
 * back.
 */
package ru.mirevia.core.usecase.checkout

import kotlinx.coroutines.flow.firstOrNull
import ru.mirevia.core.domain.DeliveryTimeStateDomain
import ru.mirevia.core.repository.DeliveryTimeRepository

class SelectFastestDeliveryTimeUseCaseImpl(private val deliveryTimeRepository: DeliveryTimeRepository) :
    SelectFastestDeliveryTimeUseCase {

    override suspend fun execute(): Result<Unit> {
        return try {
            val deliveryTime = deliveryTimeRepository.state.firstOrNull()
                ?: DeliveryTimeStateDomain(selectedType = DeliveryTimeStateDomain.DeliveryType.FASTEST)

            // Only the type changes, so any stored time and estimate carry over.
            val updatedDeliveryTime = deliveryTime.copy(
                selectedType = DeliveryTimeStateDomain.DeliveryType.FASTEST,
            )

            deliveryTimeRepository.setState(updatedDeliveryTime)
            Result.success(Unit)
        } catch (e: Exception) {
            // Exceptions from reading or writing the state are returned, not thrown.
            Result.failure(e)
        }
    }
}
