package ru.mirevia.ui.order.success.viewmodel

import android.content.Context
import android.content.res.Resources
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.mirevia.R
import ru.mirevia.config.EnablePaymentMethods
import ru.mirevia.core.CurrencyHolder
import ru.mirevia.entities.order.RequestInvoice
import ru.mirevia.entities.pay.PaymentInfo
import ru.mirevia.ui.web.WebViewState
import ru.mirevia.utils.CloudpaymentPaymentConfigurationGenerator
import ru.mirevia.utils.Event
import ru.mirevia.utils.SingleLiveEvent
import ru.mirevia.utils.TipTopPaymentConfigurationGenerator
import ru.mirevia.countries.interactor.CountriesInteractor
import ru.mirevia.dao.AppSettingDao
import ru.mirevia.dao.DishDao
import ru.mirevia.dao.OrderHistoryDetailsDao
import ru.mirevia.entities.GeoCourierConfig
import ru.mirevia.entities.GeoPoint
import ru.mirevia.entities.history.OrderHistoryDetails
import ru.mirevia.entities.order.success.OrderHistoryDetailsHolder
import ru.mirevia.entities.pay.PayByTokenRequest
import ru.mirevia.entities.pay.PayCard
import ru.mirevia.interactor.CustomerInteractor
import ru.mirevia.interactor.DeliveryInteractor
import ru.mirevia.interactor.GiftAppliedInteractor
import ru.mirevia.interactor.JivoInteractor
import ru.mirevia.interactor.LocationInteractor
import ru.mirevia.interactor.MenuOrderingInteractor
import ru.mirevia.interactor.OrderInteractor
import ru.mirevia.interactor.PhoneInteractor
import ru.mirevia.interactor.SendOrderInteractor
import ru.mirevia.retrofit.MireviaApi
import ru.mirevia.entities.sbp.ShowSbpMemberEvent
import ru.mirevia.repository.AppConfigRepository
import ru.mirevia.repository.MenuRepository
import ru.mirevia.repository.OrderDeliveryRepository
import ru.mirevia.repository.SbpMemberRepository
import ru.mirevia.repository.SelectedCityRepository
import ru.mirevia.ui.order.payment.interactor.CashChangesInteractor
import ru.mirevia.ui.order.success.model.ChangePayModel
import ru.mirevia.utils.Analytics
import ru.mirevia.utils.parseBaseResponse
import timber.log.Timber

/**
 * The order tracking screen's state: the order's details, polled from the server while the screen
 * shows an order that is not finished, and the actions on it (cancel, repeat, call, pay).
 */
