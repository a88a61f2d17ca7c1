/*
 * Looks up kitchen intervals for an hour in two steps: it reads the current minified order from
 * the interactor, then passes that order and the hour to the repository and returns the
 * repository's Result unchanged.
 */
package ru.mirevia.core.usecase

import java.util.Date
import ru.mirevia.core.repository.KitchenIntervalRepository
import ru.mirevia.entities.postponed.KitchenInterval
import ru.mirevia.interactor.OrderInteractor

class GetKitchenIntervalByHourUseCaseImpl(
    private val orderInteractor: OrderInteractor,
    private val kitchenIntervalRepository: KitchenIntervalRepository,
) : GetKitchenIntervalByHourUseCase {
    override suspend fun execute(hour: Date): Result<List<KitchenInterval>> {
        val currentOrder = orderInteractor.getMinifyOrder(true).blockingGet()

        return kitchenIntervalRepository.getIntervalsByHour(currentOrder!!, hour)
    }
}
