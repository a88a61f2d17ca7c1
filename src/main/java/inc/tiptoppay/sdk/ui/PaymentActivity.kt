package inc.tiptoppay.sdk.ui

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import inc.tiptoppay.sdk.R
import inc.tiptoppay.sdk.api.TipTopPayApi
import inc.tiptoppay.sdk.configuration.PaymentConfiguration
import inc.tiptoppay.sdk.configuration.TipTopPaySDK
import inc.tiptoppay.sdk.dagger2.DaggerTipTopPayComponent
import inc.tiptoppay.sdk.dagger2.TipTopPayComponent
import inc.tiptoppay.sdk.dagger2.TipTopPayNetModule
import inc.tiptoppay.sdk.databinding.ActivityTtpsdkPaymentBinding
import inc.tiptoppay.sdk.databinding.DialogTtpsdkPaymentCardBinding
import inc.tiptoppay.sdk.databinding.DialogTtpsdkPaymentFinishBinding
import inc.tiptoppay.sdk.databinding.DialogTtpsdkPaymentOptionsBinding
import inc.tiptoppay.sdk.databinding.DialogTtpsdkPaymentProcessBinding
import inc.tiptoppay.sdk.databinding.DialogTtpsdkThreeDsBinding
import inc.tiptoppay.sdk.databinding.PopupTtpsdkSaveCardInfoBinding
import inc.tiptoppay.sdk.models.Transaction
import inc.tiptoppay.sdk.viewmodel.PaymentCardViewModel
import inc.tiptoppay.sdk.viewmodel.PaymentFinishViewModel
import inc.tiptoppay.sdk.viewmodel.PaymentOptionsViewModel
import inc.tiptoppay.sdk.viewmodel.PaymentProcessViewModel

/**
 * The SDK's payment screen: options (receipt e-mail, keep the card), the card form, the payment
 * with its 3-D Secure step, and the result, which goes back to the caller as a [Transaction].
 */
class PaymentActivity : AppCompatActivity() {

    lateinit var api: TipTopPayApi

    private lateinit var binding: ActivityTtpsdkPaymentBinding
    private lateinit var configuration: PaymentConfiguration
    private lateinit var component: TipTopPayComponent
    private var email: String? = null
    private var saveCard = false
    private var threeDsDialog: Dialog? = null

    private val optionsViewModel by lazy { viewModel(PaymentOptionsViewModel::class.java).also { component.inject(it) } }
    private val cardViewModel by lazy { viewModel(PaymentCardViewModel::class.java).also { component.inject(it) } }
    private val processViewModel by lazy { viewModel(PaymentProcessViewModel::class.java).also { component.inject(it) } }
    private val finishViewModel by lazy { viewModel(PaymentFinishViewModel::class.java).also { component.inject(it) } }

