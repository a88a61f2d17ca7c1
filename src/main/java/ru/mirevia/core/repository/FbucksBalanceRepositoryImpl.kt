/*
 * Keeps the config in memory, starting as FbucksConfigDomain(); getConfig returns whatever
 * updateConfig last stored, and emit on a StateFlow never suspends.
 */
package ru.mirevia.core.repository

import kotlinx.coroutines.flow.MutableStateFlow

import ru.mirevia.core.domain.points.FbucksConfigDomain

class FbucksBalanceRepositoryImpl : FbucksBalanceRepository {

    private val configFlow = MutableStateFlow(
        FbucksConfigDomain()
    )

    override suspend fun getConfig(): FbucksConfigDomain {
        return configFlow.value
    }

    override suspend fun updateConfig(config: FbucksConfigDomain) {
        configFlow.emit(config)
    }
}
