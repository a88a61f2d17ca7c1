/*
 * Merges the selected pickup flag, the selected address and the selected cafe into one
 * DeliveryOptionDomain stream, rebuilt whenever any of them changes.
 */
package ru.mirevia.core.usecase.delivery

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

import ru.mirevia.core.domain.delivery.DeliveryOptionDomain
import ru.mirevia.core.repository.delivery.SelectedAddressRepository
import ru.mirevia.core.repository.delivery.SelectedCafeRepository
import ru.mirevia.core.repository.delivery.SelectedPickupRepository

class SelectedDeliveryOptionUseCaseImpl(
    private val selectedCafeRepository: SelectedCafeRepository,
    private val selectedAddressRepository: SelectedAddressRepository,
    private val selectedPickupRepository: SelectedPickupRepository
) : SelectedDeliveryOptionUseCase {
    override operator fun invoke(): Flow<DeliveryOptionDomain?> {
        // combine emits nothing until each of the three repositories has emitted once, then pairs
        // every new value with the latest of the other two.
        return combine(
            selectedPickupRepository.selectedPickup,
            selectedAddressRepository.selectedAddress,
            selectedCafeRepository.selectedCafe
        ) { pickup, address, cafe ->
            DeliveryOptionDomain(pickup, address, cafe)
        }
    }
}
