/*
 * Shows a tips payment page in a WebView and replaces its web Google Pay step with the native
 * Google Pay sheet. When the view is created, the order code and amount from the arguments go to
 * the view model. The view model's state events then drive the progress bar, an ACTION_VIEW launch
 * or an error toast. The WebViewClient intercepts the Google Pay URL and parses its JSON payload
 * into price, currency, gateway and card networks, then starts the native request. Reaching a
 * success or fail URL starts a four-second timer that pops the fragment off the back stack, and
 * the list extensions at the end turn card type strings into numeric ids.
 */
package ru.mirevia.ui.order.success.fragment

import ru.mirevia.ui.order.success.model.GPayCardArgumentType
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import com.google.gson.Gson

import java.net.URLDecoder
import javax.inject.Inject

import ru.mirevia.R
import ru.mirevia.databinding.FragmentTipsWebviewBinding
import ru.mirevia.entities.nativeGPay.Args
import ru.mirevia.entities.nativeGPay.GPayData
import ru.mirevia.ioc.core.Injectable
import ru.mirevia.repository.AppConfigRepository
import ru.mirevia.ui.order.success.viewmodel.OrderSuccessViewModel
import ru.mirevia.ui.web.WebViewState
import ru.mirevia.utils.BundleExtractorDelegate
import ru.mirevia.utils.Event
import ru.mirevia.utils.PaymentsUtil

import timber.log.Timber

class TipsWebViewFragment : Fragment(), Injectable {

