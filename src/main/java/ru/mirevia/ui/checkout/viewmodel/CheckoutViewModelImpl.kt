/*
 * Runs the checkout screen: it turns order, address, delivery-time, payment and bonus streams into
 * state flows for the UI, and turns user intents into calls to use cases. Rx sources are bridged
 * to coroutine flows and shared eagerly in viewModelScope. The init block keeps delivery
 * availability, payment options and the bonus cap in step with those sources. placeOrder reads the
 * current selections, builds and creates the order, and then branches on whether a prepayment is
 * needed. Every branch ends in handleOrderComplete or sbpOrderComplete, which read the
 * successOrder field stored after creation.
 */
package ru.mirevia.ui.checkout.viewmodel

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import io.reactivex.Flowable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.asFlowable
import ru.mirevia.R
import ru.mirevia.config.ApplicationConfiguration
import ru.mirevia.core.domain.AvailablePayMethodConstants
import ru.mirevia.core.domain.DeliveryPossibleDomain
import ru.mirevia.core.domain.DeliveryTimeStateDomain
import ru.mirevia.core.domain.OnlinePrepaymentResult
import ru.mirevia.core.domain.PrepaymentDataDomain
import ru.mirevia.core.domain.exception.DomainException
import ru.mirevia.core.navigation.LegacyNavigationEvent
import ru.mirevia.core.navigation.LegacyNavigationService
import ru.mirevia.core.navigation.data.SuccessOrderNavigationData
import ru.mirevia.core.provider.DispatcherProvider
import ru.mirevia.core.provider.StringResourceProvider
import ru.mirevia.core.ui.model.ChangeMoneyState
import ru.mirevia.core.ui.model.CheckoutSummaryUi
import ru.mirevia.core.ui.model.DeliveryOptionUi
import ru.mirevia.core.ui.model.DeliveryTimeStateUi
import ru.mirevia.core.ui.model.DepartmentServingTypeUi
import ru.mirevia.core.ui.model.ErrorDialogState
import ru.mirevia.core.ui.model.KitchenBusyDialogStateUi
import ru.mirevia.core.ui.model.OrderAvailabilityState
import ru.mirevia.core.ui.model.PayMethodHolderUi
import ru.mirevia.core.ui.model.PaymentOptionUi
import ru.mirevia.core.ui.model.PostponedDialogState
import ru.mirevia.core.usecase.AppliedFbucksAmountUseCase
import ru.mirevia.core.usecase.CalculateMaxOrderFbucksUseCase
import ru.mirevia.core.usecase.CompleteOrderUseCase
import ru.mirevia.core.usecase.CreateOrderUseCase
import ru.mirevia.core.usecase.PayOrderWithCardUseCase
import ru.mirevia.core.usecase.PaymentOptionSelectorUseCase
import ru.mirevia.core.usecase.PostponedIntervalGeneratorUseCase
import ru.mirevia.core.usecase.PrepareOnlinePrepaymentDataUseCase
import ru.mirevia.core.usecase.RequestFbucksBalanceUseCase
import ru.mirevia.core.usecase.SaveEmailUseCase
import ru.mirevia.core.usecase.SaveLastUsedCardUseCase
import ru.mirevia.core.usecase.checkout.SelectFastestDeliveryTimeUseCase
import ru.mirevia.core.usecase.checkout.SelectPostponedDeliveryTimeUseCase
import ru.mirevia.core.usecase.checkout.SetFastestDeliveryTimeUseCase
import ru.mirevia.core.usecase.checkout.query.GetDeliveryTimeQueryUseCase
import ru.mirevia.core.usecase.delivery.SelectedDeliveryOptionUseCase
import ru.mirevia.core.usecase.job.CafeUpdateJobUseCase
import ru.mirevia.core.usecase.paymethod.PaymentMethodOptionsUseCase
import ru.mirevia.core.usecase.paymethod.RefreshAvailablePaymentOptionUseCase
import ru.mirevia.data.checkout.mapper.OrderSummaryToCheckoutSummaryUiMapper
import ru.mirevia.data.checkout.mapper.PaymentOptionHolderMapper
import ru.mirevia.data.checkout.mapper.PaymentOptionUiToDomainMapper
import ru.mirevia.entities.order.OrderMini
import ru.mirevia.entities.order.success.SuccessOrder
import ru.mirevia.exceptions.AuthException
import ru.mirevia.features.checkout.ui.model.CheckoutScreenState
import ru.mirevia.interactor.CheckDeliveryAvailabilityUseCase
import ru.mirevia.interactor.CustomerInteractor
import ru.mirevia.interactor.DeliveryInteractor
import ru.mirevia.interactor.OrderInteractor
import ru.mirevia.rx.RxOptional
import ru.mirevia.repository.AddressRepository
import ru.mirevia.ui.cart.recycler.model.OrderSummaryInfo
import ru.mirevia.utils.Analytics
import ru.mirevia.utils.gson.GsonMarshaller
import timber.log.Timber
import java.util.Calendar
import java.util.Date

