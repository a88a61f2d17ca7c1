/*
 * Shows a payment screen for when the kitchen is busy. It reads a PayForBusyInfo from arguments or
 * saved state, shows the view model's delivery time, extra amount, loading state and errors, and
 * lets the user pick another time or pay. Pressing pay hands the info to the view model, and its
 * order-confirm event stores the order's fields here before paying by saved card token, opening a
 * payment launcher, or completing at once. Each payment route ends in completePayment, whose
 * success event drives navigateAfterPayment. The launchers are made in onCreate, and the view
 * model and its observers are set up in onActivityCreated.
 */
package ru.mirevia.ui.busy

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import inc.tiptoppay.sdk.configuration.TipTopPaySDK
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Currency
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import ru.quasavia.sdk.configuration.QuasaviaSDK
import ru.quasavia.sdk.models.Transaction
import ru.mirevia.R
import ru.mirevia.core.CurrencyHolder
import ru.mirevia.databinding.FragmentKitchenBusyBinding
import ru.mirevia.entities.ErrorMessage
import ru.mirevia.entities.order.success.SuccessOrder
import ru.mirevia.entities.pay.PayForBusyInfo
import ru.mirevia.entities.pay.PayMethodType
import ru.mirevia.entities.pay.PaymentInfo
import ru.mirevia.ioc.core.Injectable
import ru.mirevia.rx.RxOptional
import ru.mirevia.ui.base.MessageDialogFragment
import ru.mirevia.ui.main.fragment.CategoryFragment
import ru.mirevia.ui.order.payment.model.OrderConfirmEvent
import ru.mirevia.ui.order.payment.viewmodel.ErrorType
import ru.mirevia.ui.order.success.fragment.SuccessOrderFragment
import ru.mirevia.ui.postponed.hour.PostponedDayFragment
import ru.mirevia.utils.showFragmentSnackbar
import timber.log.Timber

@Deprecated("")
class KitchenBusyFragment : Fragment(), Injectable {

    /**
     * Supplied by dependency injection through the Injectable marker, and used only to build the
     * KitchenBusyViewModel in onActivityCreated.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set in onCreateView and read by every bind and toggle method, so those methods only work
     * once the view has been inflated.
     */
    private lateinit var _binding: FragmentKitchenBusyBinding
    private lateinit var _viewModel: KitchenBusyViewModel

    /**
     * The one piece of state kept across recreation through onSaveInstanceState. It decides the
     * pay button label and whether a saved card token is used.
     */
    private var payForBusyInfo: PayForBusyInfo? = null
    /**
     * These order fields start at these defaults and are filled only by handleOrderConfirmEvent.
     * They are not saved with the instance state, so after recreation they revert until a new
     * confirm event arrives.
     */
    private var orderId: Long = 0
    private var orderCode: String = ""

    private var totalAmount = 0

    private var callRequired = false
    private var orderStateId = 1
    private var orderStateName = ""
    private var customerId: Long? = null

    private var acquiredPoints: Int = 0

    /**
     * Holds one dialog shared by showErrorMessage and showPaymentErrorDialog. Each replaces the
     * other, so dismissing a payment error dialog here also fires its completion listener.
     */
    private var errorDialog: Dialog? = null

    /**
     * Compared with payForBusyInfo.payMethodId in onViewCreated to choose the card wording for the
     * pay button.
     */
    private val payMethodIdCard = "2"

    private var quasaViaPublicId: String = ""

    /**
     * Star-typed because the fragment only passes these launchers on to openPaymentLauncher and
     * never launches them itself.
     */
    private lateinit var ttpSdkLauncher: ActivityResultLauncher<*>
    private lateinit var quasaviaSDkLauncher: ActivityResultLauncher<*>

    private var successOrder: SuccessOrder? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On recreation the saved copy is used instead of the arguments, so a restored fragment
        // keeps the same PayForBusyInfo.
        if (savedInstanceState != null) {
            payForBusyInfo = savedInstanceState.getParcelable(PAY_FOR_BUSY_INFO)
        } else {
            payForBusyInfo = arguments?.getParcelable(PAY_FOR_BUSY_INFO)
        }

