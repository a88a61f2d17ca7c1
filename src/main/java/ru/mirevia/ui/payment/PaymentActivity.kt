/*
 * Hosts the payment flow for one order and turns its outcome into an activity result. onCreate
 * reads order data from the saved state or intent extras. It then starts a Google Pay payment or a
 * card payment on the shared view model, depending on whether a google_pay_request extra is
 * present. LiveData observers swap the card and 3DS fragments into the container, finish on
 * success or show an error dialog, and the 3DS fragment reports back through OnPayment3dsListener.
 * Back navigation is delegated to the visible fragment, and emptying the back stack finishes the
 * activity as a canceled order.
 */
package ru.mirevia.ui.payment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import dagger.android.support.DaggerAppCompatActivity
import java.util.Objects
import ru.mirevia.R
import ru.mirevia.databinding.ActivityPaymentBinding
import ru.mirevia.entities.ErrorMessage
import ru.mirevia.entities.pay.GooglePayRequest
import ru.mirevia.entities.pay.PayModel
import ru.mirevia.ioc.core.Injectable
import ru.mirevia.ui.base.IOnBackPressed
import ru.mirevia.ui.payment.state.PaymentViewState
import ru.mirevia.ui.payment.viewmodel.PaymentSharedViewModel
import ru.mirevia.utils.Analytics

