/*
 * Drives a screen that places and pays for an order while the kitchen is busy, exposing every
 * result to the UI as LiveData or one-shot events. The init block starts two kept subscriptions:
 * the order history cache and a busy surcharge computed from the night-cost and delivery-factor
 * streams. payForBusy builds and sends the order and stores its code and total. completePayment
 * then uses those stored values to finish, save and report the order, and payByToken and the
 * external payment launchers both lead back to it. Delivery time lives in OrderDeliveryRepository
 * and is read back through the deliveryTime LiveData.
 */
package ru.mirevia.ui.busy

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.toLiveData
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.Date
import ru.mirevia.R
import ru.mirevia.countries.interactor.CountriesInteractor
import ru.mirevia.dao.OrderHistoryDetailsDao
import ru.mirevia.entities.ErrorMessage
import ru.mirevia.entities.OrderDeliveryConfig
import ru.mirevia.entities.order.success.OrderHistoryDetailsHolder
import ru.mirevia.entities.order.success.SuccessOrder
import ru.mirevia.entities.pay.PayByTokenRequest
import ru.mirevia.entities.pay.PayForBusyInfo
import ru.mirevia.entities.pay.PayMethodType
import ru.mirevia.entities.pay.PaymentInfo
import ru.mirevia.interactor.CustomerInteractor
import ru.mirevia.interactor.GiftAppliedInteractor
import ru.mirevia.interactor.KitchenIntervalInteractor
import ru.mirevia.interactor.OrderHistoryInteractor
import ru.mirevia.interactor.OrderInteractor
import ru.mirevia.interactor.SendOrderInteractor
import ru.mirevia.interactor.YandexRevenueInteractor
import ru.mirevia.repository.OrderDeliveryRepository
import ru.mirevia.repository.PayMethodRepository
import ru.mirevia.retrofit.MireviaApi
import ru.mirevia.rx.RxOptional
import ru.mirevia.rx.RxState
import ru.mirevia.tracker.ActiveOrdersTracker
import ru.mirevia.tracker.NightTracker
import ru.mirevia.ui.order.payment.model.OrderConfirmEvent
import ru.mirevia.ui.order.payment.viewmodel.ErrorType
import ru.mirevia.ui.order.payment.viewmodel.OrderPaymentViewModel
import ru.mirevia.utils.Analytics
import ru.mirevia.utils.CloudpaymentPaymentConfigurationGenerator
import ru.mirevia.utils.SingleLiveEvent
import ru.mirevia.utils.TipTopPaymentConfigurationGenerator
import ru.mirevia.utils.toOrderHistoryDetails
import ru.mirevia.utils.unwrapResponse
import timber.log.Timber

/**
 * Two OrderInteractor and two CustomerInteractor parameters are injected: _orderInteractor only
 * feeds the delivery factor stream, while orderInteractor builds the minified order and is cleaned
 * after saving.
 */
