/*
 * Fetches the fbucks balance from the API, maps it to the domain config and stores it in the
 * repository. Any exception from these steps comes back as Result.failure, and the repository is
 * updated only if both the fetch and the mapping succeed.
 */
package ru.mirevia.core.usecase

import ru.mirevia.core.repository.FbucksBalanceRepository
import ru.mirevia.data.fbucks.PointConfigurationToFbucksConfigDomainMapper
import ru.mirevia.retrofit.MireviaApiNew

class RequestFbucksBalanceUseCaseImpl(
    private val mireviaApiNew: MireviaApiNew,
    private val fbucksBalanceRepository: FbucksBalanceRepository,
) : RequestFbucksBalanceUseCase {

    override suspend fun execute(): Result<Unit> {
        return runCatching {
            val config = mireviaApiNew.getFbucksBalance()
            val domain = PointConfigurationToFbucksConfigDomainMapper.map(config)
            fbucksBalanceRepository.updateConfig(domain)
        }
    }
}
