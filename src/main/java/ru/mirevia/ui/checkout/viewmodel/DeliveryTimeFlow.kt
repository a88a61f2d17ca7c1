/*
 * Exposes a flow of domain delivery-time states as a flow of UI states. Nothing runs until collect
 * is called, and then each upstream value is mapped by DeliveryTimeMapCollector.
 */
package ru.mirevia.ui.checkout.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.mirevia.core.domain.DeliveryTimeStateDomain
import ru.mirevia.core.ui.model.DeliveryTimeStateUi

class DeliveryTimeFlow(private val upstream: Flow<DeliveryTimeStateDomain>) : Flow<DeliveryTimeStateUi> {

    override suspend fun collect(collector: FlowCollector<DeliveryTimeStateUi>) {
        upstream.collect(DeliveryTimeMapCollector(collector))
    }
}
