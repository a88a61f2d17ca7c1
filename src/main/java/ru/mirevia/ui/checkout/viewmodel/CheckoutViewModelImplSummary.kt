/*
 * Maps the order summary info, the delivery cost from the delivery-possibility result and the
 * priority flag into the checkout summary UI model, and logs it as JSON.
 */
package ru.mirevia.ui.checkout.viewmodel

import ru.mirevia.core.domain.DeliveryPossibleDomain
import ru.mirevia.core.ui.model.CheckoutSummaryUi
import ru.mirevia.data.checkout.mapper.OrderSummaryToCheckoutSummaryUiMapper
import ru.mirevia.ui.cart.recycler.model.OrderSummaryInfo
import ru.mirevia.utils.gson.GsonMarshaller

import timber.log.Timber

internal suspend fun createSummary(summaryInfo: OrderSummaryInfo?, hasPrioritiReady: Int, deliveryPossible: DeliveryPossibleDomain): CheckoutSummaryUi {
    // Throws a NullPointerException through !! when summaryInfo is null; also only logs, so the
    // mapped summary is returned unchanged.
    return OrderSummaryToCheckoutSummaryUiMapper.toCheckoutSummaryUi(summaryInfo!!, deliveryPossible.deliveryCost, hasPrioritiReady).also {
        Timber.d("emmit summary ${GsonMarshaller.toJsonWithDefault(it)} delivery = ${GsonMarshaller.toJsonWithDefault(deliveryPossible)}")
    }
}
