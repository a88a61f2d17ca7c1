package ru.mirevia.ui.checkout

import android.app.Activity
import android.content.Intent
import android.content.ContextWrapper
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.getAllSemanticsNodes
import android.webkit.WebView
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentManager
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration
import java.util.Calendar
import javax.net.ssl.HttpsURLConnection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import ru.mirevia.App
import ru.mirevia.HostRunner
import ru.mirevia.R
import ru.mirevia.StartApp
import ru.mirevia.countries.repository.CountriesRepository
import ru.mirevia.countries.repository.SelectedCountryRepository
import ru.mirevia.interactor.DataLayerFixture
import ru.mirevia.ui.cart.CartJobsTest
import ru.mirevia.ui.checkout.CheckoutJobsTest.Companion.windows
import ru.mirevia.ui.checkout.CheckoutJobsTest.Companion.text
import ru.mirevia.ui.main.activity.MainActivity
import ru.mirevia.ui.order.success.SignedInApp
import ru.mirevia.ui.order.success.fragment.SuccessOrderFragment
import ru.mirevia.ui.payment.CardPaymentFragment
import ru.mirevia.ui.payment.Payment3dsFragment
import ru.quasavia.sdk.card.Card
import standin.api.ApiStandIn
import standin.gateway.GatewayStandIn
import inc.tiptoppay.sdk.R as TipTopPay
import ru.quasavia.sdk.R as Quasavia

/**
 * An order paid from the checkout as the app opens it, by the card SDK of the customer's country
 * (Russia: Quasavia, Kazakhstan: TipTopPay), by a saved card, or through the fast-payment system.
 */
@RunWith(HostRunner::class)
class PaymentJobsTest {
    private val expiry = "12/" + (Calendar.getInstance().get(Calendar.YEAR) % 100 + 3)
    private lateinit var main: MainActivity
    private lateinit var launched: ShadowActivity.IntentForResult

    /**
     * Takes the screens' views away (their Compose parts stop asking for frames) and lets what they posted run: a frame
     * that Compose asked for and that never ran would keep it from asking for another, and later tests' screens would
     * not update.
     */
    @After
    fun closeTheApp() {
        if (!::main.isInitialized) return
        windows().filter { it.isShown }.forEach { (it as? ViewGroup)?.removeAllViews() }
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 2_000
        while (System.currentTimeMillis() < end) if (looper.isIdle) ShadowSystemClock.advanceBy(Duration.ofMillis(20)) else runCatching { looper.runOneTask() }
    }

    @Test
    fun anOrderPaidByCardIsPaid() {
        checkout("79001240001", "Картой онлайн")
        val sdk = submit() as ru.quasavia.sdk.ui.PaymentActivity
        enterCard(sdk, "4000 0000 0000 0002", Quasavia.id.edit_card_number, Quasavia.id.edit_card_exp, Quasavia.id.edit_card_cvv, Quasavia.id.button_pay)
        runUntil("the SDK's answer") { sdk.findViewById<View>(Quasavia.id.button_finish) != null }
        assertEquals("Оплата прошла успешно", sdk.findViewById<TextView>(Quasavia.id.text_status).text.toString())
        assertEquals(true, ApiStandIn.order(finish(sdk, Quasavia.id.button_finish))["paid"])
    }