class OrderSuccessViewModel @Inject constructor(
    private val mireviaApi: MireviaApi,
    private val resources: Resources,
    private val dishDao: DishDao,
    val context: Context,
    private val customerInteractor: CustomerInteractor,
    private val orderHistoryDetailsDao: OrderHistoryDetailsDao,
    private val orderDeliveryRepository: OrderDeliveryRepository,
    private val orderInteractor: OrderInteractor,
    private val deliveryInteractor: DeliveryInteractor,
    private val menuOrderingInteractor: MenuOrderingInteractor,
    private val giftAppliedInteractor: GiftAppliedInteractor,
    private val phoneInteractor: PhoneInteractor,
    private val menuRepository: MenuRepository,
    private val sendOrderInteractor: SendOrderInteractor,
    private val cashChangesInteractor: CashChangesInteractor,
    private val jivoInteractor: JivoInteractor,
    private val sbpMemberRepository: SbpMemberRepository,
    private val appConfigRepository: AppConfigRepository,
    private val appSettingDao: AppSettingDao,
    private val selectedCityRepository: SelectedCityRepository,
    private val locationInteractor: LocationInteractor,
    private val countriesInteractor: CountriesInteractor,
    private val analytics: Analytics
) : ViewModel() {

    /** Where the courier is heading: the customer's home or the cafe. */
    enum class DestinationPointType { HOME, CAFE }

    class DestinationGeoPoint(val latitude: Double, val longitude: Double, val type: DestinationPointType)

    /** The courier's last known position; null while it is unknown. */
    class GeoObjectState(val point: GeoPoint?, val destination: DestinationGeoPoint? = null, val animated: Boolean = true)

    private val disposables = CompositeDisposable()
    private var pollDisposable: Disposable? = null
    private var orderId = 0L
    private var paused = false
    private var followMap = true

    val orderDetails = MutableLiveData<OrderHistoryDetails>()
    val message = MutableLiveData<String>()
    /** True while the order's payment failed and the order may still be cancelled. */
    val error = MutableLiveData<Boolean>()
    val progress = MutableLiveData<Boolean>()
    /** The support number to dial, set once per tap on the support button (the screen dials each value it gets). */
    val phone = SingleLiveEvent<String>()
    val courierPhone = MutableLiveData<String?>()
    val callPhone = MutableLiveData<String?>()
    val callCourierAvailable = MutableLiveData<Boolean>()
    val cancelOrderData = MutableLiveData<Boolean>()
    val refundOrderData = MutableLiveData<Boolean>()
    val isVisible = MutableLiveData<Boolean>()
    val config = MutableLiveData<GeoCourierConfig?>()
    /** True once a card was bound, which sends the screen back to the profile. */
    val cards = MutableLiveData<Boolean>()
    val items = MutableLiveData<List<Any?>>()
    val changePay = MutableLiveData<Boolean>()
    val changePayModel = MutableLiveData<ChangePayModel>()
    private val lastSource = MutableLiveData<Boolean>()
    private val webViewState = MutableLiveData<Event<WebViewState>>()
    private var tipsOrderCode = ""
    private var tipsAmount = ""
    val popOrderHistory = MutableLiveData<Boolean>()
    val topNotification = MutableLiveData<String?>()
    val geoObject = MutableLiveData<GeoObjectState>()
    val processingLiveData = MutableLiveData<Boolean>()
    val paymentInProgress = MutableLiveData<Boolean>()
    /** The order's status line on the sheet: the state's message for delivery or for pickup. */
    val deliveringText = MutableLiveData<String>()
    val messageSubject: PublishSubject<String> = PublishSubject.create()
    var reqAlias: String? = null
    var payweb: String? = null
    val showSbpMember = MutableLiveData<ShowSbpMemberEvent>()
    private var supportPhone: String? = null
    private var courierPhoneRequested = false

    init {
        messageSubject.subscribe { message.postValue(it) }.addTo(disposables)
        // the support number the server gives, the courier's number from the telephony server and whether the courier may be called
        phoneInteractor.getPhoneNumber().subscribe { supportPhone = it as String }.addTo(disposables)
        phoneInteractor.getCourierPhone().subscribe { courierPhone.postValue(it as String) }.addTo(disposables)
        phoneInteractor.getCanCallCourier().subscribe { callCourierAvailable.postValue(it as Boolean) }.addTo(disposables)
        phoneInteractor.refresh()
    }

    private fun token(): String? = customerInteractor.getCustomer()?.token

    /** Loads the order and keeps polling it every [POLL_SECONDS] until it is finished or cancelled. */
    fun loadOrder(orderId: Long) {
        this.orderId = orderId
        pollDisposable?.dispose()
        pollDisposable = io.reactivex.Observable.interval(0, POLL_SECONDS, TimeUnit.SECONDS, Schedulers.io())
            .filter { !paused }
            .concatMapSingle { fetchOrder(orderId) }
            // a pickup order at 7 waits at the cafe and is finished once handed out (8)
            .takeUntil { it.orderStateId in FINAL_STATES && !(it.pickup && it.orderStateId == DELIVERED_STATE) }
            .subscribeBy(onError = { onLoadError(it) }, onNext = { onOrderLoaded(it) })
    }

    /** Loads the order once more, e.g. after it was cancelled. */
    fun refreshOrder() {
        if (orderId != 0L) fetchOrder(orderId).subscribeBy(onError = { onLoadError(it) }, onSuccess = { onOrderLoaded(it) }).addTo(disposables)
    }

    fun retry() = loadOrder(orderId)

    private fun fetchOrder(orderId: Long) =
        mireviaApi.getOrderDetails(orderId, token() ?: "")
            .subscribeOn(Schedulers.io())
            .map { response ->
                val parsed = response.parseBaseResponse()
                parsed.data ?: throw IllegalStateException(parsed.errorMessage ?: resources.getString(R.string.error_network))
            }

    private fun onOrderLoaded(details: OrderHistoryDetails) {
        orderHistoryDetailsDao.insert(OrderHistoryDetailsHolder(details.id, details))
        orderDetails.postValue(details)
        cancelOrderData.postValue(details.orderStateId == CANCELLED_STATE)
        items.postValue(details.dishes + details.dishSets)
        deliveringText.postValue((if (details.pickup) details.orderState?.clientMessagePickup else details.orderState?.clientMessage) ?: "")
        // once a courier is on the way, the telephony server gives the number to call the courier at
        if (!details.pickup && details.orderStateId == COURIER_STATE && !courierPhoneRequested) {
            courierPhoneRequested = true
            token()?.let { phoneInteractor.verifyOrderPhone(details.id, it) }
        }
        // the screen offers the call by the order's state, so it hears the flag again with each state
        callCourierAvailable.value?.let { callCourierAvailable.postValue(it) }
    }

    private fun onLoadError(throwable: Throwable) {
        Timber.e(throwable, "OrderSuccessViewModel, pollDisposable")
        message.postValue(throwable.message ?: resources.getString(R.string.error_network))
    }

    fun initStatus(status: Int) {
        progress.postValue(status > 0)
    }

    fun onAppPaused() {
        paused = true
    }

    fun onAppResumed() {
        paused = false
    }

    fun onMapGesture() {
        followMap = false
    }

    /** Cancels the order shown and reloads it. */
    fun cancelOrder(orderId: Long) = cancel(orderId) { refreshOrder() }

    /** Cancels the order shown, then runs [onCancelled]. */
    fun cancelOrder(onCancelled: () -> Unit) = cancel(orderId, onCancelled)

    private fun cancel(orderId: Long, onCancelled: () -> Unit) {
        val token = token() ?: return
        progress.postValue(true)
        mireviaApi.cancelOrder(orderId, token)
            .subscribeOn(Schedulers.io())
            .doFinally { progress.postValue(false) }
            .subscribeBy(onError = { onLoadError(it) }, onSuccess = {
                analytics.logEvent("fb_5_15_order_cancel")
                cancelOrderData.postValue(true)
                onCancelled()
            }).addTo(disposables)
    }

    /** Puts the order's dishes and sets back in the cart, then runs [onAdded]. */
    fun repeatOrder(onAdded: () -> Unit) {
        val details = orderDetails.value ?: return
        io.reactivex.Completable.fromAction {
            menuOrderingInteractor.clearOrder()
            details.dishes.forEach { dish ->
                menuOrderingInteractor.addDishToOrder(dish.dishId, dish.dishKindId, dish.toppings.map { it.toppingId },
                    dish.toppings.map { it.name }, dish.qty)
            }
            details.dishSets.forEach { set -> menuOrderingInteractor.addSetToOrder(set.dishSetId, set.globalId ?: "", qty = set.qty) }
        }.subscribeOn(Schedulers.io()).subscribeBy(onError = { onLoadError(it) }, onComplete = onAdded).addTo(disposables)
    }

    /** Reads the courier map's settings once; they decide whether the courier is shown on the map. */
    fun loadCourierConfig(orderId: Long) {
        val token = token() ?: return
        mireviaApi.getGeoCourierConfig(token)
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = { Timber.e(it) }, onSuccess = { config.postValue(it.parseBaseResponse().data) })
            .addTo(disposables)
    }

    fun setGeoCourierConfig(config: GeoCourierConfig?) {
        isVisible.postValue(config?.showCourierLocation == true)
    }

    fun startCourierTracking() {
        followMap = true
    }

    fun saveCourierPhone(phone: String?) {
        callPhone.postValue(phone)
    }

    /** Dials the support number the server gave (the stored one until it answers). */
    fun callSupport() {
        supportPhone?.let { phone.value = it }
    }

    fun hidePaymentError() {
        processingLiveData.postValue(false)
    }

    /** Offers the order's other pay methods: the change-pay sheet opens with the order's amount. */
    fun changePaymentMethod() {
        val details = orderDetails.value ?: return
        changePay.postValue(true)
        changePayModel.postValue(ChangePayModel(details.totalClearAmount, null, EnablePaymentMethods(true, true, true, true, true)))
    }

    /** Whether the order's current pay method is the last one it may be switched from. */
    fun lastSourceState(): LiveData<Boolean> = lastSource

    /** Opens the card SDK of the app's country (TipTopPay, or QuasaVia for roubles) for the order's amount. */
    fun startPayment(
        paymentInfo: PaymentInfo,
        ttpLauncher: ActivityResultLauncher<inc.tiptoppay.sdk.configuration.PaymentConfiguration>,
        quasaviaLauncher: ActivityResultLauncher<ru.quasavia.sdk.configuration.PaymentConfiguration>
    ) {
        paymentInfo.currency = CurrencyHolder.getCurrencyCode()
        if (paymentInfo.currency == "RUB") {
            quasaviaLauncher.launch(CloudpaymentPaymentConfigurationGenerator.createPaymentConfiguration(paymentInfo))
        } else {
            ttpLauncher.launch(TipTopPaymentConfigurationGenerator.createPaymentConfiguration(paymentInfo))
        }
    }

    /** Asks the server for a fast-payment (SBP) invoice of the order for the bank [alias] chose; its link is kept in [payweb]. */
    fun requestSbpInvoice(payweb: String?, publicId: String?, amount: Int, alias: String) {
        val token = token() ?: return
        Timber.d("sbp invoice for $alias, previous $payweb, $publicId")
        mireviaApi.createInvoiceRequest(RequestInvoice(amount, orderId.toInt(), SBP_PAY_METHOD), token)
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = { onLoadError(it) }, onSuccess = { response ->
                this.payweb = response.parseBaseResponse().data?.data?.url
            }).addTo(disposables)
    }

    /** The order and amount of the tip that [getWebViewState] pays. */
    fun setOrderData(orderCode: String, amount: String) {
        tipsOrderCode = orderCode
        tipsAmount = amount
    }

    /** Asks the server for the tip's payment page; the state ends with its address or an error. */
    fun getWebViewState(): LiveData<Event<WebViewState>> {
        webViewState.postValue(Event(WebViewState.Loading()))
        mireviaApi.tipsPay(tipsOrderCode, tipsAmount, token() ?: "")
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = { webViewState.postValue(Event(WebViewState.Error())) }, onSuccess = { response ->
                val url = response.parseBaseResponse().data
                webViewState.postValue(Event(if (url != null) WebViewState.Data(url) else WebViewState.Error()))
            }).addTo(disposables)
        return webViewState
    }

    fun setSbpMembersVisible(visible: Boolean) {
        topNotification.postValue(null.takeIf { !visible })
    }

    /** A payment made outside the app (card SDK, bound card) reloads the order to show its new state. */
    fun onPaymentSucceeded(orderId: Long) {
        processingLiveData.postValue(false)
        loadOrder(orderId)
    }

    fun onTokenPaid(amount: Long) {
        analytics.logEvent("fb_5_16_order_paid_by_token")
        Timber.d("paid $amount")
        refreshOrder()
    }

    /** Switches the order to the pay method chosen on the change-pay sheet ([change]: the sum to give change from, for cash), then reloads it. */
    fun onPaymentResult(orderId: Long, payMethod: Int, change: Int?, amount: Int?) {
        val token = token() ?: return
        Timber.d("payment method $payMethod of $orderId for $amount")
        mireviaApi.changePayment(orderId, token, payMethod, change)
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = { onLoadError(it) }, onSuccess = { refreshOrder() })
            .addTo(disposables)
    }

    /** Pays the order with a saved card; the answer is handled by [PayWithTokenTimerTask]. */
    fun payOrderWithCard(cardId: Long, orderId: Long) {
        val token = token() ?: return
        paymentInProgress.postValue(true)
        val amount = orderDetails.value?.totalClearAmount?.toLong() ?: 0L
        mireviaApi.payByToken(PayByTokenRequest(orderId, cardId, customerInteractor.getCustomer()?.email), token)
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = { onLoadError(it); paymentInProgress.postValue(false) }, onSuccess = { response ->
                PayWithTokenTimerTask(response.parseBaseResponse(), this, amount).run()
            }).addTo(disposables)
    }

    /** [sbpPayUrl] is the checkout's fast-payment (SBP) invoice link (the screen's sbp_pay_url): the banks whose apps pay it. */
    fun payWithSbpUrl(sbpPayUrl: String) {
        sbpMemberRepository.getAvailable()
            .subscribeBy(onError = { onLoadError(it) }, onSuccess = { showSbpMember.postValue(ShowSbpMemberEvent(sbpPayUrl, it)) })
            .addTo(disposables)
    }

    fun retryPayment() = refreshOrder()

    override fun onCleared() {
        pollDisposable?.dispose()
        disposables.dispose()
        super.onCleared()
    }

    companion object {
        private const val POLL_SECONDS = 15L
        private const val SBP_PAY_METHOD = 42
        /** A delivery order whose courier is on the way. */
        private const val COURIER_STATE = 6
        /** The order states after which nothing changes any more: delivered, handed out and cancelled. */
        const val CANCELLED_STATE = 2
        private const val DELIVERED_STATE = 7
        private val FINAL_STATES = setOf(DELIVERED_STATE, 8, CANCELLED_STATE)
    }
}
