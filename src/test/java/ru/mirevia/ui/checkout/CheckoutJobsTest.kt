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
import java.time.Duration
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.mirevia.App
import ru.mirevia.HostRunner
import ru.mirevia.R
import ru.mirevia.StartApp
import ru.mirevia.ui.cart.CartJobsTest
import ru.mirevia.ui.dialog.viewmodel.PickupDepartmentDialogViewModel
import ru.mirevia.ui.main.activity.MainActivity
import standin.api.ApiStandIn

@RunWith(HostRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CheckoutJobsTest {

    /** Jobs 24 and 32: a signed-in customer's "next" in the cart opens the Compose checkout for the chosen pickup point. */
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

    /** Job 35: cash chosen, the order sent; the sheet asks for the note the courier changes, and the order carries it. */
    @Test
    fun cashWithAChangeAmountPlacesTheOrderWithIt() {
        val main = openCheckout()
        click(main, "Наличными курьеру")
        val before = ApiStandIn.orders().size
        click(main, "Отправить заказ")
        composeWait(main, "the change sheet with the order's sum") { it.contains("С какой суммы нужна сдача? Сумма заказа 549 ₽") }
        setText(main, "Сдача с суммы", "1000")
        click(main, "Подтвердить")
        val order = placed(main, before)
        assertEquals(listOf("Филадельфия"), (order["dishes"] as List<*>).map { (it as Map<*, *>)["name"] })
        assertEquals(1000, order["changeAmount"])
    }

    companion object {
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
         * Lets the main looper run what is due for about 50 ms. The checkout's progress spinner asks for frame after frame
         * without end, so the looper is never idle while it shows: idle() and idleFor() would not return.
         */
        fun step() {
            val looper = shadowOf(Looper.getMainLooper())
            val end = System.currentTimeMillis() + 50
            while (System.currentTimeMillis() < end) if (looper.isIdle) Thread.sleep(5) else looper.runOneTask()
        }

        /** Clicks the Compose node showing [text], or its nearest clickable parent. */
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
            customers.loadByPhone(phone).blockingGet()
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