@Deprecated("")
class KitchenBusyViewModel(
    private val nightTracker: NightTracker,
    private val _orderInteractor: OrderInteractor,
    private val kitchenIntervalInteractor: KitchenIntervalInteractor,
    private val sendOrderInteractor: SendOrderInteractor,
    private val orderInteractor: OrderInteractor,
    private val _orderHistoryInteractor: OrderHistoryInteractor,
    private val orderDeliveryRepository: OrderDeliveryRepository,
    private val orderHistoryDetailsDao: OrderHistoryDetailsDao,
    private val payMethodRepository: PayMethodRepository,
    private val customerInteractor: CustomerInteractor,
    private val giftAppliedInteractor: GiftAppliedInteractor,
    private val mireviaApi: MireviaApi,
    private val _customerInteractor: CustomerInteractor,
    private val activeOrdersTracker: ActiveOrdersTracker,
    private val analytics: Analytics,
    private val revenueInteractor: YandexRevenueInteractor,
    private val countriesInteractor: CountriesInteractor
) : ViewModel() {

    /**
     * Both stay null until payForBusy gets a 200 reply with data; completePayment reads them to
     * choose its branch and to save the order.
     */
    private var orderCode: String? = null
    private var lastOrder: SuccessOrder? = null

    /**
     * It is compared with the computed surcharge, so with 0 any positive amount is shown and zero
     * or less is posted as 0.
     */
    private var busyThreshold = 0

    /**
     * Starts as true so the UI shows loading until loadKitchenInterval gets a successful reply.
     */
    private val loadingState = MutableLiveData<Boolean>().apply { value = true }
    private val openTrigger = SingleLiveEvent<Boolean>()

    private val progressState = MutableLiveData<Boolean>()

    /**
     * The SingleLiveEvent fields carry one-shot results, so a new observer after a configuration
     * change does not replay an old payment result or error.
     */
    private val orderConfirmSource = SingleLiveEvent<OrderConfirmEvent?>()
    private val errorSource = SingleLiveEvent<ErrorMessage>()
    private val deliveryErrorSource =
        SingleLiveEvent<RxOptional<ErrorType.Message>>()
    private val paymentSuccessSource = SingleLiveEvent<Boolean?>()
    private val totalAmountEvent = SingleLiveEvent<Int>()
    /**
     * This read-only view is what completePayment reads for the analytics amount; it has a value
     * only after a successful payForBusy.
     */
    private val totalAmount: LiveData<Int> = totalAmountEvent
    private val statusCodeSource = SingleLiveEvent<Int?>()
    private val busyAmountSource = SingleLiveEvent<Int>()
    /**
     * Replaced whole on each history emission, and is empty until the first one arrives.
     */
    private var orderHistoryList: List<Any> = emptyList()

    private var dataSubscription: Disposable? = null
    private var historySubscription: Disposable? = null

    /**
     * Property initializers and init blocks run in declaration order, so only fields declared
     * above this block exist yet; deliveryTime and the public LiveData are created after it.
     */
    init {
        loadOrderHistory()

        // Clears any delivery time left in the shared repository from an earlier order so that
        // loadKitchenInterval will look up a fresh slot.
        orderDeliveryRepository.updateDeliveryTime(null)

        // Emits only after both nightTracker.getNightCostChanges() and the busy price have emitted once, then
        // again on each change of either; LATEST drops stale values if the main thread lags.
        dataSubscription = Observables.combineLatest(
            nightTracker.getNightCostChanges(),
            _orderInteractor.getDeliveryFactorStream(),
        ).subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .toFlowable(BackpressureStrategy.LATEST)
            .subscribeBy(onError = {

                Timber.e(it)
            }, onNext = {


                Timber.d("ночная наценка = %s", it.first.second * it.second.toInt())

                val moneyOverBusy = it.first.second * it.second.toInt()

                if (moneyOverBusy > busyThreshold) {
                    // Example: a night cost of 30 and a factor whose toInt() is 2 give 60, which
                    // is above 0 and is posted; a factor truncating to 0 gives 0.
                    busyAmountSource.postValue(moneyOverBusy)
                } else {
                    busyAmountSource.postValue(0)
                }

            })
    }

    /**
     * Backed by a reactive-streams LiveData that only subscribes while observed, so value stays
     * null until the UI observes it and the config emits; loadKitchenInterval and payForBusy read
     * this value directly.
     */
    val deliveryTime: LiveData<Date?> =
        orderDeliveryRepository.observeConfig().toLiveData().map { orderDeliveryConfig ->
            orderDeliveryConfig?.deliveryTime
        }
    val loading: LiveData<Boolean> = loadingState
    val openEvent: LiveData<Boolean> = openTrigger

    val progress: LiveData<Boolean> = progressState

    val orderConfirmEvent: LiveData<OrderConfirmEvent?> = orderConfirmSource
    val paymentSuccessEvent: LiveData<Boolean?> = paymentSuccessSource
    val errorEvent: LiveData<ErrorMessage> = errorSource
    val deliveryError: LiveData<RxOptional<ErrorType.Message>> = deliveryErrorSource
    val statusCodeEvent: LiveData<Int?> = statusCodeSource
    val busyAmountEvent: LiveData<Int> = busyAmountSource

    fun triggerOpen() {
        openTrigger.postValue(true)
    }


    /**
     * Runs on a computation thread. It saves the history details first and only then clears the
     * delivery config, order and gifts, so the saved record comes from successOrder before the
     * local order state is wiped.
     */
    private fun saveOrderAsync(successOrder: SuccessOrder) {
        Completable.fromAction {
            orderHistoryDetailsDao.insert(OrderHistoryDetailsHolder(successOrder.id,
                successOrder.toOrderHistoryDetails()))

            orderDeliveryRepository.clearConfig()


            orderInteractor.clean()
            giftAppliedInteractor.removeAll()

        }
            .subscribeOn(Schedulers.computation())
            .subscribe({
            }, {
                // An exception in any step is only logged, and the steps after the failing one do
                // not run.
                Timber.e(it)
            })
    }

    fun loadOrderHistory() {
        // Disposing the previous subscription keeps repeated calls from stacking several history
        // listeners.
        historySubscription?.dispose()
        historySubscription = _orderHistoryInteractor.observeOrderHistory().subscribeOn(Schedulers.computation())
            .subscribeBy(onError = {
                Timber.e(it)
            }, onNext = {
                orderHistoryList = it
            })
    }

    fun payByToken(cardId: Long, order: SuccessOrder) {
        // Without a stored customer nothing is sent and no progress or result event is posted.
        customerInteractor.getCustomer()?.let { customer ->
            val login = customer.email ?: ""
            val token = customer.token
            // Progress is posted on subscribe and cleared in doFinally, so the spinner ends on
            // success and on error alike.
            mireviaApi
                .payByToken(PayByTokenRequest(order.id, cardId, login), token)
                .doOnSubscribe { progressState.postValue(true) }
                .doFinally { progressState.postValue(false) }
                .map {
                    it.unwrapResponse()
                }
                .subscribeOn(Schedulers.computation())
                .subscribeBy(onError = {
                    Timber.e(it, "$OrderPaymentViewModel.TAG оплата по токену завершилась ошибкой")
                    errorSource.postValue(ErrorMessage())
                    completePayment(false, false)
                }, onSuccess = { paymentResponse ->
                    if (paymentResponse.status == 200) {
                        // Payment counts as successful only when status is 200, data is present
                        // and success is true; any other combination falls through to the failure
                        // call below.
                        val response = paymentResponse.data
                        if (response != null) {

                            if (response.success == true) {
                                Timber.d("$OrderPaymentViewModel.TAG оплата по токену прошла успешно")
                                completePayment(true)
                                // Returning here skips the shared failure path that follows.
                                return@subscribeBy
                            }
                        }
                    }
                    completePayment(false, false)
                    Timber.d("$OrderPaymentViewModel.TAG оплата по токену завершилась ошибкой")
                })
        }
    }

    /**
     * Reads only the current pay method once; an online card method with no value is given the
     * value -1.
     */
    fun loadPayMethod() {
        payMethodRepository.observePayMethod()
            .firstElement()
            .subscribeOn(Schedulers.computation())
            .subscribeBy(onSuccess = {

                if (it.type == PayMethodType.CARD_ONLINE && it.value == null) {
                    payMethodRepository.setPayMethod(it.type, -1)
                }
            })
    }

    fun loadKitchenInterval() {
        // A time already set, for example by an earlier call or by the user, is kept and no
        // request is made.
        if (deliveryTime.value != null) return

        orderDeliveryRepository.updateDeliveryTime(null)

        loadingState.postValue(true)

        kitchenIntervalInteractor.findFirstAvailableHour()
            .subscribeOn(Schedulers.computation())
            .subscribe(
                {
                    loadingState.postValue(false)

                    // Example: slots [12:00 unavailable, 13:00 available, 14:00 available] give
                    // 13:00; no available slot gives null.
                    val firstTime = it.data?.firstOrNull { kitchenTime -> kitchenTime.available }

                    // A non-success state or no free slot leaves the delivery time null rather
                    // than keeping a stale one.
                    if (it.state == RxState.SUCCESS && firstTime != null) {
                        orderDeliveryRepository.updateDeliveryTime(firstTime.time)
                    } else {
                        orderDeliveryRepository.updateDeliveryTime(null)
                    }
                },
                {
                    // On error only a log is written, so loading keeps its previous value.
                    Timber.e(it, "kitchenIntervalInteractor.findFirstAvailableHour error")
                }
            )
    }

    fun payForBusy(payForBusyInfo: PayForBusyInfo) {
        progressState.postValue(true)

        // The delivery config only makes the zip wait for its first emission, or for an empty
        // default; its value is not used.
        Singles.zip(
            orderInteractor.getMinifyOrder(), orderDeliveryRepository.observeConfig()
                .first(OrderDeliveryConfig())
        ) { orderMini, _ ->
            orderMini.also { order ->
                order.dishes = order.dishes.filter { it.qty > 0 }
                order.timePlan = deliveryTime.value
                // The order is marked postponed exactly when a delivery time is set.
                order.postponed = deliveryTime.value != null
                order.payMethodId = payForBusyInfo.payMethodId.toString()
                order.changeAmount = payForBusyInfo.changeAmount
                order.servingType = payForBusyInfo.servingType
                order.tableNumber = payForBusyInfo.table
            }
        }
            .flatMap {
                sendOrderInteractor.sendOrder(it)
            }
            .map { it.unwrapResponse() }
            .subscribeOn(Schedulers.computation())
            .subscribeBy(onError = {

                progressState.postValue(false)

                errorSource.postValue(ErrorMessage())
                statusCodeSource.postValue(0)
            }, onSuccess = { successOrderResponse ->

                deliveryErrorSource.postValue(RxOptional.None)
                progressState.postValue(false)

                if (successOrderResponse.status == 200 && successOrderResponse.data != null) {
                    // The total, code and order kept here are what completePayment later reads for
                    // saving and analytics.
                    totalAmountEvent.postValue((successOrderResponse.data as SuccessOrder).totalClearAmount)
                    orderCode = (successOrderResponse.data as SuccessOrder).code
                    lastOrder = (successOrderResponse.data as SuccessOrder)
                    // This blocks the computation thread until the pay method stream emits.
                    val paymentMethod = payMethodRepository.observePayMethod()
                        .blockingFirst()

                    orderConfirmSource.postValue(
                        OrderConfirmEvent(
                            payMethod = paymentMethod,
                            order = (successOrderResponse.data as SuccessOrder)
                        )
                    )

                    // A null or non-online method saves the order at once; for online card and
                    // GPay, saving waits for completePayment(true).
                    if (paymentMethod?.type != PayMethodType.CARD_ONLINE
                        && paymentMethod?.type != PayMethodType.GPAY
                    ) {
                        saveOrderAsync(successOrderResponse.data as SuccessOrder)
                    }
                } else if (successOrderResponse.errorCode == "error.delivery.not_available") {
                    // An error message becomes Some; a missing message is posted as None.
                    deliveryErrorSource.postValue(
                        successOrderResponse.errorMessage?.let {
                            RxOptional.Some(
                                ErrorType.Message(
                                    it
                                )
                            )
                        } ?: RxOptional.None
                    )
                } else if (successOrderResponse.status == 500) {
                    // This only reloads the interval when deliveryTime has no value, because of
                    // the early return in loadKitchenInterval.
                    loadKitchenInterval()
                    errorSource.postValue(ErrorMessage(messageId = R.string.error_server_500))
                }

                if (successOrderResponse.status != 200) {
                    // Every non-200 status is posted, including the delivery-unavailable and 500
                    // cases above.
                    statusCodeSource.postValue(successOrderResponse.status)
                }
            })
    }

    override fun onCleared() {
        // Only the busy-price and order history subscriptions are kept and disposed; the other
        // streams here are not tied to the ViewModel's lifetime.
        dataSubscription?.dispose()
        historySubscription?.dispose()
        super.onCleared()
    }

    fun completePayment(processing: Boolean, canceled: Boolean = false) {
        // The local copy keeps the value fixed for the analytics calls below.
        val orderCode = orderCode
        // Only processing with canceled false counts as success; processing with canceled true
        // goes to the else branches.
        if (processing && !canceled) {
            _orderHistoryInteractor.updateOrderHistory()
            paymentSuccessSource.postValue(processing)
            progressState.postValue(false)
            lastOrder?.let { saveOrderAsync(it) }
            loadPayMethod()
            activeOrdersTracker.refresh()

            // Analytics and revenue are reported only when a total was stored; revenue uses the
            // code "0" when none is stored.
            totalAmount.value?.let {
                val bundle = Bundle().apply {
                    putString("ordercode", orderCode)
                    putInt("amount", it)
                }
                analytics.logEvent("fb_4_24_order_success", bundle)
                revenueInteractor.reportRevenue(it, orderCode ?: "0")
            }
        } else {
            // Without an order code the result is a failure whatever canceled says, and no
            // analytics event is sent.
            if (orderCode == null) {
                Timber.d("empty success order code")
                paymentSuccessSource.postValue(false)
                progressState.postValue(false)
                loadPayMethod()
            } else if (canceled) {
                // A cancellation with a known order only hides progress and posts no payment
                // result.
                progressState.postValue(false)
            } else {
                paymentSuccessSource.postValue(false)
                progressState.postValue(false)
                loadPayMethod()
                val bundle = Bundle().apply {
                    putString("ordercode", orderCode)
                }
                analytics.logEvent("fb_4_15_order_online_payment_error", bundle)
            }
        }
    }

    fun openPaymentLauncher(
        paymentInfo: PaymentInfo,
        tipTopLauncher: ActivityResultLauncher<*>,
        quasaviaLauncher: ActivityResultLauncher<*>
    ) {
        // Uses only the currently selected country: its currency is copied into paymentInfo, and
        // its id picks the launcher.
        countriesInteractor.observeSelectedCountry().firstElement()
            .doOnSuccess {
                paymentInfo.currency = it.currencyCode
                when (it.id) {
                    "5eb0f8fb-5b5c-48c5-bc7a-195d8f453a1e" -> {
                        Timber.d("!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!! quasaviaLauncher")
                        // The unchecked cast assumes this launcher accepts the configuration
                        // object built for it; a mismatch fails only at launch time.
                        @Suppress("UNCHECKED_CAST")
                        (quasaviaLauncher as ActivityResultLauncher<Any>).launch(CloudpaymentPaymentConfigurationGenerator.createPaymentConfiguration(paymentInfo))
                    }
                    "e75f22cb-ddc6-480a-9f9b-c831a6b152bd" -> {
                        Timber.d("!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!! tipTopLauncher")
                        @Suppress("UNCHECKED_CAST")
                        (tipTopLauncher as ActivityResultLauncher<Any>).launch(TipTopPaymentConfigurationGenerator.createPaymentConfiguration(
                            paymentInfo))
                    }
                }
            }
            .subscribeOn(Schedulers.computation())
            .subscribe()
    }
}
