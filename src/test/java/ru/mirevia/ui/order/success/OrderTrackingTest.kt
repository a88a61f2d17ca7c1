/*
 * Runs the screens that follow checkout from the app's start. SignedInApp signs a customer in,
 * places orders with ApiStandIn and starts the app, and each test then clicks visible texts and
 * waits on screen or server state. ApiStandIn.passMinutes advances an order's status, as the
 * assertions after it show, and pausing and resuming SignedInApp.main makes the tracking screen
 * load the order again. ApiStandIn.answeringLate holds answers back for the timeout and
 * view-recreation cases. The last test bypasses the app screens and puts a proxied MireviaApi
 * under a hand-built FeedbackViewModel, so that its first two sends fail.
 */
package ru.mirevia.ui.order.success

import io.reactivex.Single
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import retrofit2.Response
import ru.mirevia.HostRunner
import ru.mirevia.R
import ru.mirevia.StartApp
import ru.mirevia.core.navigation.LegacyNavigationEvent
import ru.mirevia.core.navigation.data.SuccessOrderNavigationData
import ru.mirevia.entities.feedback.Comment
import ru.mirevia.interactor.DataLayerFixture
import ru.mirevia.interactor.OrderHistoryInteractor
import ru.mirevia.retrofit.MireviaApi
import ru.mirevia.ui.feedback.FeedbackState
import ru.mirevia.ui.feedback.viewmodel.FeedbackViewModel
import ru.mirevia.ui.order.success.fragment.TipsWebViewFragment
import ru.mirevia.ui.order.success.SignedInApp.click
import ru.mirevia.ui.order.success.SignedInApp.texts
import ru.mirevia.ui.order.success.SignedInApp.waitFor
import standin.api.ApiStandIn

/** The screens after the order, from the app's start against the API stand-in. */
@RunWith(HostRunner::class)
class OrderTrackingTest {

    @Test
    fun `the tracking screen opened from the history shows the order's status, follows it and opens its receipt`() {
        val customer = SignedInApp.signIn("79005550001")
        // The order exists before the app starts, so the history finds it on its first load.
        val id = SignedInApp.placeOrder(customer)
        val main = SignedInApp.start(customer)
        SignedInApp.openMenuItem(main, R.id.drawer_menu_orders)
        waitFor("the order in the history") { "Заказ принят" in texts(main) }
        click(main, "Заказ принят")
        waitFor("the tracking screen") { "Наличными курьеру" in texts(main) }
        // Advances the order on the server only; the screen shows the change after the reload
        // below.
        ApiStandIn.passMinutes(1)
        // the screen loads the order again each time the app comes back to it
        SignedInApp.main.pause().resume()
        waitFor("the next status") { "Готовим" in texts(main) }
        click(main, "Чек")
        // The receipt opens in another activity, and its URL must end with the order's code as
        // ApiStandIn stores it.
        assertEquals("https://localhost/receipt/${ApiStandIn.order(id)["code"]}", org.robolectric.Shadows.shadowOf(main).nextStartedActivity?.dataString)
    }

    @Test
    fun `the tracking screen dials the support and, once the courier is on the way, the courier at the server's numbers`() {
        val customer = SignedInApp.signIn("79005550007")
        SignedInApp.placeOrder(customer, qty = 2, delivery = true)
        ApiStandIn.passMinutes(1)
        val main = SignedInApp.start(customer)
        SignedInApp.openMenuItem(main, R.id.drawer_menu_orders)
        waitFor("the order in the history") { "Готовим" in texts(main) }
        click(main, "Готовим")
        waitFor("the tracking screen") { "Служба поддержки" in texts(main) }
        // the support number the server gives (the app's stored one until it answers)
        waitFor("the support number dialled") {
            // The click is repeated on each poll because the number dialled depends on whether the
            // server has answered. Only a DIAL intent carrying the server's number ends the wait.
            click(main, "Служба поддержки")
            org.robolectric.Shadows.shadowOf(main).nextStartedActivity?.takeIf { it.action == android.content.Intent.ACTION_DIAL }?.dataString == "tel:+74950000000"
        }
        val courierCall = main.findViewById<android.view.View>(R.id.order_call_courier_btn)
        // The courier button stays hidden while the order is still being prepared.
        assertFalse(courierCall.isShown)
        // the courier's number, from the server's telephony once the courier is on the way
        ApiStandIn.passMinutes(1)
        SignedInApp.main.pause().resume()
        // A 20 s limit. Requiring a click listener as well as visibility keeps the click below
        // from landing on a button with no handler yet.
        waitFor("the courier call offered", 20_000) { courierCall.isShown && courierCall.hasOnClickListeners() }
        courierCall.performClick()
        assertEquals("tel:+79005550199", org.robolectric.Shadows.shadowOf(main).nextStartedActivity?.dataString)
    }

