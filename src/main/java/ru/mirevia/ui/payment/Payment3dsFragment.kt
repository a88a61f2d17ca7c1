/*
 * Runs the 3-D Secure step of a payment inside a WebView. onCreate reads the PayModel and order id
 * from the arguments packed by newInstance, and onViewCreated loads a self-submitting form that
 * posts PaReq, MD and TermUrl to the ACS URL. The WebViewClient records each page URL in
 * currentPageUrl and toggles isLoading and the loading animation, and onBackPressed consults that
 * flag. Pages report the outcome through the CallbackFrom3ds object exposed as callback. It
 * forwards the outcome to the host activity's OnPayment3dsListener only while the current page
 * shares termUrl's origin.
 */
package ru.mirevia.ui.payment

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.fragment.app.Fragment
import ru.mirevia.config.ApplicationConfiguration
import ru.mirevia.databinding.FragmentPayment3dsBinding
import ru.mirevia.entities.pay.PayModel
import ru.mirevia.ui.base.IOnBackPressed
import ru.mirevia.utils.setVisible

class Payment3dsFragment : Fragment(), IOnBackPressed {

    /**
     * Set in onCreate from the arguments; reading it before then throws because it is lateinit.
     */
    private lateinit var _payModel: PayModel
    /**
     * Filled by getLong, so a missing argument gives 0, never null; it is passed back unchanged to
     * onPaymentError.
     */
    private var orderId: Long? = null
    private var listener: OnPayment3dsListener? = null
    /**
     * True between onPageStarted and onPageFinished; while it is true, back presses are refused.
     */
    private var isLoading: Boolean = false
    /**
     * Written on the UI thread by onPageStarted and read by close, which the WebView calls on its
     * own JavaScript bridge thread.
     */
    @Volatile
    private var currentPageUrl: String? = null

    /**
     * Matches only on scheme, host and port, so any path or query on termUrl's origin counts. A
     * page on the same scheme and host with a different path gives true. An explicit port on only
     * one side gives false, because an absent port reads as -1. A null URL or one without a host
     * gives false.
     */
    private fun isTermUrlPage(url: String?): Boolean {
        if (url == null) return false
        val page = Uri.parse(url)
        val term = Uri.parse("${_payModel.termUrl}")
        return page.host != null &&
            page.scheme.equals(term.scheme, ignoreCase = true) &&
            page.host.equals(term.host, ignoreCase = true) &&
            page.port == term.port
    }

    override fun onBackPressed() {
        // The page must finish loading first; otherwise a toast is shown and the fragment stays.
        if (!isLoading) {
            fragmentManager?.popBackStack()
        } else {
            Toast.makeText(context, "Дождидесь окончания загрузки", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement the listener, so any other host fails fast here.
        if (context !is OnPayment3dsListener) {
            throw RuntimeException("$context must implement OnPayment3dsListener")
        }
        listener = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Arguments come from newInstance; a fragment built without them fails here.
        val args = arguments
            ?: throw Exception("uninitialized payModel for Payment3dsFragment")

        // Throws if the bundle lacks the parcelable.
        _payModel = args.getParcelable<PayModel>(ARGUMENT_PAY_MODEL)!!
        orderId = args.getLong(ARGUMENT_ORDER_ID)
    }

    private lateinit var _binding: FragmentPayment3dsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPayment3dsBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // JavaScript is needed both for the form's auto-submit script and for the callback bridge.
        _binding.webView.settings.javaScriptEnabled = true
        _binding.webView.settings.builtInZoomControls = true
        _binding.webView.settings.setSupportZoom(true)
        // Cache, form data and history are cleared so each 3DS session starts without earlier
        // pages or inputs.
        _binding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        _binding.webView.clearCache(true)
        _binding.webView.clearFormData()
        _binding.webView.clearHistory()

        _binding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW

        // Form that posts the 3DS data to the ACS as soon as the page is loaded
        val html = """
                    <form name="downloadForm" action="${_payModel.acsUrl}" method="POST">
                        <input type="hidden" name="PaReq" value="${_payModel.paReq}"/>
                        <input type="hidden" name="MD" value="${_payModel.md}"/>
                        <input type="hidden" name="TermUrl" value="${_payModel.termUrl}&token=${ApplicationConfiguration.instance.token}"/>
                    </form>
                    <script>
                        window.onload = function(){
                          document.forms['downloadForm'].submit();
                        }
                    </script>
                    """
        // The form is passed as base64 so characters in the field values are not read as URL
        // escapes; NO_PADDING drops the trailing '=' characters.
        _binding.webView.loadData(Base64.encodeToString(html.toByteArray(Charsets.UTF_8), Base64.NO_PADDING), "text/html; charset=UTF-8", "base64")
        // Registered as window.callback so the 3DS pages can call close(success).
        _binding.webView.addJavascriptInterface(CallbackFrom3ds(), "callback")

        _binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return shouldOverrideUrl(url)
            }

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url.toString()
                return shouldOverrideUrl(url)
            }

            // Returns false for every URL, so the WebView follows all redirects itself, including
            // the one to termUrl.
            fun shouldOverrideUrl(url: String): Boolean {
                return false
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                _binding.animationView.setVisible(false)
                isLoading = false
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // Stored before the page runs any script, so close checks the page that is
                // actually loading.
                currentPageUrl = url
                isLoading = true
                _binding.animationView.setVisible(true)
                super.onPageStarted(view, url, favicon)
            }
        }

        _binding.webView.webChromeClient = WebChromeClient()
    }

    /**
     * Destroys the WebView together with the view; the next onCreateView inflates a new one.
     */
    override fun onDestroyView() {
        _binding.webView.destroy()
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Forwards the lifecycle so the WebView pauses and resumes with the fragment.
     */
    override fun onPause() {
        super.onPause()
        _binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        _binding.webView.onResume()
    }

    /**
     * Implemented by the host activity; orderId is the value taken from the arguments.
     */
    interface OnPayment3dsListener {
        fun onPaymentSuccess()
        fun onPaymentError(orderId: Long?)
    }

    // Exposed to the 3DS page as "callback" to report the result
    inner class CallbackFrom3ds {
        /**
         * Runs on a WebView bridge thread, not the main thread. Calls from pages outside termUrl's
         * origin are ignored.
         */
        @JavascriptInterface
        fun close(success: Boolean) {
            if (!isTermUrlPage(currentPageUrl)) return
            if (success) {
                listener?.onPaymentSuccess()
            } else
                listener?.onPaymentError(orderId)
        }
    }

    companion object {
        private const val ARGUMENT_PAY_MODEL = "pay_model"
        private const val ARGUMENT_ORDER_ID = "order_id"
        /**
         * Packs both values into arguments, which survive recreation and are read back in
         * onCreate.
         */
        fun newInstance(payModel: PayModel, orderId: Long): Payment3dsFragment {
            val fragment = Payment3dsFragment()
            val args = Bundle()
            args.putParcelable(ARGUMENT_PAY_MODEL, payModel)
            args.putLong(ARGUMENT_ORDER_ID, orderId)
            fragment.arguments = args
            return fragment
        }
    }
}
