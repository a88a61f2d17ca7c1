/*
 * Selects a delivery address and then turns the pickup flag off, so that choosing an address
 * switches the order away from pickup. Both steps run inside runCatching. If selectAddress throws,
 * the pickup flag is left unchanged and a failed Result is returned.
 */
package ru.mirevia.core.usecase.delivery

import ru.mirevia.core.domain.delivery.AddressDomain
import ru.mirevia.core.repository.delivery.SelectedAddressRepository
import ru.mirevia.core.repository.delivery.SelectedPickupRepository

class SelectAddressUseCaseImpl(
    private val selectedAddressRepository: SelectedAddressRepository,
    private val selectedPickupRepository: SelectedPickupRepository
) : SelectAddressUseCase {

    override suspend fun execute(address: AddressDomain): Result<Unit> {
        return runCatching {
            selectedAddressRepository.selectAddress(address)
            selectedPickupRepository.selectPickup(false)
        }
    }
}
