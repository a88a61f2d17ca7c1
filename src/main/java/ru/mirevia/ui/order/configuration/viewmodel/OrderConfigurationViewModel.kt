/*
 * Holds the state and events of a checkout screen and places and pays its order. In the init block
 * it subscribes to the address selector, order summary, delivery info, pay method, saved cards,
 * delivery config, cash changes and points balance, and mirrors each into LiveData for the layout.
 * Click handlers and setters either post navigation or one-shot events, or write to the
 * repositories, whose streams then flow back into the LiveData. Placing the order (sendOrder)
 * stores the returned SuccessOrder in lastOrder. finishOrderDefault, selectPayMethod, payByToken
 * and the SBP invoice then rely on that order, so they act only after a successful send.
 */
package ru.mirevia.ui.order.configuration.viewmodel

import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.Date
import ru.mirevia.R
import ru.mirevia.config.EnablePaymentMethods
import ru.mirevia.core.CurrencyHolder
import ru.mirevia.countries.interactor.CountriesInteractor
import ru.mirevia.entities.order.DataInvoice
import ru.mirevia.entities.order.RequestInvoice
import ru.mirevia.entities.OrderDeliveryConfig
import ru.mirevia.entities.address.Address
import ru.mirevia.entities.delivery.DeliveryAvailability
import ru.mirevia.entities.order.success.SuccessOrder
import ru.mirevia.entities.pay.PayByTokenRequest
import ru.mirevia.entities.pay.PayCard
import ru.mirevia.entities.pay.PayForBusyInfo
import ru.mirevia.entities.pay.PayMethod
import ru.mirevia.entities.pay.PayMethodType
import ru.mirevia.entities.pay.PaymentInfo
import ru.mirevia.entities.pickup.PickupDepartment
import ru.mirevia.entities.points.PointsConfig
import ru.mirevia.entities.promo.PromoErrorResponse
import ru.mirevia.interactor.CustomerInteractor
import ru.mirevia.interactor.DeliveryInteractor
import ru.mirevia.interactor.OrderInteractor
import ru.mirevia.interactor.PayCardInteractor
import ru.mirevia.interactor.PointsBalanceInteractor
import ru.mirevia.interactor.SendOrderInteractor
import ru.mirevia.repository.AddressRepository
import ru.mirevia.repository.OrderDeliveryRepository
import ru.mirevia.repository.PayMethodRepository
import ru.mirevia.repository.SbpMemberRepository
import ru.mirevia.retrofit.MireviaApi
import ru.mirevia.rx.RxOptional
import ru.mirevia.tracker.ActiveOrdersTracker
import ru.mirevia.ui.cart.recycler.model.OrderSimpleSummaryModel
import ru.mirevia.ui.order.configuration.fragment.PostponeSelect
import ru.mirevia.ui.order.configuration.model.DeliverySetting
import ru.mirevia.ui.order.configuration.state.OrderConfigurationNavigation
import ru.mirevia.ui.order.payment.PaymentViewState
import ru.mirevia.ui.order.payment.interactor.CashChangesInteractor
import ru.mirevia.ui.order.payment.model.OrderConfirmEvent
import ru.mirevia.ui.order.payment.viewmodel.ErrorType
import ru.mirevia.ui.order.success.model.ChangePayModel
import ru.mirevia.utils.Analytics
import ru.mirevia.utils.CloudpaymentPaymentConfigurationGenerator
import ru.mirevia.utils.Event
import ru.mirevia.utils.SingleLiveEvent
import ru.mirevia.utils.TipTopPaymentConfigurationGenerator
import ru.mirevia.utils.parseBaseResponse
import timber.log.Timber

/**
 * View model of the legacy checkout screen (OrderConfigurationFragment and its bindings): the
 * delivery address or pickup point, delivery time, pay method, points, the check, and placing and
 * paying the order through SendOrderInteractor and the payment SDKs.
 */
