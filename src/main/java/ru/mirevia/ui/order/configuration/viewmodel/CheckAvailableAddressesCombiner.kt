/*
 * Bundles two optional values and a Boolean flag into one Tuple3, keeping argument order and
 * leaving each value unchanged.
 */
package ru.mirevia.ui.order.configuration.viewmodel

import io.reactivex.functions.Function3
import ru.mirevia.rx.RxOptional
import ru.mirevia.utils.Tuple3

class CheckAvailableAddressesCombiner : Function3<RxOptional<*>, RxOptional<*>, Boolean, Tuple3<RxOptional<*>, RxOptional<*>, Boolean>> {
 	override fun apply(
 			t1: RxOptional<*>,
 			t2: RxOptional<*>,
 			t3: Boolean,
 	) = Tuple3(t1, t2, t3)
}
