package ru.mirevia.tracker

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject
import ru.mirevia.entities.delivery.DeliveryCostType
import timber.log.Timber

/**
 * Holds delivery pricing state in BehaviorSubjects that start with defaults (costs of 0, type
 * OLD), so new subscribers get the current value at once. updateCostForAddress splits the address
 * cost: the amount minus the night surcharge goes to one subject, and the full amount goes to
 * another. getTotalCost adds that base part to the night amount from the NightTracker, while
 * getDeliveryCost replays the full amount.
 */
internal class CostDeliveryTrackerImpl(
    nightTracker: NightTracker,
) : CostDeliveryTracker {

    private val deliveryCostSubject = BehaviorSubject.createDefault(0)
    private val totalCostSubject = BehaviorSubject.createDefault(0)
    private val costTypeSubject = BehaviorSubject.createDefault<DeliveryCostType>(DeliveryCostType.OLD)
    private val totalCostObservable: Observable<Int>
    private val deliveryCostFlowable: Flowable<Int>
    private val costTypeFlowable: Flowable<DeliveryCostType>

    init {
        // Example: updateCostForAddress(500, 100) stores a base of 400. With the night tracker
        // emitting 100 the total is 500, and with 0 it is 400. The label half of the night pair is
        // ignored.
        totalCostObservable = Observables.combineLatest(
            nightTracker.getNightCostChanges(),
            deliveryCostSubject
        ) { (_, nightCost), deliveryCost -> deliveryCost + nightCost }
            .doOnNext(::logDeliveryCost)
        // Exposes the full address cost, not the night-adjusted sum. LATEST keeps only the newest
        // value for slow consumers.
        deliveryCostFlowable = totalCostSubject
            .toFlowable(BackpressureStrategy.LATEST)
        costTypeFlowable = costTypeSubject
            .toFlowable(BackpressureStrategy.LATEST)
    }

    override fun setDeliveryCostType(type: DeliveryCostType) {
        costTypeSubject.onNext(type)
    }

    override fun getDeliveryCostType(): Flowable<DeliveryCostType> = costTypeFlowable

    override fun updateCostForAddress(costDelivery: Int, nightCost: Int) {
        Timber.d("set up cost delivery: summary = $costDelivery, night = $nightCost")
        deliveryCostSubject.onNext(costDelivery - nightCost)
        totalCostSubject.onNext(costDelivery)
    }

    override fun getDeliveryCost(): Flowable<Int> = deliveryCostFlowable

    override fun getTotalCost(): Observable<Int> = totalCostObservable

    private fun logDeliveryCost(costDelivery: Int?) {
        Timber.d("emmit costDelivery - $costDelivery")
    }
}
