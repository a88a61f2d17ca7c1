/*
 * Backs the order history screen by exposing the interactor's order list and update streams as
 * LiveData. It drives a progress indicator: refresh() raises it, and while the streams are
 * observed, each emission clears it. Order and check taps are logged to analytics and then sent
 * out as one-shot events. The rating subscription started in init only sets hasOrders, and it is
 * disposed in onCleared.
 */
package ru.mirevia.ui.history.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.toLiveData
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Date
import java.util.Objects
import ru.mirevia.entities.history.OrderHistory
import ru.mirevia.interactor.OrderHistoryInteractor
import ru.mirevia.interactor.RatingLoaderInteractor
import ru.mirevia.ui.base.enums.ProgressState
import ru.mirevia.utils.Analytics
import ru.mirevia.utils.SingleLiveEvent

/**
 * Основной класс-вьюмодель для окна истории заказов
 */
class OrderHistoryListViewModel(
    _orderHistoryInteractor: OrderHistoryInteractor,
    private val ratingLoaderInteractor: RatingLoaderInteractor,
    private val analytics: Analytics
) : ViewModel() {

    private val orderHistoryInteractor = _orderHistoryInteractor

    private val refreshIntervalMs = 30 * 1000L
    /**
     * Starts one full interval (30 000 ms) before construction; refresh() overwrites it with the
     * current epoch milliseconds.
     */
    private var lastRefreshTime = Date().time - refreshIntervalMs

    private val progress = MutableLiveData<ProgressState>()

    private val orderOpenEvent = SingleLiveEvent<OrderHistory>()
    val progressState: LiveData<ProgressState> = progress
    /**
     * Property initialisers run in declaration order, so these must stay below
     * orderHistoryInteractor; moved above it, the stream builders would read an uninitialised
     * field.
     */
    val ordersLiveData =
        ordersObservable().toLiveData()
    val refreshRequestsLiveData = orderUpdatesObservable().toLiveData()
    val orderOpenLiveData: LiveData<OrderHistory> = orderOpenEvent
    private val checkOpenEvent = SingleLiveEvent<OrderHistory>()
    val checkOpenLiveData: LiveData<OrderHistory> = checkOpenEvent
    private val disposables = CompositeDisposable()
    private var hasOrders = false

    init {
        progress.postValue(ProgressState.NONE)
        // Asks the loader to reload, then on an IO thread sets hasOrders to true only when a
        // ratings emission is non-null and non-empty.
        ratingLoaderInteractor.refresh()
        ratingLoaderInteractor.observeRatings()
            .subscribeOn(Schedulers.io())
            .subscribeBy(onNext = {
                hasOrders = !it.isNullOrEmpty()
            })
            .addTo(disposables)
    }

    /**
     * Обновить прогресс состояния в зависимости от наличия в кеше загруженных заказов
     */
    private fun updateProgressState() {
        // The value is null before the first emission and is treated like an empty list, so 3
        // cached orders give SMALL while null or an empty list gives FULL_SCREEN.
        val hasCachedOrders = ordersLiveData.value?.isNotEmpty()
        progress.postValue(
            if (true == hasCachedOrders) ProgressState.SMALL
            else ProgressState.FULL_SCREEN
        )
    }

    /**
     * Скрыть прогресс
     */
    private fun hideProgress() {
        progress.postValue(ProgressState.NONE)
    }

    fun refresh() {
        // Progress is shown before the request is made, so a later stream emission can hide it.
        updateProgressState()
        lastRefreshTime = Calendar.getInstance().time.time
        orderHistoryInteractor.updateOrderHistory()
    }

    public override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    fun onOrderClicked(data: OrderHistory) {
        analytics.logEvent("fb_5_10_lk_orders_order_open")
        Objects.toString(data)
        orderOpenEvent.postValue(data)
    }

    fun onCheckClicked(data: OrderHistory) {
        analytics.logEvent("fb_5_14_lk_check_open")
        checkOpenEvent.postValue(data)
    }

    companion object

    /**
     * Поток на обновлениях истории заказов
     */
    private fun orderUpdatesObservable(): Flowable<String> {
        // LATEST keeps only the newest update when the LiveData consumer falls behind the source.
        return orderHistoryInteractor
            .observeOrderHistoryUpdates()
            .doOnNext { hideProgress() }
            .toFlowable(BackpressureStrategy.LATEST)
    }

    /**
     * Поток на обновлениях истории заказов
     */
    private fun ordersObservable(): Flowable<List<OrderHistory>> {
        return orderHistoryInteractor
            .observeOrderHistoryStatus()
            .doOnNext {
                hideProgress()
            }
    }
}
