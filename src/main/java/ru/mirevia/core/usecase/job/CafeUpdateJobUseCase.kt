/*
 * Declares an invoke that streams Result values, each holding an optional CafeDomain.
 */
package ru.mirevia.core.usecase.job

import kotlinx.coroutines.flow.Flow

import ru.mirevia.core.domain.delivery.CafeDomain

interface CafeUpdateJobUseCase {
    operator fun invoke(): Flow<Result<CafeDomain?>>
}
