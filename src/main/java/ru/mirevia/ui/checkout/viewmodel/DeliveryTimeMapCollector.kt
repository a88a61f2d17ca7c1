/*
 * Takes each domain delivery-time state from upstream and forwards it, converted with
 * toDeliveryTimeStateUi, to the downstream collector, suspending until that collector accepts it.
 */
package ru.mirevia.ui.checkout.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import ru.mirevia.core.domain.DeliveryTimeStateDomain
import ru.mirevia.core.ui.model.DeliveryTimeStateUi
import ru.mirevia.data.toDeliveryTimeStateUi

class DeliveryTimeMapCollector(private val collector: FlowCollector<DeliveryTimeStateUi>) : FlowCollector<DeliveryTimeStateDomain> {

    override suspend fun emit(value: DeliveryTimeStateDomain) {
        collector.emit(value.toDeliveryTimeStateUi())
    }
}
