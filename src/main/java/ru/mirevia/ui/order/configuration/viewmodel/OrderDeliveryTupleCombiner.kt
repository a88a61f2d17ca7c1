/*
 * Packs an optional value, an OrderDeliveryConfig and a Boolean flag into a Tuple3 in argument
 * order, leaving each value unchanged.
 */
package ru.mirevia.ui.order.configuration.viewmodel

import io.reactivex.functions.Function3
import ru.mirevia.entities.OrderDeliveryConfig
import ru.mirevia.rx.RxOptional
import ru.mirevia.utils.Tuple3

class OrderDeliveryTupleCombiner : Function3<RxOptional<*>, OrderDeliveryConfig, Boolean, Tuple3<RxOptional<*>, OrderDeliveryConfig, Boolean>> {
    override fun apply(t1: RxOptional<*>, t2: OrderDeliveryConfig, t3: Boolean): Tuple3<RxOptional<*>, OrderDeliveryConfig, Boolean> {
        return Tuple3(t1, t2, t3)
    }
}
