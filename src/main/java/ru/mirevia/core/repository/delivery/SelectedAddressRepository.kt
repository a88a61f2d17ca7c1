/*
 * Contract for observing, setting and clearing the single currently selected delivery address,
 * which is null when none is selected.
 */
package ru.mirevia.core.repository.delivery

import kotlinx.coroutines.flow.Flow
import ru.mirevia.core.domain.delivery.AddressDomain

interface SelectedAddressRepository {
    val selectedAddress: Flow<AddressDomain?>

    suspend fun clearSelectedAddress()

    suspend fun selectAddress(address: AddressDomain)
}
