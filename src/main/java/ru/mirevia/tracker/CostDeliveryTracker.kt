/*
 * Contract for delivery pricing: the selected cost type, the per-address delivery and night costs,
 * and streams of the resulting delivery and total amounts.
 */
package ru.mirevia.tracker

import io.reactivex.Flowable
import io.reactivex.Observable
import ru.mirevia.entities.delivery.DeliveryCostType

interface CostDeliveryTracker {
    fun setDeliveryCostType(type: DeliveryCostType)
    fun getDeliveryCostType(): Flowable<DeliveryCostType>
    fun updateCostForAddress(costDelivery: Int = 0, nightCost: Int = 0)
    fun getDeliveryCost(): Flowable<Int>
    fun getTotalCost(): Observable<Int>
}