    private fun <T : ViewModel> viewModel(type: Class<T>): T = ViewModelProvider(this)[type]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configuration = intent.getParcelableExtra(EXTRA_CONFIGURATION)
            ?: throw IllegalArgumentException("PaymentActivity needs a PaymentConfiguration")
        component = DaggerTipTopPayComponent.builder().tipTopPayNetModule(TipTopPayNetModule(configuration.publicId)).build()
        component.inject(this)
        binding = ActivityTtpsdkPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        email = configuration.paymentData.email
        processViewModel.state.observe(this) { onProcessState(it) }
        if (processViewModel.state.value == null) showOptions()
    }

    private fun <T> content(inflate: (ViewGroup) -> T): T {
        binding.frameContent.removeAllViews()
        return inflate(binding.frameContent)
    }

    private fun amountText() = getString(R.string.ttpsdk_text_title_amount, configuration.paymentData.amount, configuration.paymentData.currency)

    private fun showOptions() {
        val options = content { DialogTtpsdkPaymentOptionsBinding.inflate(layoutInflater, it, true) }
        options.textTitle.text = amountText()
        options.buttonGooglepay.root.visibility = View.GONE
        options.editEmail.setText(email)
        options.checkboxSendReceipt.isChecked = email != null
        options.textFieldEmail.visibility = if (email != null) View.VISIBLE else View.GONE
        options.checkboxSendReceipt.setOnCheckedChangeListener { _, checked ->
            options.textFieldEmail.visibility = if (checked) View.VISIBLE else View.GONE
        }
        options.checkboxSaveCard.isChecked = saveCard
        val popup = View.OnClickListener { anchor ->
            val info = PopupTtpsdkSaveCardInfoBinding.inflate(layoutInflater)
            PopupWindow(info.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).showAsDropDown(anchor)
        }
        options.buttonSaveCardPopup.setOnClickListener(popup)
        options.buttonCardBeSavedPopup.setOnClickListener(popup)
        options.buttonPayCard.setOnClickListener {
            val sendReceipt = options.checkboxSendReceipt.isChecked
            val address = options.editEmail.text?.toString()?.trim()
            if (!optionsViewModel.isEmailValid(sendReceipt, address)) {
                options.textEmailRequire.visibility = View.VISIBLE
                options.textFieldEmail.error = getString(R.string.ttpsdk_error_email)
                return@setOnClickListener
            }
            email = if (sendReceipt) address else null
            saveCard = options.checkboxSaveCard.isChecked
            showCard()
        }
    }

    private fun showCard() {
        val card = content { DialogTtpsdkPaymentCardBinding.inflate(layoutInflater, it, true) }
        card.textTitle.text = amountText()
        card.buttonPay.text = getString(R.string.ttpsdk_text_pay, configuration.paymentData.amount, configuration.paymentData.currency)
        val scanner = configuration.scanner
        card.btnScan.visibility = if (scanner != null) View.VISIBLE else View.GONE
        card.btnScan.setOnClickListener { scanner?.let { startActivity(it) } }
        card.buttonPay.setOnClickListener {
            val check = cardViewModel.check(
                card.editCardNumber.text.toString(), card.editCardExp.text.toString(),
                card.editCardCvv.text.toString(), configuration.publicId
            )
            card.tilCardNumber.error = if (check.numberValid) null else getString(R.string.ttpsdk_error_card_number)
            card.tilCardExp.error = if (check.expiryValid) null else getString(R.string.ttpsdk_error_card_exp)
            card.tilCardCvv.error = if (check.cvvValid) null else getString(R.string.ttpsdk_error_card_cvv)
            check.cryptogram?.let { processViewModel.pay(configuration, it, email, saveCard) }
        }
    }

    private fun onProcessState(state: PaymentProcessViewModel.State) {
        when (state) {
            is PaymentProcessViewModel.State.InProcess -> {
                val process = content { DialogTtpsdkPaymentProcessBinding.inflate(layoutInflater, it, true) }
                process.textStatus.setText(R.string.ttpsdk_text_process_title)
                process.textDescription.text = amountText()
                process.iconStatus.setImageResource(R.drawable.ttpsdk_ic_progress)
                process.buttonFinish.visibility = View.GONE
                binding.layoutProgress.visibility = View.VISIBLE
            }
            is PaymentProcessViewModel.State.ThreeDs -> {
                binding.layoutProgress.visibility = View.GONE
                showThreeDs(state)
            }
            is PaymentProcessViewModel.State.Finished -> {
                binding.layoutProgress.visibility = View.GONE
                showFinish(state)
            }
        }
    }

    /**
     * The bank's 3-D Secure page; its answer comes back to [TERM_URL], as a visit with PaRes in the query or as a
     * posted form, whose PaRes [CATCH_TERM_FORM] hands over.
     */
    private fun showThreeDs(state: PaymentProcessViewModel.State.ThreeDs) {
        val threeDs = DialogTtpsdkThreeDsBinding.inflate(layoutInflater)
        val dialog = Dialog(this, android.R.style.Theme_Material_Light_NoActionBar)
        dialog.setContentView(threeDs.root)
        dialog.setCancelable(false)
        fun sendAnswer(paRes: String) {
            dialog.dismiss()
            processViewModel.postThreeDs(state.transactionId, paRes)
        }
        threeDs.webView.settings.javaScriptEnabled = true
        threeDs.webView.webViewClient = object : WebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (!url.startsWith(TERM_URL)) return false
                sendAnswer(Uri.parse(url).getQueryParameter("PaRes") ?: "")
                return true
            }

            // A POST reaches no shouldOverrideUrlLoading and its body no WebView call: the page itself hands it over.
            override fun onPageFinished(view: WebView, url: String?) = view.evaluateJavascript(CATCH_TERM_FORM, null)
        }
        threeDs.webView.addJavascriptInterface(object {
            @JavascriptInterface
            fun answer(paRes: String) = runOnUiThread { if (dialog.isShowing) sendAnswer(paRes) }
        }, "ThreeDs")
        threeDs.icClose.setOnClickListener {
            dialog.dismiss()
            // The cancelled step is the process's state, so a recreated screen shows the failure.
            processViewModel.state.value = PaymentProcessViewModel.State.Finished(state.transactionId, TipTopPaySDK.TransactionStatus.Failed, null, getString(R.string.ttpsdk_text_three_ds_cancelled))
        }
        val form = """
            <form name="form" action="${state.acsUrl}" method="POST">
            <input type="hidden" name="PaReq" value="${state.paReq}"/>
            <input type="hidden" name="MD" value="${state.transactionId}"/>
            <input type="hidden" name="TermUrl" value="$TERM_URL"/>
            </form><script>document.forms['form'].submit();</script>
            """.trimIndent()
        threeDs.webView.loadDataWithBaseURL(state.acsUrl, form, "text/html", "UTF-8", null)
        threeDsDialog = dialog
        dialog.show()
    }

    private fun showFinish(state: PaymentProcessViewModel.State.Finished) {
        val transaction = Transaction(state.transactionId, state.status, state.reasonCode)
        finishViewModel.transaction = transaction
        setResult(RESULT_OK, Intent()
            .putExtra(EXTRA_TRANSACTION_ID, state.transactionId ?: 0L)
            .putExtra(EXTRA_TRANSACTION_STATUS, state.status.name)
            .putExtra(EXTRA_REASON_CODE, state.reasonCode ?: -1))
        val finish = content { DialogTtpsdkPaymentFinishBinding.inflate(layoutInflater, it, true) }
        val succeeded = state.status == TipTopPaySDK.TransactionStatus.Succeeded
        finish.iconStatus.setImageResource(if (succeeded) R.drawable.ttpsdk_ic_success else R.drawable.ttpsdk_ic_failure)
        finish.textStatus.setText(if (succeeded) R.string.ttpsdk_text_process_title_success else R.string.ttpsdk_text_process_title_error)
        finish.textDescription.text = state.message ?: amountText()
        finish.buttonFinish.setText(if (succeeded) R.string.ttpsdk_text_process_button_success else R.string.ttpsdk_text_process_button_error)
        finish.buttonFinish.setOnClickListener { finish() }
    }

    override fun onDestroy() {
        threeDsDialog?.dismiss()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_CONFIGURATION = "inc.tiptoppay.sdk.configuration"
        const val EXTRA_TRANSACTION_ID = "inc.tiptoppay.sdk.transaction_id"
        const val EXTRA_TRANSACTION_STATUS = "inc.tiptoppay.sdk.transaction_status"
        const val EXTRA_REASON_CODE = "inc.tiptoppay.sdk.reason_code"

        /** Where the bank's page sends its 3-D Secure answer (MD, PaRes); the screen catches it. */
        const val TERM_URL = "https://api.tiptoppay.example/threeds/term"

        /**
         * Run on each of the bank's pages: a form bound for [TERM_URL], there already or sent later, hands its PaRes
         * to the screen's ThreeDs.answer and does not go.
         */
        private const val CATCH_TERM_FORM = """(function() {
            function term(form) {
                if (form.action.indexOf('$TERM_URL') != 0) return false;
                ThreeDs.answer(form.PaRes ? form.PaRes.value : '');
                return true;
            }
            var submit = HTMLFormElement.prototype.submit;
            HTMLFormElement.prototype.submit = function() { if (!term(this)) submit.call(this); };
            document.addEventListener('submit', function(e) { if (term(e.target)) e.preventDefault(); }, true);
            if ([].some.call(document.forms, term)) window.stop();
        })()"""
    }
}
