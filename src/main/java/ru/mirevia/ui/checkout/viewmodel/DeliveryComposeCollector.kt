/*
 * Takes each composed triple of delivery choice, optional time and order summary, checks whether
 * delivery is possible through the view model, and publishes the result on deliveryPossibleState.
 */
package ru.mirevia.ui.checkout.viewmodel

import java.util.Date
import kotlinx.coroutines.flow.FlowCollector
import ru.mirevia.model.AddressSelectorConfig
import ru.mirevia.ui.cart.recycler.model.OrderSummaryInfo
import ru.mirevia.utils.gson.GsonMarshaller
import timber.log.Timber

private class DeliveryComposeCollector(private val viewModel: CheckoutViewModelImpl)
    : FlowCollector<Triple<AddressSelectorConfig, Date?, OrderSummaryInfo>> {
    override suspend fun emit(value: Triple<AddressSelectorConfig, Date?, OrderSummaryInfo>) {
        val (deliveryOption: AddressSelectorConfig, timeOption: Date?, summary: OrderSummaryInfo) = value
        // When the choice is not pickup and has no selected address, the collector opens the time
        // picker and returns, so no availability check runs and the state is not updated.
        if (!deliveryOption.pickup) {
            if (deliveryOption.selectedAddress == null) {
                viewModel.openTimePicker()
                return
            }
        }
        Timber.d("delivery compose  invoke api = ${GsonMarshaller.toJsonWithDefault(deliveryOption)}, time = $timeOption, summary = ${summary.totalClearAmount}")
        // The check is given only pointsRefund from the summary; totalClearAmount appears only in
        // the log.
        viewModel.checkDeliveryAvailability
            .checkAvailability(deliveryOption, timeOption, summary.pointsRefund)
            .also { Timber.d("delivery compose  result = ${GsonMarshaller.toJsonWithDefault(it)}") }
            .run { viewModel.deliveryPossibleState.emit(this) }
    }
}
