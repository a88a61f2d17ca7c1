/*
 * Persists the pickup choice as a Boolean under one preference key and exposes it as an eagerly
 * started StateFlow. Any null read back from the data source is mapped to false.
 */
package ru.mirevia.core.repository.delivery

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ru.mirevia.core.datasource.PreferencesDataSource
import ru.mirevia.core.provider.DispatcherProvider

class SelectedPickupRepositoryImpl(
    private val preferencesDataSource: PreferencesDataSource,
    private val dispatcherProvider: DispatcherProvider
) : SelectedPickupRepository {

    /**
     * Both the initial value and the null mapping give false, so if the key reads as null,
     * subscribers see false rather than null.
     */
    override val selectedPickup: StateFlow<Boolean> =
        preferencesDataSource.get(
            SELECTED_PICKUP_KEY,
            Boolean::class.java
        ).map { it ?: false }.stateIn(
            CoroutineScope(dispatcherProvider.defaultDispatcher),
            SharingStarted.Eagerly,
            false
        )

    /**
     * Exceptions from set are not caught and reach the caller.
     */
    override suspend fun selectPickup(isPickup: Boolean) {
         preferencesDataSource.set(SELECTED_PICKUP_KEY, isPickup)
    }

    companion object {
        const val SELECTED_PICKUP_KEY = "selected_pickup"
    }
}
