/*
 * Gathers nine values into one Tuple9: delivery info, two summary models, two Ints, a PayMethod, a
 * flag and two optionals.
 */
package ru.mirevia.ui.order.configuration.viewmodel

import io.reactivex.functions.Function9
import ru.mirevia.entities.DeliveryInfo
import ru.mirevia.entities.pay.PayMethod
import ru.mirevia.rx.RxOptional
import ru.mirevia.ui.cart.recycler.model.OrderSimpleSummaryModel
import ru.mirevia.ui.cart.recycler.model.OrderSummaryInfo
import ru.mirevia.utils.Tuple9

class OrderStateCombiner : Function9<DeliveryInfo, OrderSummaryInfo, OrderSimpleSummaryModel,
		Int, PayMethod, Boolean, RxOptional<*>, RxOptional<*>, Int,
		Tuple9<DeliveryInfo, OrderSummaryInfo, OrderSimpleSummaryModel, Int, PayMethod, Boolean, RxOptional<*>, RxOptional<*>, Int>> {
	/**
	 * Values are stored by position with no checks, so swapping the two Int inputs or the two
	 * RxOptional inputs still compiles but mixes them up.
	 */
	override fun apply(
			t1: DeliveryInfo,
			t2: OrderSummaryInfo,
			t3: OrderSimpleSummaryModel,
			t4: Int,
			t5: PayMethod,
			t6: Boolean,
			t7: RxOptional<*>,
			t8: RxOptional<*>,
			t9: Int,
	) = Tuple9(t1, t2, t3, t4, t5, t6, t7, t8, t9)
}
