/*
 * Clears the delivery-time repository through clean() and reports the outcome as a Result, turning
 * any thrown Exception into a failure instead of letting it propagate.
 */
package ru.mirevia.core.usecase.checkout

import ru.mirevia.core.repository.DeliveryTimeRepository

class ResetDeliveryTimeUseCaseImpl(private val deliveryTimeRepository: DeliveryTimeRepository) :
    ResetDeliveryTimeUseCase {

    override suspend fun execute(): Result<Unit> {
        return try {
            deliveryTimeRepository.clean()
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