    @Test
    fun aCardAskingFor3dsPassesThe3dsScreen() {
        checkout("79001240002", "Картой онлайн", "Казахстан")
        val sdk = submit() as inc.tiptoppay.sdk.ui.PaymentActivity
        sdk.findViewById<View>(TipTopPay.id.button_pay_card).performClick()
        enterCard(sdk, "5555 5555 5555 4444", TipTopPay.id.edit_card_number, TipTopPay.id.edit_card_exp, TipTopPay.id.edit_card_cvv, TipTopPay.id.button_pay)
        runUntil("the 3-D Secure screen") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val webView = ShadowDialog.getLatestDialog().findViewById<WebView>(TipTopPay.id.web_view)
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, confirmOnBankPage(shadowOf(webView).lastLoadDataWithBaseURL.data))
        runUntil("the SDK's answer") { sdk.findViewById<View>(TipTopPay.id.button_finish)?.visibility == View.VISIBLE }
        val order = finish(sdk, TipTopPay.id.button_finish)
        assertEquals(true, ApiStandIn.order(order)["paid"])
        assertEquals("KZT", GatewayStandIn.transactions.values.last { it.invoiceId == ApiStandIn.order(order)["code"] }.currency)
    }

    @Test
    fun aBankPostingIts3dsAnswerPassesTheTipTopPay3dsScreen() {
        checkout("79001240007", "Картой онлайн", "Казахстан")
        val sdk = submit() as inc.tiptoppay.sdk.ui.PaymentActivity
        sdk.findViewById<View>(TipTopPay.id.button_pay_card).performClick()
        enterCard(sdk, "5555 5555 5555 4444", TipTopPay.id.edit_card_number, TipTopPay.id.edit_card_exp, TipTopPay.id.edit_card_cvv, TipTopPay.id.button_pay)
        runUntil("the 3-D Secure screen") { ShadowDialog.getLatestDialog()?.isShowing == true }
        postOnBankPage(ShadowDialog.getLatestDialog().findViewById(TipTopPay.id.web_view))
        runUntil("the SDK's answer") { sdk.findViewById<View>(TipTopPay.id.button_finish)?.visibility == View.VISIBLE }
        assertEquals(true, ApiStandIn.order(finish(sdk, TipTopPay.id.button_finish))["paid"])
    }

    @Test
    fun aBankPostingIts3dsAnswerPassesTheQuasavia3dsScreen() {
        checkout("79001240008", "Картой онлайн")
        val sdk = submit() as ru.quasavia.sdk.ui.PaymentActivity
        enterCard(sdk, "5555 5555 5555 4444", Quasavia.id.edit_card_number, Quasavia.id.edit_card_exp, Quasavia.id.edit_card_cvv, Quasavia.id.button_pay)
        runUntil("the 3-D Secure screen") { ShadowDialog.getLatestDialog()?.isShowing == true }
        postOnBankPage(ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView)
        runUntil("the SDK's answer") { sdk.findViewById<View>(Quasavia.id.button_finish) != null }
        assertEquals(true, ApiStandIn.order(finish(sdk, Quasavia.id.button_finish))["paid"])
    }

    @Test
    fun aCardFailingItsCheckDigitIsRefusedBeforeSending() {
        checkout("79001240003", "Картой онлайн", "Казахстан")
        val sdk = submit() as inc.tiptoppay.sdk.ui.PaymentActivity
        sdk.findViewById<View>(TipTopPay.id.button_pay_card).performClick()
        val sent = GatewayStandIn.transactions.size
        enterCard(sdk, "4242 4242 4242 4241", TipTopPay.id.edit_card_number, TipTopPay.id.edit_card_exp, TipTopPay.id.edit_card_cvv, TipTopPay.id.button_pay)
        runUntil("the card number refused") { sdk.findViewById<TextInputLayout>(TipTopPay.id.til_card_number).error != null }
        assertEquals(null, sdk.findViewById<TextInputLayout>(TipTopPay.id.til_card_exp).error)
        assertEquals(sent, GatewayStandIn.transactions.size)
        // the customer leaves the payment screen: the order stays unpaid, and its screen shows the payment error
        shadowOf(main).receiveResult(launched.intent, Activity.RESULT_CANCELED, null)
        assertEquals(false, ApiStandIn.order(successScreen(paymentError = true))["paid"])
    }

    @Test
    fun aSavedCardPaysByItsToken() {
        checkout("79001240004", "Карта •••• 4242") {
            // a card the customer kept when paying an earlier order by card on the app's server
            val customer = (RuntimeEnvironment.getApplication() as App).customerInteractor.getCustomer()!!
            val earlier = SignedInApp.placeOrder(customer, payMethod = "2")
            val cryptogram = Card.cardCryptogram("4242 4242 4242 4242", expiry, "123", ApiStandIn.order(earlier)["quasaViaPublicId"] as String)
            SignedInApp.call("POST", "/customers/me/cp/cryptoPay", mapOf("token" to customer.token),
                mapOf("orderId" to earlier, "cardCryptogramPacket" to cryptogram, "save" to true))
        }
        val sent = GatewayStandIn.transactions.size
        click("Отправить заказ")
        val order = successScreen()
        assertEquals(true, ApiStandIn.order(order)["paid"])
        assertEquals(sent + 1, GatewayStandIn.transactions.size)
    }

    /** A cash order's screen, as the checkout opens it, switches to Google Pay; its token pays the order on the app's payment screen. */
    @Test
    fun googlePayOnTheOrdersScreenPaysACashOrder() {
        GatewayStandIn.start()
        main = CheckoutJobsTest.openCheckout()
        CheckoutJobsTest.sendInCash(main)
        val order = successScreen()
        runUntil("the order's screen") { "Наличными курьеру" in SignedInApp.texts(main) }
        SignedInApp.click(main, "Наличными курьеру")
        SignedInApp.click(main, "Google Pay")
        // the Google Pay sheet hands back its token
        val sheet = started("the Google Pay sheet", AutoResolveHelper.ResolutionActivity::class.java)
        shadowOf(main).receiveResult(sheet.intent, Activity.RESULT_OK, shadowOf(Robolectric.buildActivity(AutoResolveHelper.ResolutionActivity::class.java, sheet.intent).setup().get()).resultIntent)
        val payment = started("the app's payment screen", ru.mirevia.ui.payment.PaymentActivity::class.java)
        val screen = Robolectric.buildActivity(ru.mirevia.ui.payment.PaymentActivity::class.java, payment.intent).setup().get()
        runUntil("the payment's answer") { screen.isFinishing }
        shadowOf(main).receiveResult(payment.intent, shadowOf(screen).resultCode, null)
        runUntil("the order shown paid by Google Pay") { SignedInApp.find<TextView>(main, R.id.order_payment_data_pay_method).text == "Google Pay" }
        assertEquals("549 ₽", SignedInApp.find<TextView>(main, R.id.textView4).text.toString())
        assertEquals(true to 4L, ApiStandIn.order(order).let { it["paid"] to (it["payMethod"] as Map<*, *>)["id"] })
    }

    /** The app's card payment screen, turned on its card form and on the bank's 3-D Secure page, keeps its order. */
    @Test
    fun theAppsCardPaymentScreenKeepsItsOrderWhenTurned() {
        GatewayStandIn.start()
        main = CartJobsTest.startMain()
        CheckoutJobsTest.signIn("79001240006")
        val customers = (RuntimeEnvironment.getApplication() as App).customerInteractor
        runUntil("the customer signed in") { customers.getCustomer() != null }
        val order = SignedInApp.placeOrder(customers.getCustomer()!!, payMethod = "2")
        val publicId = ApiStandIn.order(order)["quasaViaPublicId"] as String
        val screen = Robolectric.buildActivity(ru.mirevia.ui.payment.PaymentActivity::class.java, Intent(main, ru.mirevia.ui.payment.PaymentActivity::class.java)
            .putExtra("public_id", publicId).putExtra("order_id", order).putExtra("total_clear_amount", 549)).setup()
        fun shown() = screen.get().supportFragmentManager.findFragmentById(R.id.container)
        screen.recreate()
        StartApp.idle(300)
        val form = shown() as CardPaymentFragment
        assertEquals(order to publicId, form.orderId to form._publicId)
        // a card asking for 3-D Secure, as the form's pay button sends it
        screen.get().viewModel.pay(form.orderId, Card.cardCryptogram("5555 5555 5555 4444", expiry, "123", form._publicId)!!, "", null)
        runUntil("the bank's page") { shown() is Payment3dsFragment }
        // turned there, the screen comes back (the restored page reads its pay model) and starts its order's card form again
        screen.recreate()
        assertEquals(order, (shown() as CardPaymentFragment).orderId)
    }

    @Test
    fun aFastPaymentInvoiceListsTheBankApps() {
        checkout("79001240005", "СБП")
        click("Отправить заказ")
        successScreen()
        runUntil("the bank apps listed") { SignedInApp.texts(main).containsAll(listOf("Банк Северный", "Банк Южный")) }
    }

    /** The Compose elements of this test's screen and its sheets (windows of activities that earlier tests left are not its own). */
    private fun composeNodes(): List<SemanticsNode> = windows().filter { view ->
        view.isShown && (view === main.window.decorView || generateSequence(view.context) { (it as? ContextWrapper)?.baseContext }.any { it === main })
    }.flatMap { roots(it) }.flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }

    private fun roots(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Pays in [country]: the country the customer chose, as the country screen selects it. */
    private fun payIn(country: String) {
        val graph = DataLayerFixture().graph
        val all = (graph.countriesRepositoryProvider.get() as CountriesRepository).loadCountries().blockingGet()
        (graph.selectedCountryRepositoryProvider.get() as SelectedCountryRepository).selectCountry(all.first { it.name == country }.copy(url = ApiStandIn.host))
    }

    private fun enterCard(sdk: Activity, number: String, numberId: Int, expiryId: Int, cvvId: Int, payId: Int) {
        sdk.findViewById<TextView>(numberId).text = number
        sdk.findViewById<TextView>(expiryId).text = expiry
        sdk.findViewById<TextView>(cvvId).text = "123"
        sdk.findViewById<View>(payId).performClick()
    }

    /**
     * The signed-in customer's checkout of one pizza at the first pickup point, [payLabel] chosen and a receipt e-mail
     * given; the customer picks [country] before signing in (the app keeps a customer per country).
     */
    private fun checkout(phone: String, payLabel: String, country: String? = null, before: () -> Unit = {}) {
        GatewayStandIn.start()
        main = CartJobsTest.startMain()
        country?.let(::payIn)
        CheckoutJobsTest.signIn(phone)
        CheckoutJobsTest.pickupAtTheFirstPoint(main)
        before()
        main.menuOrderingInteractor.addDishToOrder(101, 1011)
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.main_cart
        CartJobsTest.waitFor(main, "the cart") { it.contains("Маргарита") }
        main.findViewById<View>(R.id.cart_button_success).performClick()
        // the look-up that shows the pay methods then sets its default (SBP) where none was chosen, over a method picked
        // meanwhile: the customer picks once it is done
        runUntil("$payLabel shown") { composeNodes().any { text(it) == payLabel } }
        val settled = System.currentTimeMillis() + 1_500
        runUntil("the default pay method set") { System.currentTimeMillis() > settled }
        click(payLabel)
        click("Продолжить") {
            composeNodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("anna@example.com"))
        }
    }

    /** The activity of [type] that the main screen started for a result. */
    private fun started(what: String, type: Class<*>): ShadowActivity.IntentForResult {
        var started: ShadowActivity.IntentForResult? = null
        runUntil(what) { shadowOf(main).nextStartedActivityForResult?.takeIf { it.intent.component?.className == type.name }?.also { started = it } != null }
        return started!!
    }

    /** Sends the order; the card SDK's screen that the checkout opens for it. */
    private fun submit(): Activity {
        click("Отправить заказ")
        runUntil("the card SDK opened") {
            shadowOf(main).nextStartedActivityForResult?.takeIf { it.intent.component?.className?.endsWith("sdk.ui.PaymentActivity") == true }
                ?.also { launched = it } != null
        }
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(launched.intent.component!!.className) as Class<Activity>, launched.intent).setup().get()
    }

    /** Closes the SDK's screen; its answer reaches the checkout, which opens the order's screen. The order's id. */
    private fun finish(sdk: Activity, finishId: Int): Long {
        sdk.findViewById<View>(finishId).performClick()
        shadowOf(main).receiveResult(launched.intent, shadowOf(sdk).resultCode, shadowOf(sdk).resultIntent)
        return successScreen()
    }

    /** The order's screen that the checkout opens once the order is paid (no payment error, unless [paymentError]); the order's id. */
    private fun successScreen(paymentError: Boolean = false): Long {
        var screen: SuccessOrderFragment? = null
        runUntil("the order's screen") { successScreen(main.supportFragmentManager)?.also { screen = it } != null }
        assertEquals(paymentError, screen!!.requireArguments().getBoolean("payment_error"))
        return screen!!.requireArguments().getLong("order_id")
    }

    private fun successScreen(manager: FragmentManager): SuccessOrderFragment? =
        manager.fragments.firstNotNullOfOrNull { it as? SuccessOrderFragment ?: successScreen(it.childFragmentManager) }

    /** Clicks the Compose element that shows [label] (or its clickable parent) once it shows and is enabled, after [first]. */
    private fun click(label: String, first: () -> Unit = {}) {
        fun clickable(): SemanticsNode? {
            var node = composeNodes().firstOrNull { text(it) == label } ?: return null
            while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent ?: return null
            return node
        }
        runUntil("$label shown") { clickable() != null }
        first()
        var node: SemanticsNode? = null
        runUntil("$label enabled") { clickable()?.takeIf { it.config.getOrNull(SemanticsProperties.Disabled) == null }.also { node = it } != null }
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Runs the main looper's tasks until [done]. The checkout's progress spinner and a focused field's cursor ask for
     * frame after frame without end, so the looper is never idle while they show: idle() would not return.
     */
    private fun runUntil(what: String, done: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("$what; shown: ${composeNodes().mapNotNull { text(it) }} ${SignedInApp.texts(main)}")
            val step = System.currentTimeMillis() + 50
            while (System.currentTimeMillis() < step) {
                if (looper.isIdle) ShadowSystemClock.advanceBy(Duration.ofMillis(5)).also { Thread.sleep(5) } else looper.runOneTask()
            }
        }
    }

    /**
     * The bank's page posting its answer to the SDK's term address, as a form: the SDK's script on the page hands the
     * form's PaRes to the page's ThreeDs object (a WebView here runs no script).
     */
    private fun postOnBankPage(webView: WebView) {
        val paRes = Uri.parse(confirmOnBankPage(shadowOf(webView).lastLoadDataWithBaseURL.data)).getQueryParameter("PaRes")
        val page = shadowOf(webView).getJavascriptInterface("ThreeDs")
        page.javaClass.getMethod("answer", String::class.java).invoke(page, paRes)
    }

    /** Does the browser's part on the bank's 3-D Secure page: posts its form, presses "confirm"; where the bank sends the answer. */
    private fun confirmOnBankPage(html: String): String {
        fun field(name: String) = Regex("name=\"$name\" value=\"([^\"]*)\"").find(html)!!.groupValues[1]
        val form = listOf("PaReq", "MD", "TermUrl").joinToString("&") { "$it=" + URLEncoder.encode(field(it), "UTF-8") }
        val page = (URL(Regex("action=\"([^\"]*)\"").find(html)!!.groupValues[1]).openConnection() as HttpsURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            outputStream.use { it.write(form.toByteArray()) }
            inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
        }
        val confirm = Regex("id=\"confirm\" href=\"([^\"]*)\"").find(page)!!.groupValues[1].replace("&amp;", "&")
        return (URL(confirm).openConnection() as HttpURLConnection).run {
            instanceFollowRedirects = false
            getHeaderField("Location")
        }
    }
}
