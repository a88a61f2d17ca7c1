package ru.quasavia.sdk.ui

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import ru.quasavia.sdk.R
import ru.quasavia.sdk.card.Card
import ru.quasavia.sdk.configuration.PaymentConfiguration
import ru.quasavia.sdk.configuration.QuasaviaSDK
import ru.quasavia.sdk.dagger2.QuasaviaNetModule
import ru.quasavia.sdk.databinding.DialogCpsdkPaymentFinishBinding
import timber.log.Timber

/**
 * The SDK's card payment screen: the card form, the payment with its 3-D Secure step, and the
 * result, which goes back to the caller through [QuasaviaSDK]'s launcher.
 */
class PaymentActivity : AppCompatActivity() {

    private lateinit var configuration: PaymentConfiguration
    private lateinit var client: OkHttpClient
    private var threeDsDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configuration = intent.getParcelableExtra(EXTRA_CONFIGURATION)
            ?: throw IllegalArgumentException("PaymentActivity needs a PaymentConfiguration")
        val module = QuasaviaNetModule(configuration.publicId)
        client = module.provideOkHttpClient(module.providesUserAgentInterceptor())
        setContentView(R.layout.activity_cpsdk_payment)
        val data = configuration.paymentData
        findViewById<TextView>(R.id.text_title).text = getString(R.string.ttpsdk_text_title_amount, data.amount, data.currency)
        findViewById<Button>(R.id.button_pay).setOnClickListener { onPayClick() }
    }

    private fun text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun onPayClick() {
        val number = text(R.id.edit_card_number)
        val expiry = text(R.id.edit_card_exp)
        val cvv = text(R.id.edit_card_cvv)
        findViewById<TextInputLayout>(R.id.til_card_number).error = if (Card.isValidNumber(number)) null else getString(R.string.ttpsdk_error_card_number)
        findViewById<TextInputLayout>(R.id.til_card_exp).error = if (Card.isValidExpDate(expiry)) null else getString(R.string.ttpsdk_error_card_exp)
        findViewById<TextInputLayout>(R.id.til_card_cvv).error = if (Card.isValidCvv(cvv)) null else getString(R.string.ttpsdk_error_card_cvv)
        val cryptogram = Card.cardCryptogram(number, expiry, cvv, configuration.publicId) ?: return
        val data = configuration.paymentData
        val body = JsonObject().apply {
            addProperty("Amount", data.amount)
            addProperty("Currency", data.currency)
            addProperty("InvoiceId", data.invoiceId)
            addProperty("AccountId", data.accountId)
            addProperty("Email", data.email)
            addProperty("CardCryptogramPacket", cryptogram)
        }
        post(if (configuration.useDualMessagePayment) "payments/cards/auth" else "payments/cards/charge", body)
    }

    /** Sends [body] to the gateway and follows its answer: paid, declined or a 3-D Secure step. */
    private fun post(path: String, body: JsonObject) {
        findViewById<View>(R.id.button_pay).isEnabled = false
        lifecycleScope.launch {
            val answer = try {
                withContext(Dispatchers.IO) {
                    val request = Request.Builder().url(QuasaviaNetModule.API_URL + path)
                        .post(body.toString().toRequestBody("application/json".toMediaType())).build()
                    client.newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
                }
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
            val model = answer?.get("Model")?.takeIf { it.isJsonObject }?.asJsonObject
            val transactionId = model?.get("TransactionId")?.asLong
            val reasonCode = model?.get("ReasonCode")?.takeIf { !it.isJsonNull }?.asInt
            val message = (model?.get("CardHolderMessage") ?: answer?.get("Message"))?.takeIf { !it.isJsonNull }?.asString
            when {
                answer?.get("Success")?.asBoolean == true -> showFinish(transactionId, QuasaviaSDK.TransactionStatus.Succeeded, reasonCode, message)
                transactionId != null && model.has("AcsUrl") && !model.get("AcsUrl").isJsonNull ->
                    showThreeDs(transactionId, model.get("AcsUrl").asString, model.get("PaReq").asString)
                else -> showFinish(transactionId, QuasaviaSDK.TransactionStatus.Failed, reasonCode, message)
            }
        }
    }

    /**
     * The bank's 3-D Secure page; its answer comes back to [TERM_URL], as a visit with PaRes in the query or as a
     * posted form, whose PaRes [CATCH_TERM_FORM] hands over.
     */
    private fun showThreeDs(transactionId: Long, acsUrl: String, paReq: String) {
        val webView = WebView(this)
        val dialog = Dialog(this, android.R.style.Theme_Material_Light_NoActionBar)
        dialog.setContentView(webView)
        dialog.setOnCancelListener { showFinish(transactionId, QuasaviaSDK.TransactionStatus.Failed, null, null) }
        fun sendAnswer(paRes: String) {
            dialog.dismiss()
            val answer = JsonObject().apply {
                addProperty("TransactionId", transactionId)
                addProperty("PaRes", paRes)
            }
            post("payments/ThreeDSCallback", answer)
        }
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (!url.startsWith(TERM_URL)) return false
                sendAnswer(Uri.parse(url).getQueryParameter("PaRes") ?: "")
                return true
            }

            // A POST reaches no shouldOverrideUrlLoading and its body no WebView call: the page itself hands it over.
            override fun onPageFinished(view: WebView, url: String?) = view.evaluateJavascript(CATCH_TERM_FORM, null)
        }
        webView.addJavascriptInterface(object {
            @JavascriptInterface
            fun answer(paRes: String) = runOnUiThread { if (dialog.isShowing) sendAnswer(paRes) }
        }, "ThreeDs")
        val form = """
            <form name="form" action="$acsUrl" method="POST">
            <input type="hidden" name="PaReq" value="$paReq"/>
            <input type="hidden" name="MD" value="$transactionId"/>
            <input type="hidden" name="TermUrl" value="$TERM_URL"/>
            </form><script>document.forms['form'].submit();</script>
            """.trimIndent()
        webView.loadDataWithBaseURL(acsUrl, form, "text/html", "UTF-8", null)
        threeDsDialog = dialog
        dialog.show()
    }

    private fun showFinish(transactionId: Long?, status: QuasaviaSDK.TransactionStatus, reasonCode: Int?, message: String?) {
        setResult(RESULT_OK, Intent()
            .putExtra(EXTRA_TRANSACTION_ID, transactionId ?: 0L)
            .putExtra(EXTRA_TRANSACTION_STATUS, status.name)
            .putExtra(EXTRA_REASON_CODE, reasonCode ?: -1))
        val content = findViewById<FrameLayout>(R.id.frame_content)
        content.removeAllViews()
        val finish = DialogCpsdkPaymentFinishBinding.inflate(layoutInflater, content, true)
        val succeeded = status == QuasaviaSDK.TransactionStatus.Succeeded
        finish.iconStatus.setImageResource(if (succeeded) R.drawable.ttpsdk_ic_success else R.drawable.ttpsdk_ic_failure)
        finish.textStatus.setText(if (succeeded) R.string.ttpsdk_text_process_title_success else R.string.ttpsdk_text_process_title_error)
        finish.textDescription.text = message ?: getString(R.string.ttpsdk_text_title_amount, configuration.paymentData.amount, configuration.paymentData.currency)
        finish.buttonFinish.setText(if (succeeded) R.string.ttpsdk_text_process_button_success else R.string.ttpsdk_text_process_button_error)
        finish.buttonFinish.setOnClickListener { finish() }
    }

    override fun onDestroy() {
        threeDsDialog?.dismiss()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_CONFIGURATION = "ru.quasavia.sdk.configuration"
        const val EXTRA_TRANSACTION_ID = "ru.quasavia.sdk.transaction_id"
        const val EXTRA_TRANSACTION_STATUS = "ru.quasavia.sdk.transaction_status"
        const val EXTRA_REASON_CODE = "ru.quasavia.sdk.reason_code"

        /** Where the bank's page sends its 3-D Secure answer (MD, PaRes); the screen catches it. */
        const val TERM_URL = "https://api.quasavia.example/threeds/term"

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
