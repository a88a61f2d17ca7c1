/*
 * Shares a delivery time state as a StateFlow that setState replaces and clean resets.
 */
package ru.mirevia.core.repository

import kotlinx.coroutines.flow.StateFlow

import ru.mirevia.core.domain.DeliveryTimeStateDomain

interface DeliveryTimeRepository {
    fun setState(state: DeliveryTimeStateDomain)
    val state: StateFlow<DeliveryTimeStateDomain>

    fun clean()
}
