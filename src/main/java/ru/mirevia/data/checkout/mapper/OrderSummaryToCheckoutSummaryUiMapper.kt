package ru.mirevia.data.checkout.mapper

import ru.mirevia.core.ui.model.CheckoutSummaryUi
import ru.mirevia.ui.cart.recycler.model.OrderSummaryInfo

internal object OrderSummaryToCheckoutSummaryUiMapper {
    /**
     * Null points show as 0, while delivery cost and fbucks usage pass through unchanged.
     */
    fun toCheckoutSummaryUi(
        orderInfo: OrderSummaryInfo,
        deliveryCost: Int,
        fbucksUsage: Int,
    ): CheckoutSummaryUi = CheckoutSummaryUi(
        productAmount = orderInfo.totalClearAmount,
        discountAmount = orderInfo.discount,
        deliveryCost = deliveryCost,
        fbucksUsed = fbucksUsage,
    )
}
