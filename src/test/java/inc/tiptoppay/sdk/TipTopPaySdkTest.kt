package inc.tiptoppay.sdk

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.textfield.TextInputLayout
import inc.tiptoppay.sdk.configuration.TipTopPaySDK
import inc.tiptoppay.sdk.models.Transaction
import inc.tiptoppay.sdk.ui.PaymentActivity
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.Calendar
import javax.net.ssl.HttpsURLConnection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.mirevia.entities.pay.PaymentInfo
import ru.mirevia.utils.TipTopPaymentConfigurationGenerator
import standin.gateway.GatewayStandIn

/**
 * The SDK's payment screen as the app opens it: through TipTopPaySDK's launcher from a fragment, with
 * the app's configuration for an order (the amount is authorised, then captured by the shop).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TipTopPaySdkTest {

    private var result: Transaction? = null
    private lateinit var host: FragmentActivity
    private lateinit var started: Intent
    private val expiry = "12/" + (Calendar.getInstance().get(Calendar.YEAR) % 100 + 3)

    @Before
    fun startGateway() = GatewayStandIn.start()

    /** Opens the payment screen for an order with the launcher, as CheckoutFragment does. */
    private fun openPayment(invoiceId: String): PaymentActivity {
        host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        val launcher = TipTopPaySDK.getInstance().launcher(fragment) { result = it }
        host.supportFragmentManager.beginTransaction().add(fragment, "checkout").commitNow()
        // The configuration as the app's checkout makes it for an order.
        launcher.launch(TipTopPaymentConfigurationGenerator.createPaymentConfiguration(PaymentInfo("1250", invoiceId, "pk_test", 7, "Анна", "anna@example.com")))
        started = shadowOf(host).nextStartedActivity
        return Robolectric.buildActivity(PaymentActivity::class.java, started).setup().get()
    }

    private fun enterCard(activity: PaymentActivity, number: String) {
        activity.findViewById<View>(R.id.button_pay_card).performClick()
        activity.findViewById<TextView>(R.id.edit_card_number).text = number
        activity.findViewById<TextView>(R.id.edit_card_exp).text = expiry
        activity.findViewById<TextView>(R.id.edit_card_cvv).text = "123"
        activity.findViewById<View>(R.id.button_pay).performClick()
    }

    /** Runs the main looper until [done] holds (the gateway answers on its own threads). */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Hands the screen's result back to the launcher, as the system does when it finishes. */
    private fun returnResult(activity: PaymentActivity) =
        shadowOf(host).receiveResult(started, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)

    private fun finished(activity: PaymentActivity) = activity.findViewById<View>(R.id.button_finish)?.visibility == View.VISIBLE

    @Test
    fun payByCard_isPaid() {
        val activity = openPayment("A-100")
        enterCard(activity, "4242 4242 4242 4242")
        waitFor { finished(activity) }
        finishAndExpect(activity, TipTopPaySDK.TransactionStatus.Succeeded)
        val transaction = GatewayStandIn.transactions[result!!.transactionId]!!
        assertEquals("Authorized", transaction.status)
        assertEquals("A-100", transaction.invoiceId)
        assertEquals("1250", transaction.amount)
    }

    @Test
    fun threeDsCard_passesThreeDsPage() {
        val activity = openPayment("A-101")
        enterCard(activity, "5555 5555 5555 4444")
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val webView = ShadowDialog.getLatestDialog().findViewById<WebView>(R.id.web_view)
        val termUrl = confirmOnBankPage(shadowOf(webView).lastLoadDataWithBaseURL.data)
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, termUrl)
        waitFor { finished(activity) }
        finishAndExpect(activity, TipTopPaySDK.TransactionStatus.Succeeded)
        assertEquals("Authorized", GatewayStandIn.transactions[result!!.transactionId]!!.status)
    }

    @Test
    fun cardFailingCheckDigit_isRefusedBeforeSending() {
        val activity = openPayment("A-102")
        val before = GatewayStandIn.transactions.size
        enterCard(activity, "4242 4242 4242 4241")
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(activity.findViewById<TextInputLayout>(R.id.til_card_number).error)
        assertNull(activity.findViewById<TextInputLayout>(R.id.til_card_exp).error)
        assertEquals(before, GatewayStandIn.transactions.size)
        activity.finish()
        returnResult(activity)
        assertNull(result!!.status)
    }

    private fun finishAndExpect(activity: PaymentActivity, status: TipTopPaySDK.TransactionStatus) {
        activity.findViewById<View>(R.id.button_finish).performClick()
        returnResult(activity)
        assertEquals(status, result!!.status)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    /**
     * Does the browser's part: posts the page's form to the bank, presses "confirm" there, and
     * returns the address the bank sends the answer to.
     */
    private fun confirmOnBankPage(html: String): String {
        fun field(name: String) = Regex("name=\"$name\" value=\"([^\"]*)\"").find(html)!!.groupValues[1]
        val action = Regex("action=\"([^\"]*)\"").find(html)!!.groupValues[1]
        val form = listOf("PaReq", "MD", "TermUrl").joinToString("&") { "$it=" + URLEncoder.encode(field(it), "UTF-8") }
        val page = (URL(action).openConnection() as HttpsURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            outputStream.use { it.write(form.toByteArray()) }
            inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
        }
        val confirm = Regex("id=\"confirm\" href=\"([^\"]*)\"").find(page)!!.groupValues[1].replace("&amp;", "&")
        return (URL(confirm).openConnection() as HttpURLConnection).run {
            instanceFollowRedirects = false
            assertEquals(302, responseCode)
            getHeaderField("Location")
        }
    }
}
