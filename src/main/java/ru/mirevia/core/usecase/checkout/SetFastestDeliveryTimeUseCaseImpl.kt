package ru.mirevia.core.usecase.checkout

import ru.mirevia.core.repository.DeliveryTimeRepository
import timber.log.Timber

class SetFastestDeliveryTimeUseCaseImpl(private val deliveryTimeRepository: DeliveryTimeRepository) :
    SetFastestDeliveryTimeUseCase {

    override suspend fun invoke(params: Int?): Result<Unit> {
        Timber.a("set time $params")
        return try {
            // Uses the current value directly; only timeId changes, so type and time are kept.
            deliveryTimeRepository.state.value.copy(
                timeId = params,
            ).also { deliveryTimeRepository.setState(it) }
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
