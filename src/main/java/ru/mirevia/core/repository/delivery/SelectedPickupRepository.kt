/*
 * Contract for whether pickup is chosen, exposed as a non-null StateFlow.
 */
package ru.mirevia.core.repository.delivery

import kotlinx.coroutines.flow.StateFlow

interface SelectedPickupRepository {
    val selectedPickup: StateFlow<Boolean>

    suspend fun selectPickup(isPickup: Boolean)
}
