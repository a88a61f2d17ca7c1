package ru.quasavia.sdk

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.quasavia.sdk.configuration.QuasaviaSDK
import ru.quasavia.sdk.models.Transaction
import ru.quasavia.sdk.ui.PaymentActivity
import ru.mirevia.entities.pay.PaymentInfo
import ru.mirevia.utils.CloudpaymentPaymentConfigurationGenerator
import standin.gateway.GatewayStandIn

/** The SDK's card payment screen as the app opens it: through QuasaviaSDK's launcher from a fragment. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuasaviaSdkTest {

    @Test
    fun payByCard_isAuthorised() {
        GatewayStandIn.start()
        var result: Transaction? = null
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        val launcher = QuasaviaSDK.getInstance().launcher(fragment) { result = it }
        host.supportFragmentManager.beginTransaction().add(fragment, "checkout").commitNow()
        // The configuration as the app's checkout makes it for an order: the amount only authorised.
        launcher.launch(CloudpaymentPaymentConfigurationGenerator.createPaymentConfiguration(PaymentInfo("990", "B-200", "pk_quasavia", 8, "Анна", null)))
        val started = shadowOf(host).nextStartedActivity
        val activity = Robolectric.buildActivity(PaymentActivity::class.java, started).setup().get()

        activity.findViewById<TextView>(R.id.edit_card_number).text = "4000 0000 0000 0002"
        activity.findViewById<TextView>(R.id.edit_card_exp).text = "01/" + (Calendar.getInstance().get(Calendar.YEAR) % 100 + 1)
        activity.findViewById<TextView>(R.id.edit_card_cvv).text = "321"
        activity.findViewById<View>(R.id.button_pay).performClick()
        val end = System.currentTimeMillis() + 15_000
        while (activity.findViewById<View>(R.id.button_finish) == null) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        activity.findViewById<View>(R.id.button_finish).performClick()
        shadowOf(host).receiveResult(started, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)

        assertEquals(QuasaviaSDK.TransactionStatus.Succeeded, result!!.status)
        val transaction = GatewayStandIn.transactions[result!!.transactionId]!!
        assertEquals("Authorized", transaction.status)
        assertEquals("B-200", transaction.invoiceId)
        assertEquals("400000******0002", transaction.cardMask)
    }
}
