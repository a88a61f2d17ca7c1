package ru.mirevia.ui.checkout

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import ru.mirevia.App
import ru.mirevia.HostRunner
import ru.mirevia.R
import ru.mirevia.StartApp
import ru.mirevia.ui.cart.CartJobsTest
import ru.mirevia.ui.dialog.viewmodel.PickupDepartmentDialogViewModel
import ru.mirevia.ui.main.activity.MainActivity
import standin.api.ApiStandIn

@RunWith(HostRunner::class)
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

    companion object {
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
                StartApp.idle(200)
                texts = composeTexts(main)
                if (done(texts)) return texts
            }
            throw AssertionError("$what; shown: $texts")
        }
    }
}
