package ru.mirevia.ui.checkout.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import ru.mirevia.core.domain.delivery.DeliveryOptionDomain
import timber.log.Timber

class DeliveryOptionMapCollector(
    private val collector: FlowCollector<Result<Unit>>,
    private val viewModel: CheckoutViewModelImpl,
) : FlowCollector<DeliveryOptionDomain> {

    /**
     * Every option triggers refreshAvailablePaymentOption. Its Result goes downstream either way,
     * so a failure arrives as a value.
     */
    override suspend fun emit(value: DeliveryOptionDomain) {
        Timber.d("deliveryOptionFlow emit $value")
        viewModel.refreshAvailablePaymentOption
            .execute(value)
            .also { Timber.d("deliveryOptionFlow $it") }
            .run { collector.emit(this) }
    }
}
