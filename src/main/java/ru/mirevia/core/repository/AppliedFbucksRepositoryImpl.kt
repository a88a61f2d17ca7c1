/*
 * Keeps the amount in memory, starting at 0; collectors of get first receive the current value,
 * and setting an equal amount emits nothing.
 */
package ru.mirevia.core.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class AppliedFbucksRepositoryImpl : AppliedFbucksRepository {

    private val amountState = MutableStateFlow(0)
    override fun setAmount(amount: Int) {
        amountState.value = amount
    }

    override fun get(): Flow<Int> = amountState
}
