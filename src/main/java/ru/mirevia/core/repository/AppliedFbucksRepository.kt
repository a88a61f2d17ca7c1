/*
 * Holds an applied fbucks amount and publishes its changes as a flow.
 */
package ru.mirevia.core.repository

import kotlinx.coroutines.flow.Flow

interface AppliedFbucksRepository {
    fun setAmount(amount: Int)
    fun get(): Flow<Int>
}
