/*
 * Keeps the selected delivery address in preferences under one key and exposes it as a hot
 * StateFlow. Writes go straight to the data source, and the flow is built from that data source's
 * own stream for the same key. Readers therefore see a change only when that stream emits it. The
 * implementation narrows the interface's Flow to a StateFlow.
 */
package ru.mirevia.core.repository.delivery

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import ru.mirevia.core.datasource.PreferencesDataSource
import ru.mirevia.core.domain.delivery.AddressDomain
import ru.mirevia.core.provider.DispatcherProvider

class SelectedAddressRepositoryImpl(
    private val preferencesDataSource: PreferencesDataSource,
    private val dispatcherProvider: DispatcherProvider
) : SelectedAddressRepository {

    /**
     * SharingStarted.Eagerly starts collection as soon as the object is built, and value stays
     * null until the data source's flow first emits.
     */
    override val selectedAddress: StateFlow<AddressDomain?> =
        preferencesDataSource.get(
            SELECTED_ADDRESS_KEY,
            AddressDomain::class.java
        ).stateIn(
            CoroutineScope(dispatcherProvider.defaultDispatcher),
            SharingStarted.Eagerly,
            null
        )

    override suspend fun clearSelectedAddress() {
        preferencesDataSource.set(SELECTED_ADDRESS_KEY, null)
    }

    /**
     * Unlike the cafe repository, exceptions from set are not wrapped and reach the caller.
     */
    override suspend fun selectAddress(address: AddressDomain) {
        preferencesDataSource.set(SELECTED_ADDRESS_KEY, address)
    }


    companion object {
        const val SELECTED_ADDRESS_KEY = "selected_address"
    }
}
