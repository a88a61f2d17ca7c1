package ru.mirevia.ui.checkout

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.net.URL
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowView
import ru.mirevia.App
import ru.mirevia.HostRunner
import ru.mirevia.R
import ru.mirevia.StartApp
import ru.mirevia.ui.cart.CartJobsTest
import ru.mirevia.ui.dialog.viewmodel.PickupDepartmentDialogViewModel
import ru.mirevia.ui.main.activity.MainActivity
import ru.mirevia.ui.order.success.SignedInApp
import standin.api.ApiStandIn

@RunWith(HostRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CheckoutJobsTest {
    /** Compose's screens closed after each test: see [closeScreens]. */
    @After
    fun closeTheApp() = closeScreens()

    /** A signed-in customer's "next" in the cart opens the Compose checkout for the chosen pickup point. */
    @Test
    fun theCartsNextStepOpensTheCheckoutForThePickupPoint() {
        val main = CartJobsTest.startMain()
        signIn("79001230001")
        pickupAtTheFirstPoint(main)
        main.menuOrderingInteractor.addDishToOrder(101, 1011)
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.main_cart
        CartJobsTest.waitFor(main, "the cart") { it.contains("Маргарита") }
        main.findViewById<View>(R.id.cart_button_success).performClick()
        composeWait(main, "the checkout with the pickup point's address and the pay methods") {
            it.any { text -> "Тверская ул., 12" in text } && it.containsAll(listOf("Наличными курьеру", "Отправить заказ"))
        }
    }

    /** Cash chosen, the order sent; the sheet asks for the note the courier changes, and the order carries it. */
    @Test
    fun cashWithAChangeAmountPlacesTheOrderWithIt() {
        val main = openCheckout()
        pickPayMethod(main, "Наличными курьеру")
        val before = ApiStandIn.orders().size
        click(main, "Отправить заказ")
        composeWait(main, "the change sheet with the order's sum") { it.contains("С какой суммы нужна сдача? Сумма заказа 549 ₽") }
        setText(main, "Сдача с суммы", "1000")
        click(main, "Подтвердить")
        val order = placed(main, before)
        assertEquals(listOf("Филадельфия"), (order["dishes"] as List<*>).map { (it as Map<*, *>)["name"] })
        assertEquals(1000, order["changeAmount"])
    }

    /** A time chosen for the day after tomorrow in the sheet of later times is the order's planned time on the server. */
    @Test
    fun anOrderForLaterTakesTheChosenTime() {
        val main = openCheckout()
        val time = chooseTheDayAfterTomorrowAt(main, 12, 30)
        composeWait(main, "the chosen time on the checkout") { it.contains(SimpleDateFormat("d MMMM HH:mm", Locale.getDefault()).format(time)) }
        val order = sendInCash(main)
        assertEquals(true, order["postponed"])
        assertEquals(time, SimpleDateFormat("yyyy-MM-dd'T'H:mm:ss.SSSZ", Locale.US).parse(order["timePlan"] as String))
    }

    /** A time when the kitchen is busy opens the busy sheet; it offers the first free time from then, and the order goes with it. */
    @Test
    fun aBusyKitchenOffersTheFirstFreeTimeAndTheOrderGoesWithIt() {
        val main = openCheckout()
        val busy = chooseTheDayAfterTomorrowAt(main, 12, 0)
        composeWait(main, "the busy sheet") { it.contains("Кухня загружена, выберите время") }
        click(main, "Проверить")
        composeWait(main, "the hour's free times") { it.containsAll(listOf("12:00 - 13:00", "12:15")) }
        click(main, "12:15")
        click(main, "Подтвердить")
        val free = Date(busy.time + 15 * 60_000)
        composeWait(main, "the free time on the checkout") { it.contains(SimpleDateFormat("d MMMM HH:mm", Locale.getDefault()).format(free)) }
        val order = sendInCash(main)
        assertEquals(free, SimpleDateFormat("yyyy-MM-dd'T'H:mm:ss.SSSZ", Locale.US).parse(order["timePlan"] as String))
    }

    /** Points spent in the points sheet lower the total shown and the order's total on the server. */
    @Test
    fun pointsSpentAtCheckoutLowerTheTotal() {
        val main = openCheckout()
        composeWait(main, "the points button") { it.contains("Списать баллы") }
        click(main, "Списать баллы")
        composeWait(main, "the points sheet") { it.contains("Выбрать") }
        click(main, "Выбрать")
        val texts = composeWait(main, "the points in the summary") { it.any { t -> t.startsWith("Баллы: -") } }
        val points = texts.first { it.startsWith("Баллы: -") }.filter { it.isDigit() }.toInt()
        assertTrue(points > 0)
        assertTrue(texts.contains("Итого: ${549 - points} ₽"))
        val order = sendInCash(main)
        assertEquals(points, order["fbucksPaymentAmount"])
        assertEquals(549 - points, order["totalClearAmount"])
    }

    /** An online payment asks for a receipt e-mail; an empty one is refused with an error, and nothing reaches the server. */
    @Test
    fun anEmptyEmailIsRefused() {
        val main = openCheckout()
        val before = ApiStandIn.orders().size
        click(main, main.getString(R.string.orderPO_PAY_METHOD_CREDIT_CARD))
        composeWait(main, "the e-mail sheet") { it.contains("Введите e-mail для чека") }
        click(main, "Продолжить")
        composeWait(main, "the refusal") { it.contains("Invalid email") && !it.contains("Введите e-mail для чека") }
        assertEquals(null, (RuntimeEnvironment.getApplication() as App).customerInteractor.observeProfile().blockingFirst().data?.email)
        assertEquals(before, ApiStandIn.orders().size)
    }

    /** A delivery under the zone's minimum (549 of 700 ₽): "Отправить заказ" opens the upsell telling what is missing, and sends nothing; its recommendations are added from it. */
    @Test
    fun aDeliveryUnderTheMinimumOpensTheUpsell() {
        val main = openDeliveryCheckout("79001230025", 201L to 2011L)
        composeWait(main, "the missing sum") { it.contains("До минимальной суммы заказа не хватает 151 ₽") }
        val before = ApiStandIn.orders().size
        click(main, "Отправить заказ")
        val upsell = listOf("Минимальная сумма заказа 700 ₽", "До минимальной суммы заказа не хватает 151 ₽")
        var texts = emptyList<String>()
        val end = System.currentTimeMillis() + 15_000
        while (!texts.containsAll(upsell) && System.currentTimeMillis() < end) texts = StartApp.visibleTexts(main.window.decorView).also { step() }
        assertTrue("the upsell; shown: $texts", texts.containsAll(upsell))
        assertEquals(before, ApiStandIn.orders().size)
        // a recommendation not yet in the cart is added from its row, as a tap reaches it: 15 ₽ less is missing
        ShadowView.clickOn(windows().firstNotNullOf { SignedInApp.viewWithText(it, "Добавить") })
        CartJobsTest.waitFor(main, "the cutlery added") { "До минимальной суммы заказа не хватает 136 ₽" in it }
    }

    /** For delivery, an order over the zone's minimum is placed with the zone's delivery cost. */
    @Test
    fun aDeliveryOverTheMinimumIsPlacedWithTheZonesCost() {
        val main = openDeliveryCheckout("79001230026", 101L to 1011L, 201L to 2011L)
        // the products once, the delivery once
        composeWait(main, "the checkout's sums") { it.containsAll(listOf("Товары: 1008 ₽", "Доставка: 199 ₽", "Итого: 1207 ₽")) }
        val order = sendInCash(main)
        assertEquals(199, order["costDelivery"])
        assertEquals(459 + 549 + 199, order["totalClearAmount"])
    }

    companion object {
        /** Opens the sheet of later times and picks the day after tomorrow at [hour]:[minute]; returns that time. */
        fun chooseTheDayAfterTomorrowAt(main: MainActivity, hour: Int, minute: Int): Date {
            val time = Calendar.getInstance().apply {
                // not tomorrow: late at night the first free time is past midnight, and the list shows tomorrow as "Сегодня"
                add(Calendar.DAY_OF_MONTH, 2)
                set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
            }.time
            click(main, "Выбрать время")
            val day = SimpleDateFormat("d MMMM", Locale.getDefault()).format(time)
            composeWait(main, "the days to cook for") { it.contains(day) }
            click(main, day)
            // the day's hours are a lazy list: it is scrolled to the hour, as the user would
            composeNodes(main).last { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null && it.config.contains(SemanticsActions.ScrollToIndex) }
                .config[SemanticsActions.ScrollToIndex].action!!.invoke(hour)
            val hourText = "%02d:00".format(hour)
            composeWait(main, "the hours of the day") { it.contains(hourText) }
            click(main, hourText)
            val minuteText = "%02d:%02d".format(hour, minute)
            composeWait(main, "the hour's minutes") { it.count { t -> t == minuteText } == if (minute == 0) 2 else 1 }
            click(main, minuteText)
            return time
        }

        /** Pays in cash with no change asked and sends the order; returns the order as the server keeps it. */
        fun sendInCash(main: MainActivity): Map<String, Any?> {
            pickPayMethod(main, "Наличными курьеру")
            val before = ApiStandIn.orders().size
            click(main, "Отправить заказ")
            composeWait(main, "the change sheet") { it.any { t -> t.startsWith("С какой суммы нужна сдача?") } }
            click(main, "Отправить заказ")
            return placed(main, before)
        }

        /** The app from its start to the checkout, as a signed-in customer's cart (Филадельфия, pickup) opens it. */
        fun openCheckout(): MainActivity {
            val main = CartJobsTest.startMain()
            signIn("79001230001")
            pickupAtTheFirstPoint(main)
            main.menuOrderingInteractor.addDishToOrder(201, 2011)
            main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.main_cart
            CartJobsTest.waitFor(main, "the cart with its total") { it.contains("Филадельфия") && it.count { t -> t == "549 ₽" } > 1 }
            main.findViewById<View>(R.id.cart_button_success).performClick()
            composeWait(main, "the checkout") { it.containsAll(listOf("Наличными курьеру", "Отправить заказ")) }
            return main
        }

        /**
         * Takes the screens' views away and lets what they posted run, the clock moving on. Compose's main-thread dispatcher
         * is one for the whole test JVM: a test ending while it waits for a frame or a posted message, which Robolectric drops
         * between tests, would leave it waiting for good, and later tests' Compose screens would never update. A task that
         * needs the views taken away (a screen the app was about to open) fails, and is let go: the test is over.
         */
        fun closeScreens() {
            windows().filter { it.isShown }.forEach { (it as? ViewGroup)?.removeAllViews() }
            val looper = shadowOf(Looper.getMainLooper())
            val end = System.currentTimeMillis() + 2_000
            while (System.currentTimeMillis() < end) if (looper.isIdle) ShadowSystemClock.advanceBy(Duration.ofMillis(20)) else runCatching { looper.runOneTask() }
        }

        /** The app from its start to the checkout of [dishes] (dish to kind) delivered to an address in the first zone. */
        fun openDeliveryCheckout(phone: String, vararg dishes: Pair<Long, Long>): MainActivity {
            val main = CartJobsTest.startMain()
            CartJobsTest.deliverToTverskaya(main, phone)
            dishes.forEach { main.menuOrderingInteractor.addDishToOrder(it.first, it.second) }
            main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.main_cart
            CartJobsTest.waitFor(main, "the cart with its delivery cost") { it.contains("Доставка 199 ₽ · 199 ₽") }
            main.findViewById<View>(R.id.cart_button_success).performClick()
            composeWait(main, "the checkout") { it.containsAll(listOf("Наличными курьеру", "Отправить заказ")) }
            return main
        }

        /**
         * Lets the main looper run what is due for about 50 ms. The checkout's progress spinner asks for frame after frame
         * without end, so the looper is never idle while it shows: idle() and idleFor() would not return.
         */
        fun step() {
            val looper = shadowOf(Looper.getMainLooper())
            val end = System.currentTimeMillis() + 50
            while (System.currentTimeMillis() < end) if (looper.isIdle) Thread.sleep(5) else looper.runOneTask()
        }

        /** Clicks the Compose node showing [text], or its nearest clickable parent. */
        /**
         * Picks the pay method [label] once the look-up that shows the pay methods has set its default (SBP) where none
         * was chosen: a method picked while it runs is overwritten by that default.
         */
        fun pickPayMethod(main: MainActivity, label: String) {
            composeWait(main, "$label shown") { label in it }
            val settled = System.currentTimeMillis() + 1_500
            composeWait(main, "the default pay method set") { System.currentTimeMillis() > settled }
            click(main, label)
        }

        fun click(main: MainActivity, text: String) {
            var node: SemanticsNode? = composeNodes(main).last { text(it) == text }
            while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
            node!!.config[SemanticsActions.OnClick].action!!.invoke()
            repeat(5) { step() }
        }

        /** Types [value] into the text field labelled [label]. */
        fun setText(main: MainActivity, label: String, value: String) {
            var node: SemanticsNode? = composeNodes(main).last { text(it) == label }
            while (node != null && node.config.getOrNull(SemanticsActions.SetText) == null) node = node.parent
            node!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
            repeat(5) { step() }
        }

        /** The one order that reached the server after [before] orders. */
        fun placed(main: MainActivity, before: Int): Map<String, Any?> {
            val end = System.currentTimeMillis() + 20_000
            while (ApiStandIn.orders().size == before && System.currentTimeMillis() < end) step()
            return ApiStandIn.orders().drop(before).single()
        }

        fun signIn(phone: String) {
            val customers = (RuntimeEnvironment.getApplication() as App).customerInteractor
            customers.sendCode(phone).blockingGet()
            val sms = (URL(ApiStandIn.start() + "/api/rest/test/smss/getlast").openConnection() as HttpsURLConnection)
                .apply { sslSocketFactory = ApiStandIn.sslContext().socketFactory }.inputStream.reader().readText()
            customers.confirmCode(Regex("\\d{4}(?=\")").findAll(sms).last().value).blockingGet()
            StartApp.idle(300)
        }

        /** The pickup switcher's second choice opens the map of pickup points; the first point is chosen there. */
        fun pickupAtTheFirstPoint(main: MainActivity) {
            main.viewModel.openPickupSelection()
            var dialog: androidx.fragment.app.Fragment? = null
            val end = System.currentTimeMillis() + 15_000
            var departments: List<ru.mirevia.entities.pickup.PickupDepartment>? = null
            while (System.currentTimeMillis() < end && departments.isNullOrEmpty()) {
                StartApp.idle(200)
                dialog = main.supportFragmentManager.findFragmentByTag("pickup_map_dialog")
                departments = dialog?.let { ViewModelProvider(it)[PickupDepartmentDialogViewModel::class.java] }
                    ?.departmentsWithLocation?.value?.departments
            }
            val model = ViewModelProvider(dialog!!)[PickupDepartmentDialogViewModel::class.java]
            val department = departments!!.first()
            val cafe = runBlocking { model.loadCafe(department.depId!!.toLong()) }.getOrThrow()
            main.pickupDepartmentHandler().invoke(department, cafe)
            StartApp.idle(500)
        }

        @Suppress("UNCHECKED_CAST")
        fun composeNodes(activity: MainActivity): List<SemanticsNode> = windows().filter { it.isShown }.flatMap { roots(it) }
            // as Compose's own test rule does: windows that Robolectric doesn't draw lay out their changes (lazy lists' items) here
            .onEach { it.measureAndLayoutForTest() }
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }

        /** The root views of every window on the screen (the activity's, dialogs' and bottom sheets'). */
        @Suppress("UNCHECKED_CAST")
        fun windows(): List<View> {
            val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
            return (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>).toList()
        }

        private fun roots(view: View): List<RootForTest> = when {
            view is RootForTest -> listOf(view)
            view is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }

        fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }

        fun composeTexts(activity: MainActivity) = composeNodes(activity).mapNotNull { text(it) }

        fun composeWait(main: MainActivity, what: String, done: (List<String>) -> Boolean): List<String> {
            var texts = emptyList<String>()
            val end = System.currentTimeMillis() + 15_000
            while (System.currentTimeMillis() < end) {
                repeat(4) { step() }
                texts = composeTexts(main)
                if (done(texts)) return texts
            }
            throw AssertionError("$what; shown: $texts")
        }
    }
}
