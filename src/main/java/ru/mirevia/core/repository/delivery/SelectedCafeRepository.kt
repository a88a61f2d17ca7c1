/*
 * Contract for the selected cafe, exposed as a StateFlow, whose writes report failure through
 * Result instead of throwing.
 */
package ru.mirevia.core.repository.delivery

import kotlinx.coroutines.flow.StateFlow
import ru.mirevia.core.domain.delivery.CafeDomain

interface SelectedCafeRepository {
    val selectedCafe: StateFlow<CafeDomain?>

    suspend fun clearSelectedCafe(): Result<Unit>

    suspend fun selectCafe(cafe: CafeDomain): Result<Unit>
}