    /**
     * Reads "order_code" from the arguments. A missing bundle or key gives "", and a value of any
     * other type throws ClassCastException on first access.
     */
    private val orderCodeDelegate = BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get("order_code") ?: ""
        if (value !is String) throw ClassCastException("Property order_code has different class type")
        value
    }
    /**
     * Same rule for "amount", so a missing amount reaches setOrderData as "".
     */
    private val amountDelegate = BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get("amount") ?: ""
        if (value !is String) throw ClassCastException("Property amount has different class type")
        value
    }

    private val orderCode: String by orderCodeDelegate
    private val amount: String by amountDelegate

    /**
     * Delay between reaching a success or fail URL and popping the fragment; onTick does nothing,
     * so only the total matters.
     */
    private val timeoutMillis: Long = 4000
    private val tickIntervalMillis: Long = 1000
    /**
     * Holds at most one pending close timer, which is replaced on each matching URL and cancelled
     * in onDestroyView.
     */
    private var timer: CountDownTimer? = null
    var paymentDialog: Dialog? = null
    /**
     * Set from the returnUrl query of the intercepted Google Pay payload before the native sheet
     * opens; null when the parameter is absent.
     */
    var invoiceId: Long? = null
    var paidAmount: Long? = null

    lateinit var binding: FragmentTipsWebviewBinding
    @Inject
    lateinit var viewModel: OrderSuccessViewModel
    @Inject
    lateinit var appConfigRepository: AppConfigRepository

    /**
     * Empties the options menu passed in, removing items already added to it, so this screen shows
     * no menu items.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        menu.clear()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTipsWebviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Cancelling the timer first keeps its onFinish from popping the back stack after the view is
     * gone.
     */
    override fun onDestroyView() {
        timer?.cancel()
        timer = null
        binding.webView.destroy()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setOrderData(orderCode, amount)
        // The observer is tied to the view lifecycle, so events stop arriving after onDestroyView.
        viewModel.getWebViewState().observe(viewLifecycleOwner, { handleWebViewState(it) })

        // Clearing the cache, with true also clearing disk files, and the history gives each
        // opening a fresh load with no back history.
        binding.webView.clearCache(true)
        binding.webView.clearHistory()

        with(binding.webView.settings) {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
        }
        binding.webView.webViewClient =
            object : WebViewClient() {
                // Google Pay URLs are consumed here; every other URL returns the super result, so
                // the WebView loads it itself.
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    url: String
                ): Boolean {
                    // The web Google Pay flow is replaced by the native Google Pay sheet
                    if (url.contains("https://pay.google.com/gp/p/ui/pay#__WA__=")) {
                        // A null price, currency, merchant id, gateway or card list makes a !!
                        // throw, and a non-numeric invoiceid or amount makes toLong throw. Both
                        // land in the catch, which logs the error and pops the fragment.
                        try {

                            // The URL is percent-decoded first so that the JSON after the marker
                            // can be parsed.
                            val decodedUrl = URLDecoder.decode(url, "utf-8")
                            val jsonString = decodedUrl.substringAfter("https://pay.google.com/gp/p/ui/pay#__WA__=")
                            val gPayData = Gson().fromJson(jsonString, GPayData::class.java)

                            // Each of the three lookups takes the first allowed payment method of
                            // type CARD; the merchant id and gateway come from its tokenization
                            // parameters.
                            val merchantId = gPayData.args?.allowedPaymentMethods?.find { it?.type == "CARD" }?.tokenizationSpecification?.parameters?.gatewayMerchantId
                            val gatewayName = gPayData.args?.allowedPaymentMethods?.find { it?.type == "CARD" }?.tokenizationSpecification?.parameters?.gateway
                            val itemPaymentMethod = gPayData.args?.allowedPaymentMethods?.find { it?.type == "CARD" }

                            val totalPriceString = gPayData.args?.transactionInfo?.totalPrice
                            val currencyCode = gPayData.args?.transactionInfo?.currencyCode

                            val supportedCards = itemPaymentMethod?.parameters?.allowedCardNetworks?.toCardTypeIds()

                            val returnUrl = Uri.parse(gPayData.returnUrl)
                            invoiceId = returnUrl.getQueryParameter("invoiceid")?.toLong()
                            paidAmount = returnUrl.getQueryParameter("amount")?.toLong()

                            startGooglePayment(totalPriceString!!, currencyCode!!, merchantId!!, gatewayName!!, supportedCards!!, gPayData.args)

                        } catch (e: Exception) {
                            Timber.e(e)
                            activity?.supportFragmentManager?.popBackStack()
                        }
                        // Returning true stops the WebView from loading the Google Pay page,
                        // whether or not the native sheet started.
                        return true
                    } else if (isSuccessUrl(url) || isFailUrl(url)) {
                        // An earlier timer is cancelled, so repeated success or fail navigations
                        // restart the four-second countdown instead of queuing several pops.
                        timer?.cancel()
                        timer = createCountDownTimer(timeoutMillis, tickIntervalMillis).also { it.start() }
                    }
                    return super.shouldOverrideUrlLoading(view, url)

                }

            }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onPaymentErrorDialogDismissed(dialog: DialogInterface) {

    }

    /**
     * Matches any URL containing the configured apiUrl followed by "/tips/fail/", and the config
     * is loaded on every call. For example, with apiUrl X, "X/tips/fail/17" matches but
     * "X/tips/failed" does not.
     */
    private fun isFailUrl(url: String): Boolean {
        return url.contains("${appConfigRepository.loadConfig().apiUrl}/tips/fail/")
    }

    private fun isSuccessUrl(url: String): Boolean {
        return url.contains("${appConfigRepository.loadConfig().apiUrl}/tips/success/")

    }

    /**
     * Loading shows the spinner. Data hides it, hands result.html to ACTION_VIEW and leaves the
     * screen, while Error and any other state hide it and show a toast.
     */
    private fun handleWebViewState(state: Event<WebViewState>) {
        when (val result = state.getContentIfNotHandled()) {

            is WebViewState.Loading -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            is WebViewState.Data -> {
                binding.progressBar.visibility = View.GONE
                // result.html is parsed as a URI, so whichever activity handles that URI opens it;
                // this fragment is then popped.
                startActivity(Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(result.html) })
                activity?.supportFragmentManager?.popBackStack()
            }
            is WebViewState.Error -> {
                binding.progressBar.visibility = View.GONE

                Toast.makeText(
                    context,
                    "Что-то пошло не так, возможно случился сбой на сервере",
                    Toast.LENGTH_LONG
                ).show()
            }
            // An event already handled: nothing to do.
            null -> Unit
            else -> {
                binding.progressBar.visibility = View.GONE

                Toast.makeText(
                    context,
                    "Что-то пошло не так, возможно случился сбой на сервере",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 51 only logs the result code; no other action is taken for it.
        if (requestCode == 51) {
            when (resultCode) {
                52 -> {
                }
                53 -> Timber.d("payment fail")
                54 -> Timber.d("payment cancel")
                else -> Timber.d("payment other")
            }
        }
        // Google Pay result without payment data is shown as a payment error
        if (requestCode == 991 && resultCode == Activity.RESULT_OK && data != null) {
            // 991 is the request code that startGooglePayment passes to AutoResolveHelper.
            val paymentData = PaymentData.getFromIntent(data)
            if (paymentData == null) {
                showPaymentErrorDialog()
                return
            }
        }
    }

    /**
     * Does nothing when the fragment has no context; the close button inside the dialog dismisses
     * it.
     */
    private fun showPaymentErrorDialog() {
        context?.let {

            val linearLayout = layoutInflater.inflate(R.layout.dialog_payment_error, null, false)
            val textView = linearLayout.findViewById<TextView>(R.id.titleError)
            textView.text = "Ошибка оплаты. Повторите попытку или выберете другой способ оплаты"
            val closeButton = linearLayout.findViewById<Button>(R.id.btnClose)
            closeButton.setOnClickListener{
                dismissPaymentErrorDialog(it)
            }

            // Any existing dialog is dismissed before the field is overwritten, so at most one
            // error dialog stays on screen.
            paymentDialog?.dismiss()

            paymentDialog = AlertDialog.Builder(it)
                .setView(linearLayout)
                .setOnDismissListener(::onPaymentErrorDialogDismissed)
                .create()
            paymentDialog?.show()
        }
    }

    private fun dismissPaymentErrorDialog(view: View) {
        paymentDialog?.dismiss()
    }


    /**
     * Builds transaction info from price and currency, then combines it with gateway, merchant id
     * and card ids into a payment data request. AutoResolveHelper shows the sheet and delivers the
     * result to the activity under request code 991, and nothing happens while the fragment is
     * detached.
     */
    private fun startGooglePayment(
        priceString: String,
        currencyCode: String,
        gatewayMerchantId: String,
        gatewayName: String,
        supportedCardsList: List<Int>,
        args: Args?
    ) {
        activity?.let { activity ->
            val transactionInfo = PaymentsUtil.createTotalTransactionInfo(priceString, currencyCode)
            val gatewayPaymentDataRequest =
                PaymentsUtil.buildGatewayPaymentDataRequest(transactionInfo, gatewayMerchantId, gatewayName, supportedCardsList)
            AutoResolveHelper.resolveTask(
                PaymentsUtil.createPaymentsClient(activity)
                    .loadPaymentData(
                        gatewayPaymentDataRequest),
                activity, 991)
        }
    }

    /**
     * Returns a timer that is not yet started, so the caller must start it; on finish it pops the
     * back stack if the fragment is still attached.
     */
    private fun createCountDownTimer(millisInFuture: Long, countDownInterval: Long): CountDownTimer {
        return object : CountDownTimer(millisInFuture, countDownInterval) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                activity?.supportFragmentManager?.popBackStack()
            }
        }
    }

    companion object {
        /**
         * Stores both values under the keys that the argument delegates read.
         */
        fun newInstance(orderCode: String, amount: String): TipsWebViewFragment {
            return TipsWebViewFragment().apply {
                arguments = Bundle().apply {
                    putString("order_code", orderCode)
                    putString("amount", amount)

                }
            }
        }
    }
}

