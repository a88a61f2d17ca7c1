/*
 * Suspending read and replace access to the current FbucksConfigDomain value.
 */
package ru.mirevia.core.repository

import ru.mirevia.core.domain.points.FbucksConfigDomain

interface FbucksBalanceRepository {
    suspend fun getConfig(): FbucksConfigDomain
    suspend fun updateConfig(config: FbucksConfigDomain)
}