class PaymentActivity : DaggerAppCompatActivity(), Injectable,
    Payment3dsFragment.OnPayment3dsListener {

    /**
     * Both must be assigned before onCreate calls the view model or any result path logs an event;
     * lateinit throws otherwise.
     */
    lateinit var analytics: Analytics
    lateinit var viewModel: PaymentSharedViewModel
    /**
     * Order data restored in onCreate and written back in onSaveInstanceState under the same keys.
     */
    private var publicId: String = ""
    private var orderId: Long = 0
    private var orderCode: String = ""
    private var needCancel: Boolean = true
    private var totalClearAmount: Int = 0
    /**
     * The error dialog currently shown, kept so a new one can replace it and the click handler can
     * dismiss it.
     */
    private var dialog: Dialog? = null
    /**
     * When non-null, onCreate pays through Google Pay instead of opening the card form.
     */
    private var googlePayRequest: GooglePayRequest? = null

    /**
     * Returns the fragment in R.id.container only if it implements IOnBackPressed; any other
     * fragment gives null.
     */
    private fun findBackPressedFragment(): IOnBackPressed? {
        return supportFragmentManager.findFragmentById(R.id.container) as? IOnBackPressed
    }

    /**
     * Fires after each commit or pop. When the last entry is popped, for example by backing out of
     * the card form, the count is 0 and the order is finished as canceled.
     */
    private fun onBackStackChanged() {
        if (supportFragmentManager.backStackEntryCount == 0) finishWithOrderCanceledError()
    }

    /**
     * The toolbar up arrow behaves the same as the system back button.
     */
    private fun onNavigationClick(@Suppress("UNUSED_PARAMETER") view: View) {
        val fragment = findBackPressedFragment()
        if (fragment != null) fragment.onBackPressed() else supportFragmentManager.popBackStack()
    }

    /**
     * Each state adds its fragment to the back stack so back returns to the previous screen. The
     * 3DS state uses the activity's orderId, while the card state takes all its values from the
     * state itself.
     */
    private fun observeViewState(viewState: PaymentViewState?) {
        when (viewState) {
            is PaymentViewState.Secure3DViewState -> show3dsFragment(viewState.payModel, orderId)
            is PaymentViewState.CardViewState -> {
                val cardPaymentFragment = CardPaymentFragment.newInstance(
                    viewState.publicId,
                    viewState.orderId,
                    viewState.totalClearAmount,
                    viewState.needCancel
                )
                supportFragmentManager.beginTransaction()
                    .replace(R.id.container, cardPaymentFragment)
                    .addToBackStack(null)
                    .commit()
            }
            else -> Unit
        }
    }

    private fun observeErrorMessage(errorMessage: ErrorMessage?) {
        errorMessage?.let {
            // A literal message wins; the resource id is read only when message is null.
            val message = errorMessage.message ?: resources.getString(errorMessage.messageId)

            showErrorDialog(message)
        }
    }

    /**
     * Finishes with the success result on every emission, whatever the value.
     */
    private fun observeCompleted(isFinish: Boolean?) {
        finishWithSuccess()
    }

    private fun observeLoading(isLoading: Boolean?) {
    }

    /**
     * Dismissing also fires onErrorDialogDismiss, so the button and any other dismissal end with
     * the same error result.
     */
    private fun onErrorDialogButtonClick(@Suppress("UNUSED_PARAMETER") view: View) {
        dialog?.dismiss()
        setResult(53)
        finish()
    }

    private fun onErrorDialogDismiss(@Suppress("UNUSED_PARAMETER") dialog: DialogInterface) {
        this.dialog?.dismiss()
        setResult(53)
        finish()
    }

    private fun registerBackStackListener() {
        supportFragmentManager.addOnBackStackChangedListener { onBackStackChanged() }
    }

    override fun onBackPressed() {
        val fragment = findBackPressedFragment()
        if (fragment != null) fragment.onBackPressed() else supportFragmentManager.popBackStack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPaymentBinding.inflate(layoutInflater)

        // Saved state wins over intent extras so recreation keeps the values written by
        // onSaveInstanceState; missing keys fall back to the given defaults.
        val arg = savedInstanceState ?: intent.extras
        ?: throw Exception("uninitialized intent params for PaymentActivity")
        publicId = arg.getString("public_id", "")
        orderId = arg.getLong("order_id", 0)
        orderCode = arg.getString("order_code", "")
        needCancel = arg.getBoolean("need_cancel", true)
        totalClearAmount = arg.getInt("total_clear_amount", 0)
        googlePayRequest = arg.getParcelable("google_pay_request")

        setContentView(binding.root)
        // Default result that stays if the activity ends without another setResult call.
        setResult(53)
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener { view -> onNavigationClick(view) }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Registered before any fragment transaction, so every later change reaches
        // onBackStackChanged.
        registerBackStackListener()

        googlePayRequest.let {
            if (it != null) {
                // A missing owner is sent as Google Pay.
                viewModel.pay(orderId, it.token, it.owner ?: "Google Pay", it.email)
            } else {
                viewModel.initCardPayment(publicId, orderId, totalClearAmount, needCancel)
            }
        }

        // Observers are bound to this activity's lifecycle, so they receive values only while it
        // is started.
        viewModel.viewStateData.observe(this) { viewState -> observeViewState(viewState) }
        viewModel.errorData.observe(this) { errorMessage -> observeErrorMessage(errorMessage) }
        viewModel.successData.observe(this) { isFinish -> observeCompleted(isFinish) }
        viewModel.loadingData.observe(this) { isLoading -> observeLoading(isLoading) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("public_id", publicId)
        outState.putLong("order_id", orderId)
        outState.putString("order_code", orderCode)
        outState.putInt("total_clear_amount", totalClearAmount)
        outState.putBoolean("need_cancel", needCancel)
        super.onSaveInstanceState(outState)
    }

    /**
     * Writes the same keys as the single-argument overload, for the persistable variant.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        outState.putString("public_id", publicId)
        outState.putLong("order_id", orderId)
        outState.putString("order_code", orderCode)
        outState.putInt("total_clear_amount", totalClearAmount)
        outState.putBoolean("need_cancel", needCancel)
        super.onSaveInstanceState(outState, outPersistentState)
    }

    /**
     * Reached only from onBackStackChanged, once the back stack is empty.
     */
    private fun finishWithOrderCanceledError() {
        analytics.logEvent("fb_4_23_payment_error_order_canceled_error")
        setResult(54)
        finish()
    }

    /**
     * Added to the back stack so back pops to the previous fragment; Payment3dsFragment itself
     * refuses back while a page loads.
     */
    private fun show3dsFragment(payModel: PayModel, orderId: Long) {
        Objects.toString(payModel)
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.container,
                Payment3dsFragment.newInstance(payModel, orderId)
            )
            .addToBackStack(null)
            .commit()
    }

    private fun finishWithSuccess() {
        setResult(52)
        finish()
    }

    /**
     * Only one error dialog exists at a time: the previous one is dismissed before the new one is
     * stored and shown.
     */
    private fun showErrorDialog(errorMessage: String) {
        val dialogView = layoutInflater.inflate(R.layout.dialog_error, null, false)
        dialogView.findViewById<TextView>(R.id.error_text_view).text = errorMessage
        dialogView.findViewById<Button>(R.id.error_ok_button)
            .setOnClickListener { view -> onErrorDialogButtonClick(view) }

        dialog?.dismiss()
        dialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .setOnDismissListener { dialog -> onErrorDialogDismiss(dialog) }
            .create()
        dialog?.show()
    }

    /**
     * Called by Payment3dsFragment when the 3DS page reports failure. The order id is logged under
     * ordercode only when it is non-null, and the activity ends with the same result as the error
     * dialog.
     */
    override fun onPaymentError(orderId: Long?) {

        analytics.logEvent("fb_4_15_order_online_payment_error", Bundle().apply {
            orderId?.let {
                this.putLong("ordercode", orderId)
            }
        })
        setResult(53)
        finish()
    }

    /**
     * Called when the 3DS page reports success; ends with the same result as finishWithSuccess.
     */
    override fun onPaymentSuccess() {
        analytics.logEvent("fb_4_13_payment_card_3DS_complete")
        setResult(52)
        finish()
    }

    companion object
}
