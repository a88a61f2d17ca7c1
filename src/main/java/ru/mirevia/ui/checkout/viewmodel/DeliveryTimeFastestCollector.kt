/*
 * On each availability result, reads the current delivery-time state and, only when FASTEST is
 * selected, stores the result's sumTime as the fastest time; other selections leave it unchanged.
 */
package ru.mirevia.ui.checkout.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import ru.mirevia.core.domain.DeliveryPossibleDomain
import ru.mirevia.core.domain.DeliveryTimeStateDomain

private class DeliveryTimeFastestCollector(private val viewModel: CheckoutViewModelImpl) : FlowCollector<DeliveryPossibleDomain> {
    override suspend fun emit(deliveryPossible: DeliveryPossibleDomain) {
        viewModel.getDeliveryTimeQuery
            .invoke()
            .value
            .takeIf { it.selectedType == DeliveryTimeStateDomain.DeliveryType.FASTEST }
            ?.also {
                viewModel.setFastestDeliveryTime.execute(deliveryPossible.sumTime)
            }
    }

}
