package ru.mirevia.ui.checkout.viewmodel

import androidx.lifecycle.ViewModel
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import ru.mirevia.core.domain.OnlinePrepaymentResult
import ru.mirevia.core.ui.model.DepartmentServingTypeUi
import ru.mirevia.core.ui.model.PaymentOptionUi

/**
 * Checkout screen contract. Several states are star-projected, so consumers must cast their
 * values.
 */
abstract class CheckoutViewModel : ViewModel() {

    abstract val checkoutState: StateFlow<*>
    abstract val totalPrice: StateFlow<Double>
    abstract val paymentOptions: StateFlow<List<PaymentOptionUi>>
    /**
     * Null means no delivery time is set. selectDeliveryTime sets it.
     */
    abstract val deliveryTime: StateFlow<Date?>
    abstract val prepaymentState: StateFlow<*>
    abstract val tipAmount: StateFlow<Int?>
    abstract val errorState: StateFlow<*>
    abstract val events: SharedFlow<*>
    abstract val departmentState: StateFlow<*>
    abstract val paymentResults: Flow<OnlinePrepaymentResult>
    abstract val loadingState: StateFlow<Boolean>
    abstract val navigationEvents: Flow<*>
    /**
     * Nullable. clearEmail and setEmail are the operations that change it.
     */
    abstract val email2: StateFlow<String?>
    abstract val canSubmit: StateFlow<Boolean>

    abstract fun handlePrepaymentResult(result: OnlinePrepaymentResult)
    abstract fun setEmail(email: String)
    abstract fun submitOrder()
    abstract fun selectPaymentOption(paymentOption: PaymentOptionUi)
    abstract fun selectServingType(serving: DepartmentServingTypeUi)
    abstract fun selectTip(value: Int)
    abstract fun selectDeliveryTime(time: Date)
    abstract fun openTimePicker()
    abstract fun closeTimePicker()
    abstract fun clearEmail()
    abstract fun resetState()
    abstract fun onBackClick()
    abstract fun onPayClick()
    abstract fun onContinueClick()
    /**
     * Unlike selectTip, this accepts null, which matches the nullable tipAmount.
     */
    abstract fun setTip(amount: Int?)
    abstract fun onRetryClick()
    abstract fun onCloseClick()
    abstract fun onConfirmClick()
}
