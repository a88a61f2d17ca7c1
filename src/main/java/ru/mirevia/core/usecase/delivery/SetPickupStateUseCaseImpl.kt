/*
 * Saves the pickup flag through the pickup repository and reports the outcome as a Result instead
 * of throwing.
 */
package ru.mirevia.core.usecase.delivery

import ru.mirevia.core.repository.delivery.SelectedPickupRepository

class SetPickupStateUseCaseImpl(
    private val selectedPickupRepository: SelectedPickupRepository
) : SetPickupStateUseCase {
    override suspend fun execute(param: Boolean): Result<Unit> = setPickupState(param)

    private suspend fun setPickupState(isPickup: Boolean): Result<Unit> {
        return try {
            // Any exception from the repository becomes Result.failure, so callers check the
            // Result rather than catching.
            selectedPickupRepository.selectPickup(isPickup)
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
