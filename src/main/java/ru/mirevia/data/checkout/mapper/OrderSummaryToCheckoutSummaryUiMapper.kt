package ru.mirevia.data.checkout.mapper

import ru.mirevia.core.ui.model.CheckoutSummaryUi
import ru.mirevia.ui.cart.recycler.model.OrderSummaryInfo

internal object OrderSummaryToCheckoutSummaryUiMapper {
    /**
     * Null points (the server's promo summary) fall back as in the cart: products to clearAmount, the discount to
     * clearAmount less totalClearAmount. Delivery cost and fbucks usage pass through unchanged.
     */
    fun toCheckoutSummaryUi(
        orderInfo: OrderSummaryInfo,
        deliveryCost: Int,
        fbucksUsage: Int,
    ): CheckoutSummaryUi = CheckoutSummaryUi(
        productAmount = orderInfo.pointsEarned ?: orderInfo.clearAmount,
        discountAmount = orderInfo.pointsHold ?: (orderInfo.clearAmount - orderInfo.totalClearAmount),
        deliveryCost = deliveryCost,
        fbucksUsed = fbucksUsage,
    )
}
