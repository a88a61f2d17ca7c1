/*
 * Selects a cafe and then turns the pickup flag on. If selectCafe returns a failed Result,
 * getOrThrow rethrows its exception and runCatching returns it as a failure. In that case the
 * pickup flag is left unchanged.
 */
package ru.mirevia.core.usecase.delivery

import ru.mirevia.core.domain.delivery.CafeDomain
import ru.mirevia.core.repository.delivery.SelectedCafeRepository
import ru.mirevia.core.repository.delivery.SelectedPickupRepository

class SelectCafeUseCaseImpl(
    private val selectedCafeRepository: SelectedCafeRepository,
    private val selectedPickupRepository: SelectedPickupRepository
) : SelectCafeUseCase {

    override suspend fun execute(params: CafeDomain): Result<Unit> {
        return runCatching {
            selectedCafeRepository.selectCafe(params).getOrThrow()
            selectedPickupRepository.selectPickup(true)
        }
    }

}
