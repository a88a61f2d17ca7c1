package ru.mirevia.ui.order.success

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import ru.mirevia.HostRunner
import ru.mirevia.R
import ru.mirevia.StartApp
import ru.mirevia.core.navigation.LegacyNavigationEvent
import ru.mirevia.core.navigation.data.SuccessOrderNavigationData
import ru.mirevia.ui.order.success.SignedInApp.click
import ru.mirevia.ui.order.success.SignedInApp.texts
import ru.mirevia.ui.order.success.SignedInApp.waitFor
import standin.api.ApiStandIn

/** The screens after the order, from the app's start against the API stand-in. */
@RunWith(HostRunner::class)
class OrderTrackingTest {

    @Test
    fun `the tracking screen opened from the history shows the order's status and follows it`() {
        val customer = SignedInApp.signIn("79005550001")
        SignedInApp.placeOrder(customer)
        val main = SignedInApp.start(customer)
        SignedInApp.openMenuItem(main, R.id.drawer_menu_orders)
        waitFor("the order in the history") { "Заказ принят" in texts(main) }
        click(main, "Заказ принят")
        waitFor("the tracking screen") { "Наличными курьеру" in texts(main) }
        ApiStandIn.passMinutes(1)
        // the screen loads the order again each time the app comes back to it
        SignedInApp.main.pause().resume()
        waitFor("the next status") { "Готовим" in texts(main) }
    }

    @Test
    fun `cancelling an order whose payment failed marks it cancelled`() {
        val customer = SignedInApp.signIn("79005550002")
        val id = SignedInApp.placeOrder(customer, payMethod = "2")
        val main = SignedInApp.start(customer)
        val order = ApiStandIn.order(id)
        // the checkout's answer to a declined card payment
        runBlocking {
            main.legacyNavigationService.send(LegacyNavigationEvent.ToSuccess(SuccessOrderNavigationData(id, order["code"] as String,
                1, false, "Новый", true, 0, null, (order["totalClearAmount"] as Number).toInt(), false, null, customer.id)))
        }
        StartApp.idle(500)
        waitFor("the payment error") { "Ваш банк не пропустил оплату" in texts(main) }
        main.findViewById<android.view.View>(R.id.cancelButton).performClick()
        waitFor("the order cancelled on the server") { "${ApiStandIn.order(id)["orderStateId"]}" == "2" }
        waitFor("the cancelled order shown") { "Заказ отменён" in texts(main) }
    }

    @Test
    fun `feedback is refused while its text is empty and sent once written`() {
        val main = SignedInApp.start(SignedInApp.signIn("79005550003"))
        SignedInApp.openMenuItem(main, R.id.drawer_menu_feedback)
        val send = SignedInApp.find<android.view.View>(main, R.id.feedback_submit_button)
        assertFalse(send.isEnabled)
        SignedInApp.type(main, R.id.feedback_email_edit_text, "Курьер был вежлив")
        assertTrue(send.isEnabled)
        send.performClick()
        waitFor("the thanks from the server's answer") { main.getString(R.string.feedback_thanks) in texts(main) }
    }
}
