package ru.mirevia.ui.deliverypayment

import android.content.Intent
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.mirevia.HostRunner
import ru.mirevia.R
import ru.mirevia.ui.cart.CartJobsTest.Companion.startMain
import ru.mirevia.ui.cart.CartJobsTest.Companion.waitFor
import ru.mirevia.ui.main.activity.MainActivity
import ru.mirevia.ui.order.success.SignedInApp

/** From the app's start: the delivery and payment information page, its support call and its legal documents. */
@RunWith(HostRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class DeliveryPaymentJobsTest {

    private fun openInfo(): MainActivity = startMain().also {
        it.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.main_delivery_payment
    }

    @Test
    fun theInformationPageShowsTheWaysOfDeliveryAndPayment() {
        val main = openInfo()
        // the server's pages "deliveryandroid" and "payments" and its setting "deliverymap", not the bundled defaults
        waitFor(main, "the server's ways of delivery and payment") {
            it.containsAll(listOf("Доставка курьером", "Заказ от 1500 ₽", "Самовывоз из кафе", "Оплатить заказ можно при получении или онлайн",
                "Картой курьеру", "Зоны доставки"))
        }
    }

    @Test
    fun theCallButtonDialsTheSupportNumber() {
        val main = openInfo()
        waitFor(main, "the support's call button") { "Позвонить" in it }
        SignedInApp.click(main, "Позвонить")
        waitFor(main, "the dial") { shadowOf(main).peekNextStartedActivity()?.action == Intent.ACTION_DIAL }
        assertEquals("tel:+74950000000", shadowOf(main).nextStartedActivity.dataString)
    }

    @Test
    fun theLegalDocumentsOpenFromTheInformationPage() {
        val main = openInfo()
        waitFor(main, "the legal documents' entry") { "Правовые документы" in it }
        SignedInApp.click(main, "Правовые документы")
        waitFor(main, "the documents of the app setting") { it.containsAll(listOf("Пользовательское соглашение", "Политика конфиденциальности")) }
    }
}
