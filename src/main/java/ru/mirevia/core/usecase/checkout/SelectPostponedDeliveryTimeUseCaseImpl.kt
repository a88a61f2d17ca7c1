package ru.mirevia.core.usecase.checkout

import java.util.Date
import kotlinx.coroutines.flow.firstOrNull
import ru.mirevia.core.domain.DeliveryTimeStateDomain
import ru.mirevia.core.domain.exception.DomainException
import ru.mirevia.core.repository.DeliveryTimeRepository
import ru.mirevia.core.repository.KitchenIntervalRepository
import ru.mirevia.interactor.OrderInteractor

class SelectPostponedDeliveryTimeUseCaseImpl(
    private val deliveryTimeRepository: DeliveryTimeRepository,
    private val orderInteractor: OrderInteractor,
    private val kitchenIntervalRepository: KitchenIntervalRepository,
) : SelectPostponedDeliveryTimeUseCase {

    override suspend fun execute(time: Date): Result<Unit> {
        return try {
            // A failed interval lookup, or a null order from getMinifyOrder, throws here and ends as a Generic
            // failure.
            val intervalList = kitchenIntervalRepository.getIntervalsByHour(
                order = orderInteractor.getMinifyOrder(true, true).blockingGet()!!,
                datetime = time,
            ).getOrThrow()

            val deliveryTime = deliveryTimeRepository.state.firstOrNull()
                ?: DeliveryTimeStateDomain(selectedType = DeliveryTimeStateDomain.DeliveryType.FASTEST)

            // The first interval with the requested time decides whether the kitchen can take the order
            if (intervalList.isEmpty() || intervalList.find { it.time == time }?.available != true) {
                throw DomainException.KitchenBusy("Попробуйте выбрать другое время")
            }

            // Clearing the estimate leaves the chosen Date as the only time in the postponed state.
            val updatedDeliveryTime = deliveryTime.copy(
                selectedType = DeliveryTimeStateDomain.DeliveryType.POSTPONED,
                postponedTime = time,
                fastestEstimateMinutes = null,
            )

            deliveryTimeRepository.setState(updatedDeliveryTime)
            Result.success(Unit)
        } catch (e: Exception) {
            // DomainException, including KitchenBusy, passes through unchanged; any other error
            // becomes Generic with the same message.
            when (e) {
                is DomainException -> Result.failure(e)
                else -> Result.failure(DomainException.Generic("Попробуйте выбрать другое время"))
            }
        }
    }
}
