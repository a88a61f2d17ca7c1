/*
 * Clears the selected address in its repository. Any exception thrown by the clear call becomes a
 * failed Result instead of propagating.
 */
package ru.mirevia.core.usecase.delivery

import ru.mirevia.core.repository.delivery.SelectedAddressRepository

class CleanupAddressUseCaseImpl(
    private val selectedAddressRepository: SelectedAddressRepository
) : CleanupAddressUseCase {
    override suspend fun execute(): Result<Unit> = runCatching {
        selectedAddressRepository.clearSelectedAddress()
    }
}
