/*
 * Declares coroutine access to a selected payment option, which may be absent, and to a list of
 * available options, each observed as a Flow; cleanSelection removes only the selection.
 */
package ru.mirevia.repository

import kotlinx.coroutines.flow.Flow
import ru.mirevia.core.domain.PaymentOption

interface PaymentOptionRepository {
    suspend fun saveOption(paymentOption: PaymentOption)

    fun observeSelectedOption(): Flow<PaymentOption?>


    suspend fun setAvailableOptions(available: List<PaymentOption>)

    fun observeAvailableOptions(): Flow<List<PaymentOption>>


    suspend fun cleanSelection()
}
