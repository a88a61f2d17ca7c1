/*
 * Supplies a checkout view model whose states are all fixed sample values and whose actions do
 * nothing. Each state is a constant flow: a sample summary, a department-pickup option parsed from
 * embedded JSON, an error dialog with a test message, the fastest delivery time and an enabled
 * submit flag. Only emailRequests can carry new values, and only when the private helper sends a
 * payment method into the event channel.
 */
package ru.mirevia.ui.checkout.viewmodel

import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

import ru.mirevia.core.domain.OnlinePrepaymentResult
import ru.mirevia.core.domain.PrepaymentDataDomain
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
import ru.mirevia.core.ui.model.PickupDepartmentUi
import ru.mirevia.core.ui.model.PostponedDialogState
import ru.mirevia.features.checkout.ui.model.CheckoutScreenState
import ru.mirevia.utils.gson.GsonUnmarshaller

class CheckoutViewModelPreview : CheckoutViewModel() {
    /**
     * Buffered channel, so a send suspends only once the default buffer is full; each sent item
     * reaches exactly one collector.
     */
    private val eventChannel = Channel<PayMethodHolderUi>(capacity = Channel.BUFFERED)
    /**
     * This is a getter rather than a stored property, so every read builds a new flow holding
     * Inactive and no two readers share one instance; the other getter-based states below behave
     * the same way.
     */
    override val checkoutState: StateFlow<ChangeMoneyState>
        get() = MutableStateFlow<ChangeMoneyState>(ChangeMoneyState.Inactive)
    /**
     * Stored once per instance, unlike the getter-based states; the four numbers go to
     * CheckoutSummaryUi as they are.
     */
    override val totalPrice: StateFlow<CheckoutSummaryUi> =
        MutableStateFlow<CheckoutSummaryUi>(CheckoutSummaryUi(500, 100, 149, 0))
    /**
     * Parsed once, at construction, from inline JSON that lists three serving types with tray
     * selected, then wrapped in a DepartmentPickup option.
     */
    override val deliveryOption: StateFlow<DeliveryOptionUi> =
        """{"active":true,"address":"Тестовый проезд, 1","aroundTheClock":false,"cafe":true,"cityId":1,"depId":67,"discount":50.0,"latitude":55.809226,"longitude":37.528531,"serving":[{"description":"Выдать на подносе","imageResource":2131231258,"name":"tray","selected":true,"tableNumber":""},{"description":"Упаковать с собой","imageResource":2131231256,"name":"pack","selected":false,"tableNumber":""},{"description":"Принести к столику №10","imageResource":2131231257,"name":"table","selected":false,"tableNumber":""}]}""".let {
            GsonUnmarshaller.fromJsonClassWithDefault(
                PickupDepartmentUi::class.java,
                it
            )
        }.let { MutableStateFlow(DeliveryOptionUi.DepartmentPickup(it)) }
    /**
     * Always Display, so a screen reading this state is shown the error dialog.
     */
    override val errorDialog: StateFlow<ErrorDialogState>
        get() = MutableStateFlow<ErrorDialogState>(ErrorDialogState.Display("test"))
    override val kitchenBusyDialog: StateFlow<KitchenBusyDialogStateUi>
        get() = MutableStateFlow<KitchenBusyDialogStateUi>(
            KitchenBusyDialogStateUi.None
        )
    /**
     * Stays at 200, because applyFbucks below does not touch it.
     */
    override val maxFbucksAmount: StateFlow<Int?>
        get() = MutableStateFlow<Int?>(200)
    override val orderAvailability: StateFlow<OrderAvailabilityState>
        get() = MutableStateFlow<OrderAvailabilityState>(OrderAvailabilityState.CanOrder)
    /**
     * No selected method and an empty option list.
     */
    override val payMethodHolder: StateFlow<PayMethodHolderUi> =
        MutableStateFlow<PayMethodHolderUi>(PayMethodHolderUi(null, emptyList()))
    override val postponedDialog: StateFlow<PostponedDialogState>
        get() = MutableStateFlow<PostponedDialogState>(PostponedDialogState.None)
    /**
     * emptyFlow completes at once, so collectors get no prepayment data.
     */
    override val prepaymentData: Flow<PrepaymentDataDomain>
        get() = emptyFlow()
    override val loadingState: StateFlow<CheckoutScreenState>
        get() = MutableStateFlow<CheckoutScreenState>(CheckoutScreenState.Content)
    /**
     * Every read wraps the same channel, and receiveAsFlow hands each item to one collector, so
     * parallel collectors split the items between them.
     */
    override val emailRequests: Flow<PayMethodHolderUi>
        get() = eventChannel.receiveAsFlow()
    override val deliveryTimeState: StateFlow<DeliveryTimeStateUi> =
        MutableStateFlow<DeliveryTimeStateUi>(DeliveryTimeStateUi(DeliveryTimeStateUi.DeliveryType.FASTEST, 40))
    override val canSubmit: StateFlow<Boolean>
        get() = MutableStateFlow<Boolean>(true)

    /**
     * This and every following action override is empty, so calls from the screen leave all flows
     * unchanged.
     */
    override fun closePostponedDialog() {
    }

    override fun resetState() {
    }

    override fun selectPaymentOption(payMethod: PaymentOptionUi) {

    }

    override fun selectDeliveryTime(time: Date) {

    }

    override fun setChangeAmount(amount: Int?) {
    }

    override fun applyFbucks(value: Int) {
    }

    override fun selectFastestDeliveryTime() {
    }

    override fun setEmail(email: String) {
    }

    override fun cancelChangeAmount() {
    }

    override fun onContinueClick() {
    }

    override fun placeOrder() {
    }

    override fun closeKitchenBusyDialog() {

    }

    override fun handlePrepaymentResult(result: OnlinePrepaymentResult) {

    }

    override fun onBackClick() {
    }

    override fun selectServingType(serving: DepartmentServingTypeUi) {

    }

    override fun openAddresses() {

    }

    override fun requestEmail() {

    }

    override fun openPostponedDialog() {
    }

    /**
     * Отправляет способ оплаты в канал событий превью
     */
    private fun initFakeDialog(
        scope: CoroutineScope,
        payMethod: PayMethodHolderUi?
    ) {
        // Sends inside a coroutine of the given scope, so the caller never suspends on a full
        // buffer; a null payMethod throws inside that coroutine.
        scope.launch {
            eventChannel.send(payMethod!!)
        }
    }
}
