/*
 * Declares a suspending lookup of one cafe by its numeric id, returning a Result.
 */
package ru.mirevia.core.usecase.delivery

import ru.mirevia.core.domain.delivery.CafeDomain

interface GetCafeByIdUseCase {
    suspend fun getCafeById(
        id: Long
    ): Result<CafeDomain>
}
