package ru.mirevia.core.repository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import ru.mirevia.core.domain.DeliveryTimeStateDomain

class DeliveryTimeRepositoryImpl : DeliveryTimeRepository {

    /**
     * Defaults to FASTEST until setState is called, and clean returns to it; setting a state equal to the current one emits
     * nothing.
     */
    private val stateFlow =
        MutableStateFlow(DeliveryTimeStateDomain(DeliveryTimeStateDomain.DeliveryType.FASTEST))

    override fun setState(state: DeliveryTimeStateDomain) {
        stateFlow.value = state
    }

    override val state: StateFlow<DeliveryTimeStateDomain> = stateFlow

    override fun clean() {
        stateFlow.value = DeliveryTimeStateDomain(DeliveryTimeStateDomain.DeliveryType.FASTEST)
    }
}
