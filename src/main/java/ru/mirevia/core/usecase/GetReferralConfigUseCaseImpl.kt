/*
 * Streams the referral configuration from the repository and drops consecutive equal values, so
 * collectors react only when the configuration actually changes.
 */
package ru.mirevia.core.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import ru.mirevia.entities.ReferralConfig
import ru.mirevia.repository.ReferralConfigRepository

class GetReferralConfigUseCaseImpl(
    private val referralConfigRepository: ReferralConfigRepository,
) : GetReferralConfigUseCase {
    override fun invoke(): Flow<ReferralConfig> = referralConfigRepository.observeConfig().distinctUntilChanged()
}