@Deprecated("")
class OrderConfigurationViewModel(
    private val orderInteractor: OrderInteractor,
    private val customerInteractor: CustomerInteractor,
    private val addressRepository: AddressRepository,
    private val orderDeliveryRepository: OrderDeliveryRepository,
    private val payMethodRepository: PayMethodRepository,
    private val deliveryInteractor: DeliveryInteractor,
    private val sendOrderInteractor: SendOrderInteractor,
    private val payCardInteractor: PayCardInteractor,
    private val cashChangesInteractor: CashChangesInteractor,
    private val pointsBalanceInteractor: PointsBalanceInteractor,
    private val sbpMemberRepository: SbpMemberRepository,
    private val activeOrdersTracker: ActiveOrdersTracker,
    private val countriesInteractor: CountriesInteractor,
    private val mireviaApi: MireviaApi,
    private val analytics: Analytics,
) : ViewModel() {

    /**
     * Owns every subscription made here except the token payment; all of them are disposed in
     * onCleared.
     */
    private val disposables = CompositeDisposable()
    /**
     * Kept apart from disposables so that cancelPayments can stop only the running token payment
     * and leave the screen's observers alive.
     */
    private var paymentDisposable: Disposable? = null
    /**
     * Set only when sendOrder gets status 200 with data. While it is null, selectPayMethod does
     * not re-post a confirmation and finishOrderDefault returns early.
     */
    private var lastOrder: SuccessOrder? = null
    /**
     * The change amount from the last selectPayMethod call. sendOrder copies it into the order as
     * a Float, or as null when no change was given.
     */
    private var changeAmount: Int? = null
    /**
     * The latest card list from payCardInteractor. onPayMethod looks up the online card here, so a
     * card list that arrives after the pay method leaves payCard null until the pay method is
     * emitted again.
     */
    private var cards: List<PayCard> = emptyList()
    /**
     * Written from the summary stream and read in updateReadiness, which both stream callbacks and
     * main-thread calls can run.
     */
    @Volatile private var hasProducts = false
    /**
     * A plain copy of the pay type for updateReadiness, so readiness does not depend on when
     * payMethodType's posted value lands.
     */
    @Volatile private var selectedPayType = PayMethodType.NOT_SET

    // The layout's state (FragmentOrderConfigurationBinding)
    val address = MutableLiveData<Address?>()
    val pickupMode = MutableLiveData(false)
    val pickupAddress = MutableLiveData<String?>()
    val deliveryTime = MutableLiveData<Date?>()
    val payMethodType = MutableLiveData(PayMethodType.NOT_SET)
    val payCard = MutableLiveData<PayCard?>()
    val deliveryAvailability = MutableLiveData(DeliveryAvailability())
    val noticeText = MutableLiveData<String>()
    val loading = MutableLiveData(false)
    val titleRes = MutableLiveData(R.string.order_configuration_title)
    val cutleryAvailable = MutableLiveData(true)
    val cutlery = MutableLiveData(true)
    val contactless = MutableLiveData(false)
    val contactlessEnabled = MutableLiveData(true)
    val agreementAccepted = MutableLiveData(true)
    val orderValid = MutableLiveData(false)
    val paymentReady = MutableLiveData(false)
    val checkoutAvailable = MutableLiveData(false)
    val checkoutInProgress = MutableLiveData(false)
    /**
     * Starts as true, so the pay method control is enabled before anything disables it.
     */
    val payMethodEnabled = SingleLiveEvent<Boolean>().apply { value = true }
    var comment: String = ""

    // The check (ItemCheckBinding)
    val priceLive = MutableLiveData<Int?>()
    val totalLive = MutableLiveData<Int?>()
    val deliveryCostLive = MutableLiveData<Int?>()
    val changeAmountLive = MutableLiveData<Int?>()
    val pointsLimitLive = MutableLiveData<Int?>()
    val pointsPercentLive = MutableLiveData<Int?>()
    val canCheckoutLive = MutableLiveData<Pair<String, Int>>()

    // The Google Pay button (GooglepayButtonBinding)
    val isAddressValid = MutableLiveData(false)
    val isBonusSelected = MutableLiveData(false)
    /**
     * The same LiveData as pickupMode, exposed read-only under the name the Google Pay button
     * binding uses.
     */
    val isOrderPickUp: LiveData<Boolean> = pickupMode
    val isGooglePaySelected = MutableLiveData(false)
    val isOrderDeliveryAvailable = MutableLiveData(true)
    val isOrderEnabled = MutableLiveData(false)

    // The fragment's state and events
    val deliverySettingLive = MutableLiveData<DeliverySetting>()
    val summaryLive = MutableLiveData<OrderSimpleSummaryModel?>()
    val pointsConfigLive = MutableLiveData<PointsConfig?>()
    val fbucksUsedLive = MutableLiveData(false)
    val fbucksAllowedLive = MutableLiveData<Pair<Boolean, Boolean>?>()
    val cashChangesLive = MutableLiveData<List<Int>?>()
    val paymentViewStateLive = MutableLiveData<PaymentViewState>()
    val paymentMethodsLive = MutableLiveData(true)
    val fastOnlineLive = MutableLiveData(false)
    val deliveryTypeLive = MutableLiveData<Boolean>()
    val emailRequiredLive = MutableLiveData<Boolean>()
    val addressLoadingLive = MutableLiveData<Boolean?>()
    val payLoadingLive = MutableLiveData<Boolean>()
    val addressValidData = MutableLiveData<Boolean>()
    val backNavigationLive = MutableLiveData(true)
    val navigationLive = SingleLiveEvent<OrderConfigurationNavigation>()
    val pickupEvent = SingleLiveEvent<Boolean>()
    val changePayLive = SingleLiveEvent<ChangePayModel>()
    val pickupMapLive = SingleLiveEvent<Boolean>()
    val promoEvents = SingleLiveEvent<Event<PromoErrorResponse>>()
    val priceEvents = SingleLiveEvent<Any>()
    val authLive = SingleLiveEvent<Boolean>()
    val contactlessToastLive = SingleLiveEvent<Boolean>()
    val cashEventLive = SingleLiveEvent<Boolean>()
    val paymentEventLive = SingleLiveEvent<Boolean>()
    val errorLive = SingleLiveEvent<ErrorType>()
    val infoToastLive = SingleLiveEvent<Boolean>()
    val contactlessInfoLive = SingleLiveEvent<Boolean>()
    val payCardsEvent = SingleLiveEvent<List<PayCard>>()
    val selectedBankAppLive = SingleLiveEvent<String?>()
    val htmlTextLive = SingleLiveEvent<String>()
    val recommendationLive = SingleLiveEvent<Int>()
    val retryEvent = SingleLiveEvent<Boolean>()
    val confirmLive = SingleLiveEvent<OrderConfirmEvent?>()
    val resultLive = SingleLiveEvent<OrderResult?>()
    val orderErrorLive = SingleLiveEvent<String>()
    val addressErrorLive = MutableLiveData<RxOptional<ErrorType>>()
    val payLive = SingleLiveEvent<Boolean?>()
    val payNowLive = SingleLiveEvent<Any>()
    val fbucksWarningLive = SingleLiveEvent<Boolean?>()
    val busyInfoLive = SingleLiveEvent<PayForBusyInfo>()
    val statusLive = SingleLiveEvent<Int>()

    /**
     * A copy of the last config from orderDeliveryRepository. Setters build their new config from
     * it with copy(), so a change only keeps fields the stream has already delivered.
     */
    var deliveryConfig = OrderDeliveryConfig()
        private set

    /**
     * Null counts as delivery, not pickup.
     */
    val isPickupMode: Boolean
        get() = pickupMode.value == true

    /**
     * A delivery time in the stored config means a postponed order, and null means as soon as
     * possible; for example, deliveryTime = null gives ASAP.
     */
    val postponeSelect: PostponeSelect
        get() = if (deliveryConfig.deliveryTime != null) PostponeSelect.POSTPONED else PostponeSelect.ASAP

    /**
     * Uses postValue throughout, because these streams may emit off the main thread.
     */
    init {
        // Validity follows the mode. For example, with pickup = true and no selected pickup
        // address, isAddressValid is false even if a delivery address exists.
        addressRepository.selectorConfigFlowable
            .subscribeBy(onError = Timber::e, onNext = { config ->
                address.postValue(config.selectedAddress)
                pickupMode.postValue(config.pickup)
                pickupAddress.postValue(config.selectedPickupAddress?.address)
                isAddressValid.postValue(if (config.pickup) config.selectedPickupAddress != null else config.selectedAddress != null)
                titleRes.postValue(if (config.pickup) R.string.pickup_btn_new else R.string.ordering_home)
                pickupEvent.postValue(config.pickup)
            }).addTo(disposables)
        // Rebuilds the delivery setting whenever any of the selector config, serving type or table
        // number changes, once each of the three has emitted at least once.
        Flowable.combineLatest(
            addressRepository.selectorConfigFlowable,
            addressRepository.servingTypeFlowable,
            addressRepository.tableNumberFlowable,
            ServingCombiner(),
        ).subscribeBy(onError = Timber::e, onNext = { deliverySettingLive.postValue(it) }).addTo(disposables)
        // Each summary updates the check and the product flag. It also writes the new total into
        // the current points config, so the points limit is computed from the latest amount.
        orderInteractor.observeOrderSummary()
            .subscribeBy(onError = Timber::e, onNext = { summary ->
                priceLive.postValue(summary.clearAmount)
                totalLive.postValue(summary.totalClearAmount)
                deliveryCostLive.postValue(summary.deliveryCost)
                hasProducts = summary.productCount > 0
                orderValid.postValue(summary.productCount > 0)
                canCheckoutLive.postValue(CurrencyHolder.getCurrencySign() to summary.totalClearAmount)
                pointsConfigLive.value?.let { config ->
                    config.totalClearAmount = summary.totalClearAmount
                    // The same config object is mutated and re-posted, so observers see the new
                    // total.
                    pointsConfigLive.postValue(config)
                }
                updateReadiness()
            }).addTo(disposables)
        // Forwards the short summary to the fragment as it is.
        orderInteractor.getSimpleSummaryFlowable()
            .subscribeBy(onError = Timber::e, onNext = { summaryLive.postValue(it) }).addTo(disposables)
        // An unknown availability (null) is treated as available; only an explicit false turns
        // delivery off.
        deliveryInteractor.observeDeliveryInfo()
            .subscribeBy(onError = Timber::e, onNext = { info ->
                val availability = DeliveryAvailability(info.deliveryIsAvailable != false, info.remark)
                deliveryAvailability.postValue(availability)
                isOrderDeliveryAvailable.postValue(availability.available)
                deliveryTypeLive.postValue(availability.available)
                info.sumTime?.let { noticeText.postValue("~ $it мин") }
            }).addTo(disposables)
        // Every pay method change goes through onPayMethod, which also re-evaluates readiness.
        payMethodRepository.observePayMethod()
            .subscribeBy(onError = Timber::e, onNext = { method -> onPayMethod(method) }).addTo(disposables)
        // Only caches the list; it does not update payCard by itself.
        payCardInteractor.observeCards()
            .subscribeBy(onError = Timber::e, onNext = { cards = it }).addTo(disposables)
        // Points count as used when fbucksPaymentAmount is above zero; null is treated as 0. For
        // example, 150 sets both bonus flags true and the limit to 150.
        orderDeliveryRepository.observeConfig()
            .subscribeBy(onError = Timber::e, onNext = { config ->
                deliveryConfig = config
                deliveryTime.postValue(config.deliveryTime)
                contactless.postValue(config.nonContactDelivery)
                cutlery.postValue(config.needFreeServiette)
                val fbucks = config.fbucksPaymentAmount ?: 0
                fbucksUsedLive.postValue(fbucks > 0)
                isBonusSelected.postValue(fbucks > 0)
                pointsLimitLive.postValue(fbucks)
            }).addTo(disposables)
        // Forwards the suggested cash change amounts to the fragment.
        cashChangesInteractor.changes
            .subscribeBy(onError = Timber::e, onNext = { cashChangesLive.postValue(it) }).addTo(disposables)
        // Runs once per view model. If the summary has not arrived yet, totalLive is null and the
        // points total starts at 0 until the next summary updates it.
        pointsBalanceInteractor.fetchPointsBalance()
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = Timber::e, onSuccess = { config ->
                val points = (config as? RxOptional.Some)?.item
                points?.totalClearAmount = totalLive.value ?: 0
                pointsPercentLive.postValue(points?.maxPayValue)
                pointsConfigLive.postValue(points)
            }).addTo(disposables)
    }

    /**
     * Sets selectedPayType before posting anything, so the updateReadiness call at the end already
     * sees the new type.
     */
    private fun onPayMethod(method: PayMethod) {
        selectedPayType = method.type
        payMethodType.postValue(method.type)
        isGooglePaySelected.postValue(method.type == PayMethodType.GPAY)
        fastOnlineLive.postValue(method.type == PayMethodType.GPAY || method.type == PayMethodType.SBP)
        // Only an online card method resolves a card, matching PayCard.id against the method's
        // value in the cached list; other types clear payCard.
        payCard.postValue(if (method.type == PayMethodType.CARD_ONLINE) cards.firstOrNull { it.id == method.value } else null)
        paymentViewStateLive.postValue(
            when (method.type) {
                PayMethodType.CASH -> PaymentViewState.CONFIRM_CASH
                PayMethodType.CARD_ONLINE -> PaymentViewState.CONFIRM_CARD_ONLINE
                PayMethodType.CARD_OFFLINE -> PaymentViewState.CONFIRM_CARD_OFFLINE
                PayMethodType.GPAY -> PaymentViewState.CONFIRM_GPAY
                PayMethodType.SBP -> PaymentViewState.CONFIRM_SBP
                PayMethodType.NOT_SET -> PaymentViewState.NOT_SET
            }
        )
        paymentReady.postValue(method.type != PayMethodType.NOT_SET)
        // The first value is true only when no pay method is set; the second is the pickup mode.
        fbucksAllowedLive.postValue((method.type == PayMethodType.NOT_SET) to isPickupMode)
        updateReadiness()
    }

    /**
     * Checkout needs at least one product and a chosen pay method. For example, 2 products with
     * CASH gives true, and 2 products with NOT_SET gives false.
     */
    private fun updateReadiness() {
        val ready = hasProducts && selectedPayType != PayMethodType.NOT_SET
        checkoutAvailable.postValue(ready)
        isOrderEnabled.postValue(ready)
    }

    // Clicks of the layout
    fun onAddressClick() {
        // Pickup mode opens the pickup choice; otherwise a missing address opens the new-address
        // form and an existing one opens the address list.
        navigationLive.value = when {
            isPickupMode -> OrderConfigurationNavigation.CHOICE_PICKUP
            address.value == null -> OrderConfigurationNavigation.CHOICE_NEW_ADDRESS
            else -> OrderConfigurationNavigation.CHOICE_ADDRESSES_LIST
        }
    }

    fun onDeliveryTimeClick() {
        navigationLive.value = OrderConfigurationNavigation.CHOICE_DELIVERY_TIME
    }

    /**
     * Sends the cached cards along with the navigation, so the pay method screen gets the current
     * list.
     */
    fun onPayMethodClick() {
        navigationLive.value = OrderConfigurationNavigation.CHOICE_PAY_METHOD
        payCardsEvent.value = cards
    }

    fun onInfoClick() {
        infoToastLive.value = true
    }

    fun onContactlessInfoClick() {
        contactlessInfoLive.value = true
    }

    fun onContactlessChanged(checked: Boolean) {
        // The saved config comes back through observeConfig, which then updates contactless and
        // deliveryConfig.
        orderDeliveryRepository.saveConfig(deliveryConfig.copy(nonContactDelivery = checked))
        if (checked) contactlessToastLive.value = true
    }

    fun onAgreementClick() {
        htmlTextLive.value = "<p>Оформляя заказ, вы соглашаетесь с условиями обработки персональных данных.</p>"
    }

    fun onCommentChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        comment = text.toString()
    }

    /**
     * The pickup flag passed in and the screen's own pickup mode are combined, so either one being
     * true makes the event true.
     */
    fun onPayClick(pickup: Boolean) {
        payLive.value = pickup || isPickupMode
    }

    fun onAlternativePayClick() {
        retryEvent.value = true
    }

    // Settings the screen hands on
    fun saveServingType(type: String) = addressRepository.setServingType(type)

    fun setCallMe(callMe: Boolean) = orderDeliveryRepository.saveConfig(deliveryConfig.copy(callMe = callMe))

    fun setFbucks(amount: Int) = orderDeliveryRepository.updateFbucksPaymentAmount(amount)

    fun resetBonus() = orderDeliveryRepository.updateFbucksPaymentAmount(0)

    fun clearDelivery() = orderDeliveryRepository.updateDeliveryTime(null)

    fun selectPickup(department: PickupDepartment) {
        addressRepository.updateLastUsedPickupDepartment(department)
        addressRepository.setPickupSelected(true)
    }

    /** The codes of ChangePayFragment: 1 cash (with the change amount), 2 card, 3 card to the courier, 4 Google Pay, 42 SBP. */
    fun selectPayMethod(code: Int, change: Int?) {
        // Unknown codes become NOT_SET, which leaves checkout unavailable through updateReadiness.
        val type = when (code) {
            1 -> PayMethodType.CASH
            2 -> PayMethodType.CARD_ONLINE
            3 -> PayMethodType.CARD_OFFLINE
            4 -> PayMethodType.GPAY
            42 -> PayMethodType.SBP
            else -> PayMethodType.NOT_SET
        }
        // The change amount is stored for any code, not only cash.
        changeAmount = change
        changeAmountLive.value = change
        payMethodRepository.setPayMethod(type)
        // After an order has been placed, changing the method re-posts the confirmation for that
        // order instead of placing a new one.
        lastOrder?.let { order -> changePayment(order, type) }
    }

    fun selectDefaultPayMethod() = payMethodRepository.setPayMethod(PayMethodType.CASH)

    fun updateAddressError() {
        // Checks run in order, so a missing delivery address is reported before a missing pay
        // method, and pickup mode skips the address check.
        addressErrorLive.value = when {
            !isPickupMode && address.value == null -> RxOptional.Some(ErrorType.Message("Укажите адрес доставки"))
            payMethodType.value == PayMethodType.NOT_SET -> RxOptional.Some(ErrorType.Message("Выберите способ оплаты"))
            else -> RxOptional.None
        }
    }

    fun openPickupSelection() {
        pickupMapLive.value = true
    }

    fun refreshPickupDepartment() = addressRepository.observeState()

    fun refreshSummaryDefault() = orderInteractor.clearPromoState()

    fun checkAvailablePickup() {
        if (isPickupMode && pickupAddress.value == null) pickupMapLive.value = true
    }

    fun checkAddressesDefault() {
        if (!isPickupMode && address.value == null) navigationLive.value = OrderConfigurationNavigation.CHOICE_NEW_ADDRESS
    }

    fun requestAuth(required: Boolean) {
        authLive.value = required
    }

    fun publishEmailRequired() {
        // Without a customer, sign-in is requested instead; otherwise an email is required only
        // when the customer has none or a blank one.
        val customer = customerInteractor.getCustomer()
        if (customer == null) requestAuth(true) else emailRequiredLive.value = customer.email.isNullOrBlank()
    }

    /**
     * Clears the in-progress guard that sendOrder checks, then recomputes readiness.
     */
    fun scheduleEnable() {
        checkoutInProgress.value = false
        updateReadiness()
    }

    fun markLoading() = payLoadingLive.postValue(true)

    fun hideLoadingState() {
        loading.postValue(false)
        payLoadingLive.postValue(false)
    }

    /**
     * Disposing a finished or absent payment has no effect; the loading flag is cleared either
     * way.
     */
    fun cancelPayments() {
        paymentDisposable?.dispose()
        payLoadingLive.postValue(false)
    }

    // Placing the order
    fun navigateNext() = sendOrder()

    fun navigateNextPickup() = sendOrder()

    /**
     * An empty member list is handled like a failure; otherwise the members are posted for the
     * fragment to pay with.
     */
    fun requestSbpCheck() {
        sbpMemberRepository.getAvailable()
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = {
                Timber.e(it)
                errorLive.postValue(ErrorType.Message("Оплата через СБП недоступна"))
            }, onSuccess = { members ->
                if (members.isEmpty()) errorLive.postValue(ErrorType.Message("Оплата через СБП недоступна"))
                else payNowLive.postValue(members)
            }).addTo(disposables)
    }

    /**
     * The method is passed straight to sendOrder as well, so the order is sent as SBP even before
     * the repository's stream reflects the change.
     */
    fun submitSbp() {
        payMethodRepository.setPayMethod(PayMethodType.SBP)
        sendOrder(PayMethod(PayMethodType.SBP))
    }

    /**
     * Must be called on the main thread, because it reads and sets checkoutInProgress and loading
     * with value.
     */
    private fun sendOrder(method: PayMethod? = null) {
        // Guards against double submission: a second call before doFinally clears the flag does
        // nothing.
        if (checkoutInProgress.value == true) return
        checkoutInProgress.value = true
        loading.value = true
        // The config is taken once at the call, so delivery time, contactless and points come from
        // the same snapshot even if the stream updates during the request.
        val config = deliveryConfig
        orderInteractor.getMinifyOrder(true)
            .zipWith(payMethodRepository.observePayMethod().firstOrError()) { order, selected -> order to (method ?: selected) }
            .flatMap { (order, payMethod) ->
                order.dishes = order.dishes.filter { it.qty > 0 }
                // No delivery time means an ASAP order: timePlan is null and postponed is false.
                order.timePlan = config.deliveryTime
                order.postponed = config.deliveryTime != null
                // The method passed in overrides the one read from the repository.
                order.payMethodId = payMethodCode(payMethod.type).toString()
                order.changeAmount = changeAmount?.toFloat()
                order.contactlessDelivery = config.nonContactDelivery
                order.fbucksPaymentAmount = config.fbucksPaymentAmount
                order.remark = comment.ifBlank { null }
                order.servingType = deliverySettingLive.value?.serving?.firstOrNull { it.selected }?.type
                order.tableNumber = deliverySettingLive.value?.table
                // The pay method is carried alongside the response, so onSuccess knows which flow
                // to start.
                sendOrderInteractor.sendOrder(order).map { it.parseBaseResponse<SuccessOrder>() to payMethod }
            }
            .subscribeOn(Schedulers.io())
            .doFinally {
                // Runs after success or error, so the guard and spinner are always released.
                checkoutInProgress.postValue(false)
                loading.postValue(false)
            }
            .subscribeBy(onError = {
                Timber.e(it)
                orderErrorLive.postValue(it.message ?: "")
            }, onSuccess = { (response, payMethod) ->
                val order = response.data
                if (response.status == 200 && order != null) {
                    // Must be stored before the confirmation is posted, because the screens that
                    // follow call methods that read lastOrder.
                    lastOrder = order
                    addressErrorLive.postValue(RxOptional.None)
                    // For SBP, the invoice request runs in parallel with the confirmation; its
                    // result arrives later through resultLive.
                    if (payMethod.type == PayMethodType.SBP) requestInvoice(order)
                    confirmLive.postValue(OrderConfirmEvent(payMethod, order))
                } else {
                    statusLive.postValue(response.status)
                    // This error code is shown as an address error, so the fragment can point at
                    // the address; all other failures go to the general order error.
                    if (response.errorCode == "error.delivery.not_available") {
                        addressErrorLive.postValue(RxOptional.Some(ErrorType.Message(response.errorMessage ?: "")))
                    } else {
                        orderErrorLive.postValue(response.errorMessage ?: "")
                    }
                }
            }).addTo(disposables)
    }

    /** The fast-payment (SBP) link for a placed order: the success screen opens it in the bank's app. */
    private fun requestInvoice(order: SuccessOrder) {
        // Uses the same code 42 that payMethodCode gives SBP, with the order's total and id.
        sendOrderInteractor.createInvoice(RequestInvoice(order.totalClearAmount, order.id.toInt(), 42))
            .map { it.parseBaseResponse<DataInvoice>().data?.url.orEmpty() }
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = {
                Timber.e(it)
                resultLive.postValue(OrderResult(false))
            }, onSuccess = { url -> resultLive.postValue(OrderResult(url.isNotBlank(), url.ifBlank { null })) })
            .addTo(disposables)
    }

    /**
     * Gives the codes selectPayMethod accepts, so a choice made there sends the same code back.
     */
    private fun payMethodCode(type: PayMethodType) = when (type) {
        PayMethodType.CASH -> 1
        PayMethodType.CARD_ONLINE -> 2
        PayMethodType.CARD_OFFLINE -> 3
        PayMethodType.GPAY -> 4
        PayMethodType.SBP -> 42
        PayMethodType.NOT_SET -> 1
    }

    /**
     * Only re-posts the confirmation event; the order itself is not sent again.
     */
    private fun changePayment(order: SuccessOrder, type: PayMethodType) {
        confirmLive.value = OrderConfirmEvent(PayMethod(type), order)
    }

    /**
     * Ends the order's flow: a paid (or pay-on-delivery) order empties the cart and refreshes the
     * active orders; an unpaid one offers the pay methods again when showPayDialog is set.
     */
    fun finishOrderDefault(hasPaid: Boolean, showPayDialog: Boolean = false, selectedBankApp: String? = null) {
        // Loading is cleared before the null check, so the spinner stops even when there is no
        // order to finish.
        val order = lastOrder
        payLoadingLive.postValue(false)
        // Without a placed order there is nothing to finish, so no result is posted.
        if (order == null) return
        if (hasPaid) {
            // The cart is emptied off the main thread, as its tables are the database's.
            Completable.fromAction {
                orderDeliveryRepository.clearConfig()
                orderInteractor.clean()
            }.subscribeOn(Schedulers.io())
                .subscribeBy(onError = Timber::e, onComplete = {
                    activeOrdersTracker.refresh()
                    analytics.logEvent("fb_4_24_order_success")
                    resultLive.postValue(OrderResult(true, selectedBankApp))
                }).addTo(disposables)
        } else if (showPayDialog) {
            // Offers every pay method again for the same order total.
            changePayLive.postValue(ChangePayModel(order.totalClearAmount, null, EnablePaymentMethods(true, true, true, true, true)))
        } else {
            // An unpaid order with no retry dialog ends with a failed result.
            paymentEventLive.postValue(true)
            resultLive.postValue(OrderResult(false))
        }
    }

    fun payByToken(cardId: Long, order: SuccessOrder) {
        // Without a customer the payment cannot be made and is finished as unpaid.
        val customer = customerInteractor.getCustomer() ?: return finishOrderDefault(false)
        // Held in paymentDisposable rather than disposables, so cancelPayments can stop it.
        // Success needs status 200 and data.success true; any other result, or an error, finishes
        // as unpaid with the pay dialog shown.
        paymentDisposable = mireviaApi.payByToken(PayByTokenRequest(order.id, cardId, customer.email ?: ""), customer.token ?: "")
            .map { it.parseBaseResponse() }
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { payLoadingLive.postValue(true) }
            .subscribeBy(onError = {
                Timber.e(it)
                finishOrderDefault(false, showPayDialog = true)
            }, onSuccess = { response ->
                finishOrderDefault(response.status == 200 && response.data?.success == true, showPayDialog = true)
            })
    }

    /** Starts the card SDK of the selected country (as KitchenBusyViewModel does): SDK A for its country, SDK B for the others. */
    fun payByCard(info: PaymentInfo, tipTopLauncher: ActivityResultLauncher<*>, quasaviaLauncher: ActivityResultLauncher<*>) {
        // Loading is shown at once; the launched SDK's result handler must clear it.
        markLoading()
        // Takes the currently selected country once. Its currency code wins, falling back to
        // CurrencyHolder's code.
        countriesInteractor.observeSelectedCountry().firstElement()
            .subscribeBy(onError = Timber::e, onSuccess = { country ->
                info.currency = country.currencyCode ?: CurrencyHolder.getCurrencyCode()
                @Suppress("UNCHECKED_CAST")
                if (country.id == TIPTOPPAY_COUNTRY_ID) {
                    (tipTopLauncher as ActivityResultLauncher<Any>).launch(TipTopPaymentConfigurationGenerator.createPaymentConfiguration(info))
                } else {
                    (quasaviaLauncher as ActivityResultLauncher<Any>).launch(CloudpaymentPaymentConfigurationGenerator.createPaymentConfiguration(info))
                }
            }).addTo(disposables)
    }

    private companion object {
        /**
         * The country id that selects the tipTopLauncher path in payByCard; every other country
         * uses quasaviaLauncher.
         */
        const val TIPTOPPAY_COUNTRY_ID = "e75f22cb-ddc6-480a-9f9b-c831a6b152bd"
    }

    /**
     * Disposes the screen subscriptions and any token payment still in flight, so no callback
     * posts to the LiveData after the view model is gone.
     */
    override fun onCleared() {
        disposables.dispose()
        paymentDisposable?.dispose()
        super.onCleared()
    }
}
