/*
 * Turns a flow of domain delivery options into a flow of Result values by collecting the source
 * through DeliveryOptionMapCollector into the caller's collector.
 */
package ru.mirevia.ui.checkout.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.mirevia.core.domain.delivery.DeliveryOptionDomain

private class DeliveryOptionMapFlow(
    private val flow: Flow<DeliveryOptionDomain>,
    private val viewModel: CheckoutViewModelImpl
) : Flow<Result<Unit>> {
    override suspend fun collect(collector: FlowCollector<Result<Unit>>) {
        flow.collect(DeliveryOptionMapCollector(collector, viewModel))
    }

}
