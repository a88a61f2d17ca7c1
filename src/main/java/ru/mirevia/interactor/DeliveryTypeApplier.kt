/*
 * Sets an OrderMini's deliveryTypeV3 flag from a DeliveryCostType. It returns the same instance,
 * changed in place.
 */
package ru.mirevia.interactor

import io.reactivex.functions.BiFunction
import ru.mirevia.entities.delivery.DeliveryCostType
import ru.mirevia.entities.order.OrderMini

class DeliveryTypeApplier : BiFunction<Any, Any, Any> {
    override fun apply(t1: Any, t2: Any): Any {
        val orderMini = t1 as OrderMini
        val deliveryCostType = t2 as DeliveryCostType
        // Only NEW yields true. Every other DeliveryCostType value sets the flag to false.
        orderMini.deliveryTypeV3 = deliveryCostType == DeliveryCostType.NEW
        return orderMini
    }
}