class CheckoutViewModelImpl(
    private val orderInteractor: OrderInteractor,
    private val addressRepository: AddressRepository,
    private val customerInteractor: CustomerInteractor,
    private val paymentOptionSelectorUseCase: PaymentOptionSelectorUseCase,
    private val deliveryInteractor: DeliveryInteractor,
    private val postponedIntervalGeneratorUseCase: PostponedIntervalGeneratorUseCase,
    private val checkDeliveryAvailabilityUseCase: CheckDeliveryAvailabilityUseCase,
    private val createOrderUseCase: CreateOrderUseCase,
    private val preparePaymentDataUseCase: PrepareOnlinePrepaymentDataUseCase,
    private val completeOrderUseCase: CompleteOrderUseCase,
    private val navigationService: LegacyNavigationService,
    private val calculateMaxOrderFbucksUseCase: CalculateMaxOrderFbucksUseCase,
    private val appliedFbucksAmountUseCase: AppliedFbucksAmountUseCase,
    private val selectFastestDeliveryTimeUseCase: SelectFastestDeliveryTimeUseCase,
    private val selectPostponedDeliveryTimeUseCase: SelectPostponedDeliveryTimeUseCase,
    private val setFastestDeliveryTimeUseCase: SetFastestDeliveryTimeUseCase,
    private val getDeliveryTimeQueryUseCase: GetDeliveryTimeQueryUseCase,
    private val payOrderWithCardUseCase: PayOrderWithCardUseCase,
    private val dispatcherProvider: DispatcherProvider,
    private val analytics: Analytics,
    private val deliveryOptionUseCase: SelectedDeliveryOptionUseCase,
    private val cafeUpdateJobUseCase: CafeUpdateJobUseCase,
    private val paymentMethodOptionsUseCase: PaymentMethodOptionsUseCase,
    private val refreshAvailablePaymentOptionUseCase: RefreshAvailablePaymentOptionUseCase,
    private val saveEmailUseCase: SaveEmailUseCase,
    private val stringResourceProvider: StringResourceProvider,
    private val requestFbucksBalanceUseCase: RequestFbucksBalanceUseCase,
    private val saveLastUsedCardUseCase: SaveLastUsedCardUseCase,
) : CheckoutViewModel() {

    // Order state
    private var successOrder: SuccessOrder? = null

    // Internal channels/flows
    private val eventChannel = Channel<PayMethodHolderUi>(Channel.BUFFERED)
    // Stays Inactive until a cash order with no change amount is placed. Active then carries the
    // total, and setChangeAmount acts only while it is Active.
    private val changeMoneyState = MutableStateFlow<ChangeMoneyState>(ChangeMoneyState.Inactive)
    private val postponedDialogState = MutableStateFlow<PostponedDialogState>(PostponedDialogState.None)
    // Buffered, so createOrderWithChangeAmount can send card prepayment data without waiting for
    // the screen. Through receiveAsFlow, each item goes to only one collector.
    private val prepaymentChannel = Channel<PrepaymentDataDomain>(Channel.BUFFERED)
    private val kitchenBusyDialogState = MutableStateFlow<KitchenBusyDialogStateUi>(KitchenBusyDialogStateUi.None)
    // Written only by the availability combine in init. It feeds totalPrice and orderAvailability,
    // and it is forwarded to deliveryInteractor.
    private val deliveryPossibleState = MutableStateFlow(DeliveryPossibleDomain.DEFALUT)
    private val errorDialogState = MutableStateFlow<ErrorDialogState>(ErrorDialogState.Hidden)
    // Starts as Loading and switches to Content only after the session and address check in init
    // passes the customer test.
    private val screenState = MutableStateFlow<CheckoutScreenState>(CheckoutScreenState.Loading)
    // Stays 0 until initFbucksMaxAmount starts collecting totalPrice.
    private val fbucksAmountState = MutableStateFlow(0)

    // Combined flows
    private val deliveryOptionFlow = deliveryOptionUseCase()
    private val prepaymentEvents = prepaymentChannel.receiveAsFlow()

    // StateFlows for UI
    override val deliveryTimeState: StateFlow<DeliveryTimeStateUi> = getDeliveryTimeQueryUseCase()
        .map { state ->
            if (state?.selectedType == DeliveryTimeStateDomain.DeliveryType.POSTPONED) {
                // Postponed is shown only when the domain state says POSTPONED; the time is passed
                // through even if it is null.
                DeliveryTimeStateUi(DeliveryTimeStateUi.DeliveryType.POSTPONED, postponedTime = state.postponedTime)
            } else {
                // A null domain state falls here too, so FASTEST is the default.
                DeliveryTimeStateUi(DeliveryTimeStateUi.DeliveryType.FASTEST)
            }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, DeliveryTimeStateUi(DeliveryTimeStateUi.DeliveryType.FASTEST))
    override val checkoutState: StateFlow<ChangeMoneyState> = changeMoneyState
    override val errorDialog: StateFlow<ErrorDialogState> = errorDialogState
    override val loadingState: StateFlow<CheckoutScreenState> = screenState

    // A null applied amount counts as 0. The all-zero summary is shown only until all three
    // sources have emitted, because combine waits for each of them.
    override val totalPrice: StateFlow<CheckoutSummaryUi> = combine(
        orderInteractor.observeOrderSummary().asFlow(),
        appliedFbucksAmountUseCase.getAppliedAmount(),
        deliveryPossibleState,
    ) { summaryInfo, fbucks, deliveryPossible ->
        createSummary(summaryInfo, fbucks ?: 0, deliveryPossible)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, CheckoutSummaryUi(0, 0, 0, 0))

    // Re-emits the delivery option whenever the serving type or table number changes
    override val deliveryOption: StateFlow<DeliveryOptionUi> = Flowable.combineLatest(
        deliveryOptionFlow.filterNotNull().asFlowable(),
        addressRepository.servingTypeFlowable.distinctUntilChanged(),
        addressRepository.tableNumberFlowable.distinctUntilChanged(),
        DeliveryOptionCombiner(),
    )
        .asFlow()
        .buffer(1)
        .stateIn(viewModelScope, SharingStarted.Eagerly, DeliveryOptionUi.None)

    // The empty catch ends the flow quietly on an upstream error, so the last mapped holder, or
    // the empty initial one, stays current.
    override val payMethodHolder: StateFlow<PayMethodHolderUi> = paymentMethodOptionsUseCase()
        .catch { }
        .map { holder -> PaymentOptionHolderMapper(holder) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, PayMethodHolderUi(null, emptyList()))

    // The checks run in the order set by createAvailability. CanOrder is the value until all four
    // sources have emitted at least once.
    override val orderAvailability: StateFlow<OrderAvailabilityState> = combine(
        deliveryPossibleState,
        payMethodHolder,
        orderInteractor.getStatusStream().distinctUntilChanged().asFlow(),
        orderInteractor.observeOrderSummary().distinctUntilChanged().asFlow(),
    ) { deliveryPossible, payMethodHolder, order, summaryInfo ->
        createAvailability(deliveryPossible, payMethodHolder, order, summaryInfo)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, OrderAvailabilityState.CanOrder)

    // Each requestEmail call sends a snapshot of the current payment holder. Every value is
    // delivered once and is not replayed to later collectors.
    override val emailRequests: Flow<PayMethodHolderUi> = eventChannel.receiveAsFlow()
    override val postponedDialog: StateFlow<PostponedDialogState> = postponedDialogState
    override val kitchenBusyDialog: StateFlow<KitchenBusyDialogStateUi> = kitchenBusyDialogState
    override val maxFbucksAmount: StateFlow<Int> = fbucksAmountState
    override val prepaymentData: Flow<PrepaymentDataDomain> = prepaymentEvents

    // Built once and shared by every reader
    override val canSubmit: StateFlow<Boolean> =
        customerInteractor.observeSession().asFlow()
            .map { session -> (session as? RxOptional.Some)?.value != null }
            .stateIn(viewModelScope, SharingStarted.Eagerly, true)

    // Each block runs in its own coroutine in viewModelScope. They run side by side, and all of
    // them end when the view model is cleared.
    init {
        viewModelScope.launch {
            // drop(1) skips the value the state flow replays on subscription, so only later
            // delivery-option changes reset the time to fastest.
            deliveryOption.drop(1).collect { setFastestDeliveryTimeUseCase.execute(null) }
        }
        viewModelScope.launch {
            // Payment options are refreshed only when the selected option actually changes. Null
            // options are skipped, and the upstream runs on the default dispatcher.
            deliveryOptionFlow
                .distinctUntilChanged()
                .flowOn(dispatcherProvider.defaultDispatcher)
                .filterNotNull()
                .collect { option -> refreshAvailablePaymentOptionUseCase.execute(option) }
        }
        // Any change in address config, delivery time or order sum re-checks delivery. The sum is
        // computed the same way as in createAvailability, and the last argument is false here but
        // true when the order is placed.
        viewModelScope.launch {
            combine(
                addressRepository.selectorConfigFlowable.asFlow(),
                getDeliveryTimeQueryUseCase(),
                orderInteractor.observeOrderSummary().distinctUntilChanged().asFlow(),
            ) { config, deliveryState, summaryInfo -> Triple(config, deliveryState, summaryInfo) }
                .collect { (config, deliveryState, summaryInfo) ->
                    deliveryPossibleState.value = checkDeliveryAvailabilityUseCase(
                        config,
                        deliveryState?.postponedTime,
                        summaryInfo.pointsRefund ?: (summaryInfo.clearAmount + summaryInfo.fictionDiscount),
                        false,
                    )
                }
        }
        // Collected only so the cafe update job runs as long as the view model does; its errors
        // end it quietly.
        viewModelScope.launch {
            cafeUpdateJobUseCase()
                .catch { }
                .collect { }
        }
        // Order matters here. A missing session sends the user to auth and returns, which leaves
        // the screen in Loading. A missing address config only adds navigation, and the screen
        // still shows Content.
        viewModelScope.launch {
            val customer = (customerInteractor.observeSession().asFlow().first() as? RxOptional.Some)?.value
            val config = addressRepository.selectorConfigFlowable.asFlow().first()
            if (customer == null) {
                navigationService.send(LegacyNavigationEvent.ToAuth)
                return@launch
            }
            // This reads as config == null || (!pickup && no selected address): pickup needs no
            // address.
            if (config == null || !config.pickup && config.selectedAddress == null) {
                navigationService.send(LegacyNavigationEvent.ToAddresses)
            }
            screenState.emit(CheckoutScreenState.Content)
        }
        // Each delivery-possible value, including the initial one, is pushed to deliveryInteractor
        // off the main dispatcher.
        viewModelScope.launch(dispatcherProvider.defaultDispatcher) {
            deliveryPossibleState.collect { deliveryPossible ->
                deliveryInteractor.updateDeliveryPossible(deliveryPossible)
            }
        }
        // A failed balance request only shows an error dialog; the cap is still computed
        // afterwards.
        viewModelScope.launch {
            requestFbucksBalanceUseCase.execute()
                .onFailure { errorDialogState.emit(ErrorDialogState.Display(it.message.orEmpty())) }
            // the cap is taken from the balance, so it is worked out once the balance is known
            initFbucksMaxAmount()
        }
    }

    // Intents
    override fun applyFbucks(amount: Int) {
        // totalPrice picks up the new amount through the getAppliedAmount flow, and the bonus cap
        // is recomputed from it.
        viewModelScope.launch { appliedFbucksAmountUseCase.setAppliedAmount(amount) }
    }

    override fun selectDeliveryTime(time: Date) {
        viewModelScope.launch(dispatcherProvider.defaultDispatcher) {
            // The loading state wraps the request, so Content comes back even when the use case
            // throws.
            withLoadingState {
                selectPostponedDeliveryTimeUseCase.execute(time)
                    .onSuccess { postponedDialogState.emit(PostponedDialogState.None) }
                    .onFailure {
                        // A busy kitchen gets its own dialog, searching free times from the requested one.
                        if (it is DomainException.KitchenBusy) kitchenBusyDialogState.emit(KitchenBusyDialogStateUi.Display(time))
                        else errorDialogState.emit(ErrorDialogState.Display(it.message.orEmpty()))
                        // The postponed dialog closes after either outcome.
                        postponedDialogState.emit(PostponedDialogState.None)
                    }
            }
        }
    }

    override fun openAddresses() {
        viewModelScope.launch { navigationService.send(LegacyNavigationEvent.ToAddresses) }
    }

    override fun requestEmail() {
        // Sends a snapshot of the payment holder, which emailRequests delivers once to the screen.
        viewModelScope.launch { eventChannel.send(payMethodHolder.value) }
    }

    override fun cancelChangeAmount() {
        viewModelScope.launch {
            changeMoneyState.emit(ChangeMoneyState.Inactive)
        }
    }

    override fun resetState() {
        viewModelScope.launch { errorDialogState.emit(ErrorDialogState.Hidden) }
    }

    override fun onBackClick() {
        viewModelScope.launch { navigationService.send(LegacyNavigationEvent.Back) }
    }

    override fun selectFastestDeliveryTime() {
        viewModelScope.launch {
            // On success only the postponed dialog closes. The new time reaches the UI through
            // deliveryTimeState.
            selectFastestDeliveryTimeUseCase.execute()
                .onSuccess { postponedDialogState.emit(PostponedDialogState.None) }
                .onFailure { errorDialogState.emit(ErrorDialogState.Display(it.message.orEmpty())) }
        }
    }

    override fun onContinueClick() {
        viewModelScope.launch { navigationService.send(LegacyNavigationEvent.ToRecommendation) }
    }

    override fun setChangeAmount(tip: Int?) {
        viewModelScope.launch(dispatcherProvider.defaultDispatcher) {
            // Does nothing unless the change-money prompt is open.
            val current = changeMoneyState.value as? ChangeMoneyState.Active ?: return@launch
            changeMoneyState.value = current.copy(isProgress = true)
            // Passing false skips the cash prompt, so even a null or zero tip goes ahead to order
            // creation.
            createOrderWithChangeAmount(false, tip)
            // Resets to Inactive whatever the outcome, after any error dialog has already been
            // set.
            changeMoneyState.value = ChangeMoneyState.Inactive
        }
    }

    override fun placeOrder() {
        viewModelScope.launch(dispatcherProvider.defaultDispatcher) {
            screenState.emit(CheckoutScreenState.Loading)
            analytics.logEvent("fb_3_15_delivery_callback")
            // Passing true lets a cash order with no change stop at the change prompt. Content is
            // restored after any outcome.
            createOrderWithChangeAmount(true)
            screenState.emit(CheckoutScreenState.Content)
        }
    }

    override fun closeKitchenBusyDialog() {
        viewModelScope.launch { kitchenBusyDialogState.emit(KitchenBusyDialogStateUi.None) }
    }

    override fun closePostponedDialog() {
        viewModelScope.launch { postponedDialogState.emit(PostponedDialogState.None) }
    }

    override fun openPostponedDialog() {
        viewModelScope.launch(dispatcherProvider.defaultDispatcher) {
            // The generator starts from the current time plus 60 minutes; at 14:20 it receives
            // 15:20.
            val deliveryDate = Calendar.getInstance().apply {
                add(Calendar.MINUTE, 60)
            }.time
            postponedIntervalGeneratorUseCase.execute(deliveryDate)
                .onSuccess { postponedDialogState.emit(PostponedDialogState.Dialog(it)) }
                .onFailure { errorDialogState.emit(ErrorDialogState.Display(it.message.orEmpty())) }
        }
    }

    override fun selectPaymentOption(paymentOption: PaymentOptionUi) {
        viewModelScope.launch {
            // If the mapper returns null for the option, nothing is selected.
            PaymentOptionUiToDomainMapper(paymentOption)?.let { paymentOptionSelectorUseCase.selectOption(it) }
        }
    }

    override fun selectServingType(serving: DepartmentServingTypeUi) {
        viewModelScope.launch {
            // The name string is stored. A serving-type change can re-emit deliveryOption, and the
            // collector in init then resets the time to fastest.
            addressRepository.setServingType(serving.name)
        }
    }

    override fun setEmail(email: String) {
        viewModelScope.launch(dispatcherProvider.defaultDispatcher) {
            // Only failure is handled here; success changes no state in this view model.
            saveEmailUseCase.execute(email)
                .onFailure { errorDialogState.emit(ErrorDialogState.Display(it.message.orEmpty())) }
        }
    }

    override fun handlePrepaymentResult(result: OnlinePrepaymentResult) {
        viewModelScope.launch {
            // The loading state is cleared before the result is handled, whatever the outcome.
            screenState.emit(CheckoutScreenState.Content)
            Timber.d("prepaymentResultCallback ${GsonMarshaller.toJsonWithDefault(result)}")
            if (result.success) {
                // The selected option is saved as the last used card only after a successful
                // prepayment.
                val option = payMethodHolder.value.selectedPaymentOption?.let { PaymentOptionUiToDomainMapper(it) }
                if (option != null) {
                    saveLastUsedCardUseCase.save(option)
                }
            }
            // A failed prepayment still completes the order, but with hasPaymentError true. For
            // example, success=false gives handleOrderComplete(false, true).
            handleOrderComplete(result.success, !result.success)
        }
    }

    // Internal

    private fun initFbucksMaxAmount() {
        // totalPrice is an eager state flow, so the cap is computed at once from the current
        // summary and then again on each change in productAmount. A failed calculation gives 0.
        viewModelScope.launch(dispatcherProvider.defaultDispatcher) {
            totalPrice
                .map { summary -> summary.productAmount }
                .collect { amount ->
                    fbucksAmountState.value = calculateMaxOrderFbucksUseCase.calculateMaxOrderFbucks(amount).getOrDefault(0)
                }
        }
    }

    // The order is built from the current selections in a fixed order: config, delivery time,
    // minified order, payment, bonuses, delivery cost, serving type. Then it is created and paid
    // for. Each exit path leaves its outcome in a dialog state, a prepayment event or navigation.
    private suspend fun createOrderWithChangeAmount(checkChangeAmount: Boolean, changeAmount: Int? = null) {
        // blockingFirst blocks the calling thread; both callers launch on the default dispatcher.
        val config = addressRepository.selectorConfigFlowable.blockingFirst()
        // A missing delivery state is treated as fastest delivery.
        val deliveryState = getDeliveryTimeQueryUseCase().first()
            ?: DeliveryTimeStateDomain(DeliveryTimeStateDomain.DeliveryType.FASTEST)
        // A time is sent only for a postponed choice that has a time; null means fastest and sets
        // postponed to false.
        val selectedTime: Date? =
            if (deliveryState.selectedType == DeliveryTimeStateDomain.DeliveryType.POSTPONED &&
                deliveryState.postponedTime != null
            ) {
                deliveryState.postponedTime
            } else {
                null
            }

        val order = orderInteractor.getMinifyOrder().blockingGet()
        // Dishes with a quantity of zero or below are dropped from the order sent.
        order.dishes = order.dishes.filter { it.qty > 0 }
        val payOption = paymentOptionSelectorUseCase.observeSelection().first()
        // With no selected pay method, the id falls back to the string "1".
        order.payMethodId = payOption?.payMethod?.id?.toString() ?: "1"
        // The change amount is set only for cash. For example, setChangeAmount(500) gives
        // changeAmount 500.0.
        if (payOption?.payMethod?.id == AvailablePayMethodConstants.CASH) {
            order.changeAmount = changeAmount?.toFloat()
        }
        order.postponed = selectedTime != null
        order.timePlan = selectedTime
        order.fbucksPaymentAmount = appliedFbucksAmountUseCase.getAppliedAmount().first() ?: 0

        // This check passes true as the last argument, unlike the one in init, and its
        // deliveryCost is what the order carries.
        val result = checkDeliveryAvailabilityUseCase(
            config,
            selectedTime,
            order.amountForCheckDelivery,
            true,
        )

        order.costDelivery = result.deliveryCost
        // Serving type and table are read only for department pickup. The table number is kept
        // only when the serving type is the string "table".
        if (deliveryOption.value is DeliveryOptionUi.DepartmentPickup) {
            val serving = addressRepository.servingTypeFlowable.blockingFirst()
            val table = addressRepository.tableNumberFlowable.blockingFirst()
            order.servingType = serving
            if (order.servingType == "table") {
                order.tableNumber = table
            }
        }

        order.autoComplectation = ApplicationConfiguration.autoComplectation.blockingFirst()

        // Cash payment without change amount: ask the user for it first
        if (payOption?.payMethod?.id == AvailablePayMethodConstants.CASH && (changeAmount ?: 0) <= 0 && checkChangeAmount) {
            // The prompt shows the current total. Returning here creates no order, and
            // setChangeAmount resumes with checkChangeAmount false.
            changeMoneyState.emit(ChangeMoneyState.Active(totalPrice.value.totalAmount))
            return
        }

        val orderResult = createOrderUseCase.createOrder(order)
        // A busy kitchen opens its own dialog from the planned time, which is null for fastest
        // delivery. Any other failure shows its message. Both stop before successOrder is set.
        val newOrder = orderResult.getOrElse {
            when (it) {
                is DomainException.KitchenBusy -> {
                    kitchenBusyDialogState.emit(KitchenBusyDialogStateUi.Display(order.timePlan))
                }
                else -> {
                    errorDialogState.emit(ErrorDialogState.Display(it.message.orEmpty()))
                }
            }
            return
        }
        // handleOrderComplete and sbpOrderComplete read this field and do nothing while it is
        // null.
        successOrder = newOrder
        // An order that needs no prepayment is completed at once as successful.
        if (!preparePaymentDataUseCase.isPrepaymentRequired(newOrder, payOption)) {
            handleOrderComplete(true)
            return
        }
        // SBP goes to the success screen with its URL. Card-widget data is handed to the screen
        // through prepaymentData, and handlePrepaymentResult then completes the order from the
        // result. A saved-card token is charged directly.
        preparePaymentDataUseCase.prepareData(newOrder, payOption)
            .onSuccess { data ->
                when (data) {
                    is PrepaymentDataDomain.SbpPrepaymentData -> sbpOrderComplete(data.sbpEvent.url)
                    is PrepaymentDataDomain.CloudPaymentPrepaymentData,
                    is PrepaymentDataDomain.TipTopPayPrepaymentData -> prepaymentChannel.send(data)
                    is PrepaymentDataDomain.PayByTokenData -> {
                        // An auth failure sends the user to login without completing the order.
                        // Other failures complete it with a payment error.
                        payOrderWithCardUseCase.payWithCard(data.data.orderId, data.data.cardId, data.data.email)
                            .onSuccess { handleOrderComplete(true) }
                            .onFailure {
                                if (it is AuthException) {
                                    navigationService.send(LegacyNavigationEvent.ToAuth)
                                } else {
                                    handleOrderComplete(false, true)
                                }
                            }
                    }
                }
            }
            .onFailure {
                // The exception message is used when it has one; otherwise a fixed text is shown.
                val message = it.message ?: "ошибка платежа"
                screenState.emit(CheckoutScreenState.Content)
                errorDialogState.emit(ErrorDialogState.Display(message))
            }
    }

    // Runs in its own coroutine, so callers do not wait for it. The navigation data is built
    // before the order is completed, and analytics are logged only on payment errors.
    private fun handleOrderComplete(success: Boolean, hasPaymentError: Boolean = false) {
        viewModelScope.launch {
            val order = successOrder ?: return@launch
            val navData = buildSuccessNavigationData(order, hasPaymentError)
            completeOrderUseCase.completeOrder(order, success)
            navigationService.send(LegacyNavigationEvent.ToSuccess(navData))
            if (hasPaymentError) {
                analytics.logEvent(
                    "fb_4_15_order_online_payment_error",
                    Bundle().apply { putString("ordercode", order.code) }
                )
            }
        }
    }

    // SBP orders are completed with success false, and the URL is passed to the success screen
    // with no payment error.
    private fun sbpOrderComplete(sbpUrl: String) {
        viewModelScope.launch {
            val order = successOrder ?: return@launch
            val navData = buildSuccessNavigationData(order, false, sbpUrl)
            completeOrderUseCase.completeOrder(order, false)
            navigationService.send(LegacyNavigationEvent.ToSuccess(navData))
        }
    }

    private fun buildSuccessNavigationData(
        order: SuccessOrder,
        hasPaymentError: Boolean = false,
        sbpUrl: String = "",
    ): SuccessOrderNavigationData {
        // The arguments are positional. The fourth is the negated notConfirmCall, and the tenth is
        // always false here.
        return SuccessOrderNavigationData(
            order.id,
            order.code,
            order.orderStateId,
            !order.notConfirmCall,
            order.orderStateName,
            hasPaymentError,
            order.acquiredPoints,
            order.quasaViaPublicId,
            order.totalClearAmount,
            false,
            sbpUrl,
            order.customerId,
        )
    }

    private fun createSummary(
        order: OrderSummaryInfo,
        fbucks: Int,
        deliveryPossible: DeliveryPossibleDomain,
    ): CheckoutSummaryUi {
        // The delivery cost comes from the latest availability check, not from the order summary.
        return OrderSummaryToCheckoutSummaryUiMapper.toCheckoutSummaryUi(order, deliveryPossible.deliveryCost, fbucks)
    }

    private fun createAvailability(
        deliveryPossible: DeliveryPossibleDomain,
        payMethodHolder: PayMethodHolderUi,
        order: OrderMini,
        summaryInfo: OrderSummaryInfo,
    ): OrderAvailabilityState {
        // An undeliverable address is checked first and wins over every other state. It falls back
        // to a generic string when no reason is given.
        if (!deliveryPossible.possible) {
            return OrderAvailabilityState.AddressIncorrect(
                deliveryPossible.errorReason ?: stringResourceProvider.getString(R.string.undefined_user_address)
            )
        }

        val minAmount = deliveryPossible.minAmount
        // The order's sum is pointsRefund, or, where the server's promo summary carries none, clearAmount plus
        // fictionDiscount (as the upsell reads it). For example, minAmount 700 and a sum of 549 give
        // LessThenMinAmount(700, 151). Equal values pass.
        val amount = summaryInfo.pointsRefund ?: (summaryInfo.clearAmount + summaryInfo.fictionDiscount)
        // shortfall is non-null whenever minAmount is, so the !! inside the branch below always
        // holds.
        val shortfall = minAmount?.let { it - amount }
        if (minAmount != null && minAmount > amount) {
            return OrderAvailabilityState.LessThenMinAmount(minAmount, shortfall!!)
        }
        // A payment method is required only once delivery and the minimum sum have passed.
        if (payMethodHolder.selectedPaymentOption == null) {
            return OrderAvailabilityState.PaymentMethodRequired
        }
        return OrderAvailabilityState.CanOrder
    }

    // Loading is set synchronously through value. Content is restored on both success and failure,
    // and the throwable is rethrown to the launching coroutine.
    private suspend fun <T> withLoadingState(block: suspend () -> T): T {
        screenState.value = CheckoutScreenState.Loading
        val result = try {
            block()
        } catch (throwable: Throwable) {
            screenState.emit(CheckoutScreenState.Content)
            throw throwable
        }
        screenState.emit(CheckoutScreenState.Content)
        return result
    }
}