    @Test
    fun `cancelling an order whose payment failed marks it cancelled`() {
        val customer = SignedInApp.signIn("79005550002")
        val id = SignedInApp.placeOrder(customer, payMethod = "2")
        val main = SignedInApp.start(customer)
        val order = ApiStandIn.order(id)
        // the checkout's answer to a declined card payment
        runBlocking {
            // Sent directly, inside runBlocking because send suspends. The event takes the order's
            // id, its code and its totalClearAmount from ApiStandIn, and the customer's id.
            main.legacyNavigationService.send(LegacyNavigationEvent.ToSuccess(SuccessOrderNavigationData(id, order["code"] as String,
                1, false, "Новый", true, 0, null, (order["totalClearAmount"] as Number).toInt(), false, null, customer.id)))
        }
        // Lets the navigation settle before polling the screen's texts.
        StartApp.idle(500)
        waitFor("the payment error") { "Ваш банк не пропустил оплату" in texts(main) }
        main.findViewById<android.view.View>(R.id.cancelButton).performClick()
        // the cancelling is confirmed first
        waitFor("the confirmation") { "Отменить заказ?" in texts(main) }
        click(main, "Да")
        // The state is compared as text, so the value 2 matches whether ApiStandIn stores it as a
        // number or a string.
        waitFor("the order cancelled on the server") { "${ApiStandIn.order(id)["orderStateId"]}" == "2" }
        waitFor("the cancelled order shown") { "Заказ отменён" in texts(main) }
    }

