/*
 * Keeps order history fresh by polling: a timer asks the history interactor for an update at once
 * and then every minute, and refresh() asks for the same update on demand. A separate subscription
 * to the history stream asks the details interactor to update details for all order ids each time
 * a non-empty history list arrives. Callers read the history stream itself through
 * getActiveOrders. stop() disposes only the timer subscription.
 */
package ru.mirevia.tracker

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import ru.mirevia.entities.history.OrderHistory
import ru.mirevia.interactor.OrderHistoryDetailsInteractor
import ru.mirevia.interactor.OrderHistoryInteractor
import ru.mirevia.interactor.PointsBalanceInteractor
import timber.log.Timber
import java.util.concurrent.TimeUnit

internal class ActiveOrdersTrackerImpl(
    private val orderHistoryInteractor: OrderHistoryInteractor,
    private val orderHistoryDetailsInteractor: OrderHistoryDetailsInteractor,
    private val pointsBalanceInteractor: PointsBalanceInteractor,
) : ActiveOrdersTracker {

    private var timerDisposable: Disposable? = null
    private val activeOrders: Flowable<List<OrderHistory>>

    init {
        // An initial delay of 0 runs the first update as soon as the tracker is built, and later
        // ticks follow every 60000 ms on the computation scheduler.
        timerDisposable = Observable.interval(0, 60000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.computation())
            .subscribeBy(
                onError = ::logTimerError,
                onNext = ::onTimerTick
            )
        // Each emitted history list goes to requestOrderDetails, so a details update follows every
        // history emission.
        orderHistoryInteractor.observeOrderHistory()
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = ::logHistoryError,
                onNext = ::requestOrderDetails,
            )
        activeOrders = orderHistoryInteractor.observeOrderHistory()
            .doOnNext(::logOrderCount)
    }

    override fun getActiveOrders(): Flowable<List<OrderHistory>> = activeOrders

    override fun refresh() {
        refreshOrders()
    }

    override fun stop() {
        timerDisposable?.dispose()
    }

    private fun onTimerTick(tick: Long) {
        refreshOrders()
    }

    private fun logTimerError(throwable: Throwable) {
        Timber.e(throwable)
    }

    private fun logHistoryError(throwable: Throwable) {
        Timber.e(throwable)
    }

    private fun logOrderCount(orders: List<OrderHistory>) {
    }

    private fun refreshOrders() {
        orderHistoryInteractor.updateOrderHistory()
    }

    private fun requestOrderDetails(history: List<OrderHistory>) {
        // Empty lists are skipped, so no details update is issued with zero ids.
        if (history.isNotEmpty()) {
            orderHistoryDetailsInteractor.updateOrderHistoryDetails(history.map { it.id })
        }
    }

    companion object
}