        // Both SDK launchers are created here, before any view exists. Their callbacks run later
        // and forward the transaction to the matching result handler.
        ttpSdkLauncher = TipTopPaySDK.getInstance()
            .launcher(this) { transaction: inc.tiptoppay.sdk.models.Transaction ->
                onTipTopPayResult(transaction)
            }

        quasaviaSDkLauncher = QuasaviaSDK.getInstance()
            .launcher(this) { transaction: Transaction ->
                onQuasaViaResult(transaction)
            }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(PAY_FOR_BUSY_INFO, payForBusyInfo)
        super.onSaveInstanceState(outState)
    }

    /**
     * Maps a QuasaVia result onto completePayment. A null status counts as a cancel,
     * Succeeded counts as processed, and any other status counts as failed.
     */
    private fun onQuasaViaResult(transaction: Transaction) {
        when {
            transaction.status != null -> {
                if (transaction.status == QuasaviaSDK.TransactionStatus.Succeeded) {
                    Timber.d("Успешно! Транзакция №${transaction.transactionId}")
                    _viewModel.completePayment(processing = true)
                } else {
                    val code = transaction.reasonCode
                    if (code != null && code == 0) {
                        Timber.d("Ошибка! Транзакция №${transaction.transactionId}.")
                    } else {
                        Timber.d("Ошибка! Транзакция №${transaction.transactionId}. Код ошибки ${transaction.reasonCode}")
                    }
                    _viewModel.completePayment(processing = false)
                }
            }
            else -> {
                Timber.i("Отмена оплаты! Транзакция №${transaction.transactionId}.")
                _viewModel.completePayment(processing = false)
            }
        }
    }

    /**
     * Same mapping as onQuasaViaResult, for the TipTopPay transaction type.
     */
    private fun onTipTopPayResult(transaction: inc.tiptoppay.sdk.models.Transaction) {
        when {
            transaction.status != null -> {
                if (transaction.status == inc.tiptoppay.sdk.configuration.TipTopPaySDK.TransactionStatus.Succeeded) {
                    Timber.d("Успешно! Транзакция №${transaction.transactionId}")
                    _viewModel.completePayment(processing = true)
                } else {
                    val code = transaction.reasonCode
                    if (code != null && code == 0) {
                        Timber.d("Ошибка! Транзакция №${transaction.transactionId}.")
                    } else {
                        Timber.d("Ошибка! Транзакция №${transaction.transactionId}. Код ошибки ${transaction.reasonCode}")
                    }
                    _viewModel.completePayment(processing = false)
                }
            }
            else -> {
                Timber.i("Отмена оплаты! Транзакция №${transaction.transactionId}.")
                _viewModel.completePayment(processing = false)
            }
        }
    }

    @SuppressLint("FragmentLiveDataObserve")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        _viewModel = ViewModelProviders.of(this, viewModelFactory).get(KitchenBusyViewModel::class.java)
        _viewModel.loadKitchenInterval()

        _viewModel.busyAmountEvent.observe(viewLifecycleOwner, Observer { this.showAddedAmount(it) })
        _viewModel.openEvent.observe(viewLifecycleOwner, Observer { this.openPostponedDay(it) })
        _viewModel.loading.observe(viewLifecycleOwner, Observer { this.toggleProgressVisibility(it) })
        _viewModel.deliveryTime.observe(viewLifecycleOwner, Observer { this.bindDeliveryDate(it) })
        _viewModel.progress.observe(viewLifecycleOwner, Observer { this.toggleContentVisibility(it) })
        _viewModel.orderConfirmEvent.observe(viewLifecycleOwner, Observer { this.handleOrderConfirmEvent(it) })
        _viewModel.paymentSuccessEvent.observe(viewLifecycleOwner, Observer { this.onProcessingChanged(it) })
        _viewModel.errorEvent.observe(viewLifecycleOwner, Observer { this.showErrorMessage(it) })
        _viewModel.deliveryError.observe(viewLifecycleOwner, Observer { this.handleErrorType(it) })
        _viewModel.statusCodeEvent.observe(viewLifecycleOwner, Observer { this.onStatusCodeChanged(it) })
    }

    /**
     * A null date disables paying and clears the label. For example, a date formatted with the
     * postponed_time_label pattern enables the pay button and shows that text.
     */
    private fun bindDeliveryDate(date: Date?) {
        if (date != null) {
            val formatter = SimpleDateFormat(resources.getString(R.string.postponed_time_label), Locale.getDefault())
            _binding.payButton.isEnabled = true
            _binding.timeText.text = formatter.format(date)
        } else {
            _binding.payButton.isEnabled = false
            _binding.timeText.text = ""
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the content's space reserved, so the layout does not jump
     * while it is hidden.
     */
    private fun toggleContentVisibility(visible: Boolean) {
        if (visible) {
            _binding.contentLayout.visibility = View.VISIBLE
        } else {
            _binding.contentLayout.visibility = View.INVISIBLE
        }
    }

    /**
     * Loading and the action buttons swap visibility, so the buttons cannot be pressed while a
     * request is running.
     */
    private fun toggleProgressVisibility(visible: Boolean) {
        if (visible) {
            _binding.loadingView.visibility = View.VISIBLE
            _binding.actionsLayout.visibility = View.INVISIBLE
        } else {
            _binding.loadingView.visibility = View.INVISIBLE
            _binding.actionsLayout.visibility = View.VISIBLE
        }
    }

    /**
     * A false value does nothing. True pushes PostponedDayFragment onto the back stack, so back
     * returns to this screen.
     */
    private fun openPostponedDay(hasTime: Boolean) {
        if (hasTime) {
            fragmentManager?.beginTransaction()
                ?.replace(R.id.container, PostponedDayFragment.newInstance())
                ?.addToBackStack("postponed_hour")
                ?.commit()
        }
    }

    /**
     * Only a Some value is acted on. A Dialog item asks for confirmation before calling, using the
     * tag confirm_call_tag on the child fragment manager, and a Message item is shown as a
     * snackbar.
     */
    private fun handleErrorType(result: RxOptional<Any>) {
        (result as? RxOptional.Some<ErrorType>)?.also {
            val item = it.item
            if (item is ErrorType.Dialog) {
                MessageDialogFragment.newInstance(
                    negativeButtonText = "Отмена",
                    positiveButtonText = "Позвонить",
                    message = item.text,
                    tag = "confirm_call_tag"
                ).show(childFragmentManager, "confirm_call_tag")
            } else if (item is ErrorType.Message) {
                showFragmentSnackbar(item.text)
            }
        }
    }

    /**
     * Prefers the error's text and falls back to its messageId resource. Any dialog already held
     * in errorDialog is dismissed first, so only one is open at a time.
     */
    private fun showErrorMessage(error: ErrorMessage) {
        context?.also {
            val message = if (error.message != null) error.message else resources.getString(error.messageId)
            errorDialog?.dismiss()
            errorDialog = AlertDialog.Builder(it)
                .setMessage(message)
                .setNegativeButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
                .create()
            errorDialog?.show()
        }
    }

    private fun onStatusCodeChanged(code: Int?) {
        // Nothing is shown for the status code.
    }

    /**
     * Zero or a negative amount hides the label. For 150 the text becomes the added_amount string,
     * a space, 150 and the currency suffix, and the scroll is posted so it runs after the new text
     * is laid out.
     */
    private fun showAddedAmount(amount: Int) {
        if (amount > 0) {
            val message = StringBuilder(resources.getString(R.string.added_amount))
                .append(" ")
                .append(amount)
                .append(" руб.")

            _binding.amountText.visibility = View.VISIBLE
            _binding.amountText.text = message.toString()

            _binding.scrollView.post { scrollToBottom() }
        } else {
            _binding.amountText.visibility = View.GONE
        }
    }

    private fun scrollToBottom() {
        _binding.scrollView.fullScroll(View.FOCUS_DOWN)
    }

    /**
     * Copies the order's fields for later use by navigateAfterPayment and then picks the payment
     * route. For example, notConfirmCall true gives callRequired false.
     */
    private fun handleOrderConfirmEvent(event: OrderConfirmEvent?) {
        if (event != null) {
            callRequired = !event.order.notConfirmCall
            orderStateId = event.order.orderStateId
            orderId = event.order.id
            orderCode = event.order.code
            customerId = event.order.customerId
            orderStateName = event.order.orderStateName
            acquiredPoints = event.order.acquiredPoints
            successOrder = event.order
            totalAmount = event.order.totalClearAmount
            quasaViaPublicId = event.order.quasaViaPublicId ?: ""

            // CARD_ONLINE with a saved payCardId pays by token, and without one opens the SDK
            // flow. Any other method type is treated as already paid and completes as processed.
            when (event.payMethod.type) {
                PayMethodType.CARD_ONLINE -> {
                    val payCardId = payForBusyInfo?.payCardId
                    if (payCardId != null) {
                        _viewModel.payByToken(payCardId, event.order)
                    } else {
                        startCloudPayment(event.order)
                    }
                }
                else -> {
                    _viewModel.completePayment(processing = true)
                }
            }
        }
    }

    /**
     * Handles results arriving through the activity-result path, which is separate from the two
     * SDK launcher callbacks set up in onCreate.
     */
    override fun onActivityResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 51 is handled. Result 52 completes as processed, 54 as canceled, and 53
        // or any other code completes as not processed.
        if (requestCode == 51) {
            when (resultCode) {
                52 -> _viewModel.completePayment(processing = true)
                53 -> _viewModel.completePayment(processing = false)
                54 -> _viewModel.completePayment(processing = false, canceled = true)
                else -> {
                    _viewModel.completePayment(processing = false)
                }
            }
        }
    }

    /**
     * An order without a public id cannot be paid online, so the error dialog is shown instead.
     * The amount goes as text, for example totalClearAmount 1500 becomes 1500.
     */
    private fun startCloudPayment(order: SuccessOrder) {
        val publicId = order.quasaViaPublicId
        if (publicId == null) {
            showPaymentErrorDialog()
            return
        }

        val paymentInfo = PaymentInfo(
                amount = order.totalClearAmount.toString(),
                orderCode = order.code,
                publicId = publicId,
                customerId = order.customerId,
                customerName = order.customerName,
                customerEmail = order.email
        )
        _viewModel.openPaymentLauncher(paymentInfo, ttpSdkLauncher, quasaviaSDkLauncher)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentKitchenBusyBinding.inflate(inflater, container, false)
        return _binding.root
    }

    /**
     * A null payForBusyInfo does not match the card id, so the plain pay label is used.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (payForBusyInfo?.payMethodId == payMethodIdCard) {
            _binding.payButton.text = view.resources.getString(R.string.pay_for_busy_with_card)
        } else {
            _binding.payButton.text = view.resources.getString(R.string.pay_for_busy)
        }

        // The listeners call into _viewModel only on click, by which time onActivityCreated has
        // assigned it.
        _binding.changeTimeButton.setOnClickListener(this::onChangeTimeClick)
        _binding.payButton.setOnClickListener(this::onPayWithSavedCardClick)
    }

    private fun onChangeTimeClick(view: View) {
        _viewModel.triggerOpen()
    }

    /**
     * Starts the whole payment chain. The view model answers through orderConfirmEvent, which
     * reaches handleOrderConfirmEvent.
     */
    private fun onPayWithSavedCardClick(view: View) {
        _viewModel.payForBusy(payForBusyInfo!!)
    }

    /**
     * A null value is ignored. Otherwise success true navigates with no error, and false navigates
     * with the error flag set.
     */
    private fun onProcessingChanged(success: Boolean?) {
        if (success != null) {
            navigateAfterPayment(!success)
        }
    }

    /**
     * On success the whole back stack is cleared and the categories screen with argument 2 is
     * pushed, so back from the success screen lands there. On error the current stack is kept. In
     * both cases the success screen is then pushed with the order fields stored by
     * handleOrderConfirmEvent.
     */
    fun navigateAfterPayment(hasError: Boolean) {
        if (!hasError) {
            fragmentManager?.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)

            val fragment = CategoryFragment.newInstance(2)
            fragmentManager?.beginTransaction()
                ?.replace(R.id.container, fragment)
                ?.addToBackStack("categories")
                ?.commit()

            context?.also {
                logPurchaseEvent(successOrder)
            }
        }

        fragmentManager?.beginTransaction()
            ?.replace(R.id.container, SuccessOrderFragment.newInstance(orderId, orderCode, orderStateId,
                callRequired, orderStateName, hasError, acquiredPoints, quasaViaPublicId, totalAmount,
                customerId = customerId))
            ?.addToBackStack("order_success")
            ?.commit()
    }

    /**
     * Logs a purchase with the order id and its totalClearAmount. For example, 1200 becomes a
     * BigDecimal of 1200 in the currency from CurrencyHolder. An unknown currency code makes
     * Currency.getInstance throw, which the catch turns into a log entry.
     */
    private fun logPurchaseEvent(successOrder: SuccessOrder?) {
        if (successOrder == null) return

        context?.let { context ->
            try {
                val params = Bundle()
                params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, successOrder.id.toString())
                params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "Order")
                params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, "Order")
                val logger = AppEventsLogger.newLogger(context)
                val currency = Currency.getInstance(CurrencyHolder.getCurrencyCode())
                logger.logPurchase(BigDecimal.valueOf(successOrder.totalClearAmount.toLong()), currency, params)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * With no context no dialog can be shown, so the payment ends at once as canceled. Otherwise
     * it ends as not processed when the dialog is dismissed.
     */
    private fun showPaymentErrorDialog() {
        val context = context
        if (context != null) {
            // Inflated with a null parent because the dialog supplies its own container through
            // setView.
            val layout = layoutInflater.inflate(R.layout.layout_payment_error_dialog, null, false)
            layout.findViewById<TextView>(R.id.message).text =
                "Ошибка оплаты. Повторите попытку или выберете другой способ оплаты"

            // The button only dismisses the dialog, and completing the payment is left to the
            // dismiss listener, so the button, back and an outside tap all take the same path.
            val onClick = View.OnClickListener { dismissErrorDialog(it) }
            layout.findViewById<Button>(R.id.button).setOnClickListener(onClick)

            // Dismissing a previous dialog here also runs its dismiss listener, if it was a
            // payment error dialog.
            errorDialog?.dismiss()
            errorDialog = AlertDialog.Builder(context)
                .setView(layout)
                .setOnDismissListener { onErrorDialogDismissed(it) }
                .create()

            errorDialog?.show()
        } else {
            _viewModel.completePayment(processing = false, canceled = true)
        }
    }

    private fun dismissErrorDialog(view: View) {
        errorDialog?.dismiss()
    }

    /**
     * Runs on every dismissal of the payment error dialog, whether from its button, back or an
     * outside tap, and always completes the payment as not processed.
     */
    private fun onErrorDialogDismissed(dialogInterface: DialogInterface) {
        _viewModel.completePayment(processing = false, canceled = false)
    }

    companion object {
        private const val PAY_FOR_BUSY_INFO = "pay_for_busy_info"

        /**
         * Puts the info into the arguments under the same key that onCreate and
         * onSaveInstanceState use, so first creation and restoration read it in the same way.
         */
        fun newInstance(payForBusyInfo: PayForBusyInfo): KitchenBusyFragment {
            val fragment = KitchenBusyFragment()
            val bundle = Bundle()
            bundle.putParcelable(PAY_FOR_BUSY_INFO, payForBusyInfo)
            fragment.arguments = bundle
            return fragment
        }
    }
}
