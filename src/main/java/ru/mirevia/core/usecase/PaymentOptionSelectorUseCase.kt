/*
 * Contract for observing the selected payment option and choosing a new one.
 */
package ru.mirevia.core.usecase

import kotlinx.coroutines.flow.Flow
import ru.mirevia.core.domain.PaymentOption

interface PaymentOptionSelectorUseCase {
    fun observeSelection(): Flow<PaymentOption?>
    suspend fun selectOption(option: PaymentOption)
}
