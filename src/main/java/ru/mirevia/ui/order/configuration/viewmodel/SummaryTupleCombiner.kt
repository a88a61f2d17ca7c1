/*
 * Packs an order summary, a simple summary model and delivery info into a Tuple3 in argument
 * order, unchanged. Unlike SummaryDeliveryPairCombiner, this combiner keeps delivery info last.
 */
package ru.mirevia.ui.order.configuration.viewmodel

import io.reactivex.functions.Function3
import ru.mirevia.entities.DeliveryInfo
import ru.mirevia.ui.cart.recycler.model.OrderSimpleSummaryModel
import ru.mirevia.ui.cart.recycler.model.OrderSummaryInfo
import ru.mirevia.utils.Tuple3

class SummaryTupleCombiner : Function3<OrderSummaryInfo, OrderSimpleSummaryModel, DeliveryInfo, Tuple3<OrderSummaryInfo, OrderSimpleSummaryModel, DeliveryInfo>> {
 	override fun apply(
 			t1: OrderSummaryInfo,
 			t2: OrderSimpleSummaryModel,
 			t3: DeliveryInfo,
 	) = Tuple3(t1, t2, t3)
}
