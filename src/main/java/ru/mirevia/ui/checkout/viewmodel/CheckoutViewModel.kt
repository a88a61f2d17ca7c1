/*
 * Declares what the checkout screen observes and what it can trigger. Its state is split into
 * fourteen separate streams rather than one combined state. Its actions cover payment option,
 * serving type, delivery time, applyFbucks, email and change amount, opening and closing dialogs,
 * navigation and placing the order.
 */
package ru.mirevia.ui.checkout.viewmodel

import androidx.lifecycle.ViewModel
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import ru.mirevia.core.domain.OnlinePrepaymentResult
import ru.mirevia.core.domain.PrepaymentDataDomain
import ru.mirevia.core.ui.model.ChangeMoneyState
import ru.mirevia.core.ui.model.CheckoutSummaryUi
import ru.mirevia.core.ui.model.DeliveryOptionUi
import ru.mirevia.core.ui.model.DeliveryTimeStateUi
import ru.mirevia.core.ui.model.ErrorDialogState
import ru.mirevia.core.ui.model.KitchenBusyDialogStateUi
import ru.mirevia.core.ui.model.OrderAvailabilityState
import ru.mirevia.core.ui.model.PayMethodHolderUi
import ru.mirevia.core.ui.model.PostponedDialogState
import ru.mirevia.features.checkout.ui.model.CheckoutScreenState
import ru.mirevia.core.ui.model.DepartmentServingTypeUi
import ru.mirevia.core.ui.model.PaymentOptionUi

/**
 * Checkout screen contract.
 */
abstract class CheckoutViewModel : ViewModel() {

    abstract val checkoutState: StateFlow<ChangeMoneyState>
    abstract val totalPrice: StateFlow<CheckoutSummaryUi>
    abstract val deliveryTimeState: StateFlow<DeliveryTimeStateUi>
    abstract val errorDialog: StateFlow<ErrorDialogState>
    abstract val kitchenBusyDialog: StateFlow<KitchenBusyDialogStateUi>
    abstract val maxFbucksAmount: StateFlow<Int?>
    abstract val orderAvailability: StateFlow<OrderAvailabilityState>
    abstract val payMethodHolder: StateFlow<PayMethodHolderUi>
    abstract val postponedDialog: StateFlow<PostponedDialogState>
    /**
     * Unlike the StateFlow members, prepaymentData and emailRequests have no current value to
     * read, and nothing here promises that a collector sees items emitted before it started
     * collecting.
     */
    abstract val prepaymentData: Flow<PrepaymentDataDomain>
    abstract val loadingState: StateFlow<CheckoutScreenState>
    abstract val emailRequests: Flow<PayMethodHolderUi>
    abstract val deliveryOption: StateFlow<DeliveryOptionUi>
    /**
     * This is a StateFlow, so the screen can read the latest value at any time as well as collect
     * later changes.
     */
    abstract val canSubmit: StateFlow<Boolean>

    abstract fun handlePrepaymentResult(result: OnlinePrepaymentResult)
    abstract fun setEmail(email: String)
    abstract fun openPostponedDialog()
    abstract fun selectPaymentOption(paymentOption: PaymentOptionUi)
    abstract fun selectServingType(serving: DepartmentServingTypeUi)
    abstract fun applyFbucks(value: Int)
    abstract fun selectDeliveryTime(time: Date)
    abstract fun openAddresses()
    abstract fun requestEmail()
    abstract fun cancelChangeAmount()
    abstract fun resetState()
    abstract fun onBackClick()
    abstract fun selectFastestDeliveryTime()
    abstract fun onContinueClick()
    /**
     * Accepts null: the order is then placed without a change amount.
     */
    abstract fun setChangeAmount(amount: Int?)
    abstract fun placeOrder()
    abstract fun closeKitchenBusyDialog()
    abstract fun closePostponedDialog()
}