    @Test
    fun `changing the payment of a placed order to cash with change switches it on the server`() {
        val customer = SignedInApp.signIn("79005550006")
        val id = SignedInApp.placeOrder(customer, payMethod = "3")
        val main = SignedInApp.start(customer)
        SignedInApp.openMenuItem(main, R.id.drawer_menu_orders)
        waitFor("the order in the history") { "Заказ принят" in texts(main) }
        click(main, "Заказ принят")
        waitFor("the tracking screen") { "Картой курьеру" in texts(main) }
        click(main, "Картой курьеру")
        click(main, "Наличные")
        SignedInApp.type(main, R.id.amountInput, "1000")
        // The amount is submitted through the Done editor action, as a keyboard would submit it.
        SignedInApp.find<android.widget.TextView>(main, R.id.amountInput).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE)
        // payMethod id is compared with 1L and changeAmount with the Int 1000. Kotlin's == on
        // boxed values also compares types, so an Integer 1 would not match 1L.
        waitFor("cash with change on the server") { ApiStandIn.order(id).let { (it["payMethod"] as Map<*, *>)["id"] == 1L && it["changeAmount"] == 1000 } }
        waitFor("the new pay method shown") { "Наличными курьеру" in texts(main) }
    }

    @Test
    fun `a server web page opens whole from its link`() {
        val main = SignedInApp.start(null)
        // The deep link goes to the already running activity through newIntent.
        SignedInApp.main.newIntent(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("mirevia://webpage?value=offer")))
        waitFor("the offer page") {
            shownPage(main)?.contains("<h1>Оферта</h1>") == true
        }
        // whole, with the % and # of its text and styles
        assertEquals("<h1>Оферта</h1><p style=\"color:#333\">Условия продажи блюд с доставкой, скидка 10% на первый заказ.</p>", shownPage(main))
    }

    /** The page as the WebView reads loadData's data: base64, else URL syntax (%xx escapes, # ends the page). */
    private fun shownPage(main: android.app.Activity) = main.findViewById<android.webkit.WebView>(R.id.web_view)?.let { org.robolectric.Shadows.shadowOf(it).lastLoadData }?.let {
        // For example, non-base64 data "a%25b#c" becomes "a%b": the text from # on is dropped,
        // then %25 is unescaped. Base64 data is decoded whole.
        if (it.encoding == "base64") String(android.util.Base64.decode(it.data, android.util.Base64.DEFAULT)) else android.net.Uri.decode(it.data.substringBefore('#'))
    }

    @Test
    fun `the history lists two past orders and repeating one refills the cart`() {
        val customer = SignedInApp.signIn("79005550005")
        SignedInApp.placeOrder(customer)
        SignedInApp.placeOrder(customer, qty = 2)
        // Three minutes take both orders to the handed-out state.
        ApiStandIn.passMinutes(3)
        val main = SignedInApp.start(customer)
        SignedInApp.openMenuItem(main, R.id.drawer_menu_orders)
        // 459 ₽ is the one-dish order. The two-dish order clicked next totals 918 ₽, that is 2 ×
        // 459.
        waitFor("two handed-out orders") { texts(main).count { it == "Заказ выполнен" } == 2 && "459 ₽" in texts(main) }
        click(main, "918 ₽")
        waitFor("the tracking screen") { "Наличными курьеру" in texts(main) }
        SignedInApp.find<android.view.View>(main, R.id.button_reorder).performClick()
        // The refilled cart shows the dish, the same 918 ₽ total and the quantity 2.
        waitFor("the cart with the order's dishes") { texts(main).containsAll(listOf("Корзина", "Маргарита", "918 ₽", "2")) }
    }

    @Test
    fun `rating a delivered order with a remark and a tip is stored on the server and opens the tip's payment`() {
        val customer = SignedInApp.signIn("79005550004")
        val id = SignedInApp.placeOrder(customer, qty = 2, delivery = true)
        ApiStandIn.passMinutes(3)
        val main = SignedInApp.start(customer)
        SignedInApp.openMenuItem(main, R.id.drawer_menu_orders)
        waitFor("the delivered order in the history") { "Заказ доставлен" in texts(main) }
        click(main, "Заказ доставлен")
        // the tracking screen of a delivered order asks for its rating
        waitFor("the rating sheet") { "200 ₽" in texts(main) }
        // Setting the rating in code, as a user's tap would; one star brings that rating's
        // remarks.
        SignedInApp.find<android.widget.RatingBar>(main, R.id.ratingBar).rating = 1f
        waitFor("the remarks of one star") { "Остыло" in texts(main) }
        click(main, "Остыло")
        SignedInApp.type(main, R.id.textInput, "Холодная пицца")
        click(main, "200 ₽")
        SignedInApp.find<android.view.View>(main, R.id.secondButton).performClick()
        // The rating is compared with the Int 1, so it must be stored with that type.
        waitFor("the rating on the server") { ApiStandIn.order(id)["rating"] == 1 }
        assertEquals(listOf("Остыло") to "Холодная пицца", ApiStandIn.order(id).let { it["ratingRemarks"] to it["ratingComment"] })
        // The tip page carries the order's code and the 200 chosen on the sheet.
        val page = "https://localhost/tips/${ApiStandIn.order(id)["code"]}?amount=200"
        waitFor("the tip's payment page") { org.robolectric.Shadows.shadowOf(main).nextStartedActivity?.dataString == page }
    }

    @Test
    fun `the tip's payment page made again while it loads shows no server failure`() {
        val customer = SignedInApp.signIn("79005550010")
        val code = ApiStandIn.order(SignedInApp.placeOrder(customer))["code"] as String
        val main = SignedInApp.start(customer)
        // Inside this block ApiStandIn holds its answers back, so the page is still loading when
        // its view is made again.
        ApiStandIn.answeringLate {
            val tips = TipsWebViewFragment.newInstance(code, "200")
            main.supportFragmentManager.beginTransaction().replace(R.id.content_frame, tips).addToBackStack("tips_webview").commit()
            StartApp.idle(300)
            // its view made again, as on coming back to it: the event already handled comes again
            main.supportFragmentManager.beginTransaction().detach(tips).commitNow()
            main.supportFragmentManager.beginTransaction().attach(tips).commitNow()
            StartApp.idle(300)
            // showedToast matches the exact text, so only that failure message fails the test.
            assertFalse(org.robolectric.shadows.ShadowToast.showedToast("Что-то пошло не так, возможно случился сбой на сервере"))
        }
    }

    @Test
    fun `a rating the server leaves unanswered past five seconds closes the sheet instead of loading on`() {
        val customer = SignedInApp.signIn("79005550009")
        SignedInApp.placeOrder(customer, qty = 2, delivery = true)
        ApiStandIn.passMinutes(3)
        val main = SignedInApp.start(customer)
        SignedInApp.openMenuItem(main, R.id.drawer_menu_orders)
        waitFor("the delivered order in the history") { "Заказ доставлен" in texts(main) }
        click(main, "Заказ доставлен")
        waitFor("the rating sheet") { "200 ₽" in texts(main) }
        SignedInApp.find<android.widget.RatingBar>(main, R.id.ratingBar).rating = 5f
        waitFor("the remarks of five stars") { "Очень вкусно" in texts(main) }
        ApiStandIn.answeringLate {
            SignedInApp.find<android.view.View>(main, R.id.secondButton).performClick()
            // The test passes once the sheet's remarks leave the screen while the answer is still
            // held back.
            waitFor("the sheet closed once the rating timed out") { "Очень вкусно" !in texts(main) }
        }
    }

    @Test
    fun `feedback is refused while its text is empty and sent once written`() {
        val main = SignedInApp.start(SignedInApp.signIn("79005550003"))
        SignedInApp.openMenuItem(main, R.id.drawer_menu_feedback)
        val send = SignedInApp.find<android.view.View>(main, R.id.feedback_submit_button)
        // Sending is disabled while the text is empty.
        assertFalse(send.isEnabled)
        SignedInApp.type(main, R.id.feedback_email_edit_text, "Курьер был вежлив")
        assertTrue(send.isEnabled)
        send.performClick()
        waitFor("the thanks from the server's answer") { main.getString(R.string.feedback_thanks) in texts(main) }
    }

    @Test
    fun `an order chosen from the feedback screen's list fills its order field`() {
        val customer = SignedInApp.signIn("79005550008")
        val code = ApiStandIn.order(SignedInApp.placeOrder(customer))["code"] as String
        val main = SignedInApp.start(customer)
        SignedInApp.openMenuItem(main, R.id.drawer_menu_feedback)
        // Clicking the order field brings up the list of the customer's orders.
        SignedInApp.find<android.widget.EditText>(main, R.id.feedback_message_edit_text).performClick()
        waitFor("the order in the feedback's list") { "\u2116 $code" in texts(main) }
        click(main, "\u2116 $code")
        // Choosing an entry writes the bare code, without the list's prefix.
        waitFor("the order's code in the form") { SignedInApp.find<android.widget.EditText>(main, R.id.feedback_message_edit_text).text.toString() == code }
    }

    /** Feedback whose sending fails (no network, then the server's refusal) is sent again, on the retry, with the order chosen for it. */
    @Test
    fun `feedback sent again after a failure keeps its order`() {
        // A separate DataLayerFixture, signed in on its own and not shared with SignedInApp.
        val f = DataLayerFixture()
        f.signIn("79005550009")
        val sent = mutableListOf<String?>()
        // Used up in order: the first addComment gets an IOException Single, the second an HTTP
        // 500 response, and the third goes on to the real API.
        val failures = mutableListOf<Any>(Single.error<Any>(IOException("offline")), Single.just(Response.error<Any>(500, "{}".toResponseBody())))
        // Every other method is forwarded to f.api by reflection. a.orEmpty() covers methods
        // without arguments, for which a proxy receives null.
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MireviaApi::class.java)) { _, m, a ->
            if (m.name == "addComment") sent += (a[0] as Comment).orderId
            if (m.name == "addComment" && failures.isNotEmpty()) failures.removeAt(0) else m.invoke(f.api, *a.orEmpty())
        } as MireviaApi
        val feedback = FeedbackViewModel(f.app.customerInteractor, api, f.prefs, f.graph.orderHistoryInteractorProvider.get() as OrderHistoryInteractor)
        val answers = mutableListOf<FeedbackState>()
        // LOADING is skipped, so answers gains exactly one entry per finished send. peekContent
        // reads the event without consuming it.
        feedback.events.observeForever { if (it.peekContent() != FeedbackState.LOADING) answers += it.peekContent() }
        // The order id is saved once, before all three sends.
        feedback.saveOrderId("42")
        repeat(3) { n ->
            feedback.submitComment("Холодная пицца")
            // Each send waits for its answer before the next one, so the failures are used in
            // their listed order.
            waitFor("answer ${n + 1}") { answers.size == n + 1 }
        }
        assertEquals(listOf(FeedbackState.ERROR, FeedbackState.ERROR, FeedbackState.APPLY), answers)
        // All three sends, including the two retries after failures, carried the order id saved at
        // the start.
        assertEquals(listOf("42", "42", "42"), sent)
    }
}
