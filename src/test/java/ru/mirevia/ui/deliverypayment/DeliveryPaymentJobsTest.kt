package ru.mirevia.ui.deliverypayment

import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import ru.mirevia.HostRunner
import ru.mirevia.R
import ru.mirevia.ui.cart.CartJobsTest.Companion.startMain
import ru.mirevia.ui.cart.CartJobsTest.Companion.waitFor
import ru.mirevia.ui.main.activity.MainActivity
import ru.mirevia.ui.order.success.SignedInApp

/** Jobs 54 and 55 from the app's start: the delivery and payment information page and its legal documents. */
@RunWith(HostRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class DeliveryPaymentJobsTest {

    private fun openInfo(): MainActivity = startMain().also {
        it.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.main_delivery_payment
    }

    @Test
    fun theInformationPageShowsTheWaysOfDeliveryAndPayment() {
        val main = openInfo()
        waitFor(main, "the ways of delivery and payment") {
            it.containsAll(listOf("Курьер привезёт заказ по адресу", "Заберите заказ в кафе", "Наличными", "Картой онлайн", "СБП"))
        }
    }

    @Test
    fun theLegalDocumentsOpenFromTheInformationPage() {
        val main = openInfo()
        waitFor(main, "the legal documents' entry") { "Правовые документы" in it }
        SignedInApp.click(main, "Правовые документы")
        waitFor(main, "the documents of the app setting") { it.containsAll(listOf("Пользовательское соглашение", "Политика конфиденциальности")) }
    }
}
