/*
 * Combines delivery info with an order summary, swapping their order so the summary comes first
 * and delivery second.
 */
package ru.mirevia.ui.order.configuration.viewmodel

import io.reactivex.functions.BiFunction
import ru.mirevia.entities.DeliveryInfo
import ru.mirevia.ui.cart.recycler.model.OrderSummaryInfo

class SummaryDeliveryPairCombiner : BiFunction<DeliveryInfo, OrderSummaryInfo, Pair<OrderSummaryInfo, DeliveryInfo>> {
 	override fun apply(
 			t1: DeliveryInfo,
 			t2: OrderSummaryInfo,
 	) = Pair(t2, t1)
}
