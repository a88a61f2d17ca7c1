/*
 * Passes both calls unchanged to AppliedFbucksRepository: reads return its flow as is, and writes
 * forward any amount without checks or caching.
 */
package ru.mirevia.core.usecase

import kotlinx.coroutines.flow.Flow

import ru.mirevia.core.repository.AppliedFbucksRepository

class AppliedFbucksAmountUseCaseImpl(
    private val appliedFbucksRepository: AppliedFbucksRepository,
) : AppliedFbucksAmountUseCase {

    override fun getAppliedAmount(): Flow<Int?> {
        return appliedFbucksRepository.get()
    }

    override fun setAppliedAmount(amount: Int) {
        appliedFbucksRepository.setAmount(amount)
    }
}
