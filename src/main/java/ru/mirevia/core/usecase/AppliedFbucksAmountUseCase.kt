/*
 * Exposes the applied fbucks amount as a flow and sets it.
 */
package ru.mirevia.core.usecase

import kotlinx.coroutines.flow.Flow

interface AppliedFbucksAmountUseCase {
    fun getAppliedAmount(): Flow<Int?>

    fun setAppliedAmount(amount: Int)
}
