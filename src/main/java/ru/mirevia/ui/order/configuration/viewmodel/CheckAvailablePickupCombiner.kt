/*
 * Pairs two optional values into a Tuple2 in argument order, without inspecting or changing either
 * one.
 */
package ru.mirevia.ui.order.configuration.viewmodel

import io.reactivex.functions.BiFunction
import ru.mirevia.rx.RxOptional
import ru.mirevia.utils.Tuple2

class CheckAvailablePickupCombiner : BiFunction<RxOptional<*>, RxOptional<*>, Tuple2<RxOptional<*>, RxOptional<*>>> {
 	override fun apply(
 			t1: RxOptional<*>,
 			t2: RxOptional<*>,
 	) = Tuple2(t1, t2)
}
