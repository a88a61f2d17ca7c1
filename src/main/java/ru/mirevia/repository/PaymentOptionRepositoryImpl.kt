/*
 * Persists the selected payment option as JSON in the user preferences table under one key, and
 * keeps the available options only in memory in a StateFlow. The selected stream maps each row the
 * DAO emits through GsonUnmarshaller; when parsing throws, it logs the error and emits null, so a
 * bad stored value does not end the flow. Writes and deletes run on the default dispatcher from
 * DispatcherProvider. The available list starts empty, and each set replaces it.
 */
package ru.mirevia.repository

import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import ru.mirevia.core.domain.PaymentOption
import ru.mirevia.core.provider.DispatcherProvider
import ru.mirevia.dao.UserPreferencesDao
import ru.mirevia.entities.UserPreference
import ru.mirevia.utils.gson.GsonMarshaller
import ru.mirevia.utils.gson.GsonUnmarshaller
import timber.log.Timber

class PaymentOptionRepositoryImpl(
    private val userPreferencesDao: UserPreferencesDao,
    private val dispatcherProvider: DispatcherProvider
) : PaymentOptionRepository {
    companion object {
        private const val LAST_USED_PAY_OPTION = "last_used_pay_option"
    }


    private val optionState : MutableStateFlow<List<PaymentOption>> = MutableStateFlow(emptyList())

    /**
     * Exposed as a read-only Flow so callers cannot emit; only setAvailableOptions changes the
     * list.
     */
    private val options: Flow<List<PaymentOption>> = optionState


    override fun observeSelectedOption(): Flow<PaymentOption?> {
        return userPreferencesDao
            .observe(LAST_USED_PAY_OPTION)
            .map {
                try {
                    GsonUnmarshaller
                        .fromJsonClassWithDefault(
                            PaymentOption::class.java,
                            it?.value
                        )
                } catch (e: Exception) {
                    Timber.e(e, "Error unmarshalling payment option")
                    null
                }
            }
    }


    override suspend fun setAvailableOptions(available: List<PaymentOption>) {
        // StateFlow drops a list equal to the current one, so setting the same options twice does
        // not notify collectors again.
        optionState.emit(available)
    }


    override suspend fun saveOption(paymentOption: PaymentOption) {
        withContext(dispatcherProvider.defaultDispatcher) {
            userPreferencesDao
                .insert(
                    UserPreference(
                        key = LAST_USED_PAY_OPTION,
                        value = GsonMarshaller.toJsonWithDefault(paymentOption)
                    )
                )
        }
    }


    override fun observeAvailableOptions(): Flow<List<PaymentOption>> {
        return options
    }


    override suspend fun cleanSelection() {
        withContext(dispatcherProvider.defaultDispatcher) {
            userPreferencesDao
                .delete(LAST_USED_PAY_OPTION)
        }
    }
}
