/*
 * Stores the selected cafe in preferences under one key and exposes it as an eagerly started
 * StateFlow. Both write methods wrap the data source call in runCatching, so an exception thrown
 * by set comes back as a failed Result.
 */
package ru.mirevia.core.repository.delivery

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import ru.mirevia.core.datasource.PreferencesDataSource
import ru.mirevia.core.domain.delivery.CafeDomain
import ru.mirevia.core.provider.DispatcherProvider

class SelectedCafeRepositoryImpl(
    private val preferencesDataSource: PreferencesDataSource,
    private val dispatcherProvider: DispatcherProvider
) : SelectedCafeRepository {

    /**
     * Holds null until the data source's flow for the cafe key first emits.
     */
    override val selectedCafe: StateFlow<CafeDomain?> =
        preferencesDataSource.get(
            SELECTED_CAFE_KEY,
            CafeDomain::class.java
        ).stateIn(
            CoroutineScope(dispatcherProvider.defaultDispatcher),
            SharingStarted.Eagerly,
            null
        )

    /**
     * Clearing writes null under the same key that selectCafe writes.
     */
    override suspend fun clearSelectedCafe(): Result<Unit> = runCatching {
        preferencesDataSource.set(SELECTED_CAFE_KEY, null)
    }

    override suspend fun selectCafe(cafe: CafeDomain): Result<Unit> = runCatching {
        preferencesDataSource.set(SELECTED_CAFE_KEY, cafe)
    }

    companion object {
        const val SELECTED_CAFE_KEY = "selected_cafe"
    }
}
