/*
 * Packs the delivery choice, delivery-time state and order summary into the triple that
 * DeliveryComposeCollector takes, logging each input as JSON first.
 */
package ru.mirevia.ui.checkout.viewmodel

import java.util.Date
import ru.mirevia.core.domain.DeliveryTimeStateDomain
import ru.mirevia.model.AddressSelectorConfig
import ru.mirevia.ui.cart.recycler.model.OrderSummaryInfo
import ru.mirevia.utils.gson.GsonMarshaller
import timber.log.Timber

private class DeliveryComposer {

    fun compose(
        deliveryOption: AddressSelectorConfig,
        timeOption: DeliveryTimeStateDomain,
        summary: OrderSummaryInfo,
    ): Triple<AddressSelectorConfig, Date?, OrderSummaryInfo> {
        Timber.d("delivery compose emit deliveryOption = ${GsonMarshaller.toJsonWithDefault(deliveryOption)}, timeOption = ${GsonMarshaller.toJsonWithDefault(timeOption)}, summary = ${GsonMarshaller.toJsonWithDefault(summary)}")
        // The second element is postponedTime only when the selected type is POSTPONED; FASTEST or
        // any other type gives null, so downstream receives no time.
        return Triple(
            first = deliveryOption,
            second = timeOption.takeIf { it.selectedType == DeliveryTimeStateDomain.DeliveryType.POSTPONED }?.postponedTime,
            third = summary
        )
    }

}