/**
 * Gives the same result as mapCardTypeIds.
 */
fun List<String>?.toCardTypeIds(): List<Int> {
    return mapCardTypeIds()
}

// Maps card argument types to Google Pay card network ids; unknown types are skipped.
fun List<String>?.mapCardTypeIds(): List<Int> {
    // A null list yields an empty list, and entries matching no known type add nothing. For
    // example, entries matching VISA, then an unknown string, then AMEX give [5, 1].
    val indexes = mutableListOf<Int>()
    if (this != null) {
        for (type in this) {
            when (type) {
                GPayCardArgumentType.AMEX_CARD_ARGUMENT_TYPE.type -> 1
                GPayCardArgumentType.DISCOVER_CARD_ARGUMENT_TYPE.type -> 2
                GPayCardArgumentType.INTERAC_CARD_ARGUMENT_TYPE.type -> 6
                GPayCardArgumentType.JCB_CARD_ARGUMENT_TYPE.type -> 3
                GPayCardArgumentType.MASTERCARD_CARD_ARGUMENT_TYPE.type -> 4
                GPayCardArgumentType.VISA_CARD_ARGUMENT_TYPE.type -> 5
                else -> null
            }?.let { indexes.add(it) }
        }
    }
    // Returned as a read-only copy, so callers cannot change the accumulating list.
    return indexes.toList()
}
