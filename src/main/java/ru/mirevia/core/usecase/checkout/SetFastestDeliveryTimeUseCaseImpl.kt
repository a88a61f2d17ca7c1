package ru.mirevia.core.usecase.checkout

import ru.mirevia.core.repository.DeliveryTimeRepository
import timber.log.Timber

class SetFastestDeliveryTimeUseCaseImpl(private val deliveryTimeRepository: DeliveryTimeRepository) :
    SetFastestDeliveryTimeUseCase {

    override suspend fun execute(params: Int?): Result<Unit> {
        Timber.d("set time $params")
        return try {
            // Uses the current value directly; only the estimate changes, so type and time are kept.
            deliveryTimeRepository.state.value.copy(
                fastestEstimateMinutes = params,
            ).also { deliveryTimeRepository.setState(it) }
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
