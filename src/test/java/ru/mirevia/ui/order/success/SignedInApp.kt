package ru.mirevia.ui.order.success

import android.app.Activity
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URL
import java.net.URLEncoder
import javax.net.ssl.HttpsURLConnection
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.robolectric.RuntimeEnvironment
import ru.mirevia.App
import ru.mirevia.StartApp
import ru.mirevia.entities.customer.Customer
import ru.mirevia.entities.order.OrderDishMini
import ru.mirevia.entities.order.OrderMini
import ru.mirevia.ioc.module.MireviaApiModule
import ru.mirevia.ui.main.activity.MainActivity
import standin.api.ApiStandIn

/**
 * The app started as a signed-in customer: the customer signs in on the API stand-in by phone and SMS code, the app
 * holds the customer as its sign-in does, then the app starts from its launcher (splash, then the main screen).
 */
object SignedInApp {
    private val gson = MireviaApiModule().provideGson()

    /** A request to the API stand-in, as another client of the server would make it; the answer's data. */
    fun call(method: String, path: String, query: Map<String, Any?> = emptyMap(), body: Any? = null): JsonElement {
        val q = query.entries.joinToString("&") { "${it.key}=${URLEncoder.encode("${it.value}", "UTF-8")}" }
        val connection = URL("https://${ApiStandIn.host}/api/rest/public/v2$path?$q").openConnection() as HttpsURLConnection
        connection.requestMethod = method
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(gson.toJson(body).toByteArray()) }
        }
        return JsonParser.parseString(connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }).asJsonObject.get("data")
    }

    fun signIn(phone: String): Customer {
        ApiStandIn.start()
        val uuid = call("GET", "/customers/auth/key").asString
        call("PUT", "/customers/auth/sendCode", body = mapOf("phone" to phone, "customerUuid" to uuid, "sign" to "sign"))
        val code = Regex("\\d{4}$").find(call("GET", "/api/rest/test/smss/getlast").asJsonObject.get("message").asString)!!.value
        val token = call("GET", "/customers/signin", mapOf("phone" to phone, "code" to code)).asJsonObject.get("token").asString
        // a customer who gave a name, so the app asks for none
        return gson.fromJson(call("PUT", "/customers/me", mapOf("token" to token), mapOf("name" to "Анна")), Customer::class.java)
    }

    /** An order placed by the customer (one dish of the stand-in's menu), as the checkout sends it, for pickup or to the customer's new address near the cafe; its id. */
    fun placeOrder(customer: Customer, qty: Int = 1, payMethod: String = "1", delivery: Boolean = false): Long {
        val address = if (delivery) call("POST", "/customers/me/addresses", mapOf("token" to customer.token),
            mapOf("addressText" to "Москва, Тверская ул., 20", "latitude" to 55.765, "longitude" to 37.604)).asJsonObject.get("id").asLong else null
        val order = OrderMini(listOf(OrderDishMini(1, 101, qty, 1011, toppings = emptyList(), excludedIngredients = emptyList())),
            emptyList(), customer.id, customer.name, address, pickup = !delivery, departmentId = 11.takeUnless { delivery }).apply { payMethodId = payMethod }
        return (call("POST", "/orders", mapOf("customerToken" to customer.token), order) as JsonObject).get("id").asLong
    }

    /** Starts the app with [customer] signed in; the main screen once it shows the menu. */
    fun start(customer: Customer?): MainActivity {
        val app = RuntimeEnvironment.getApplication() as App
        ApiStandIn.start()
        @Suppress("DEPRECATION")
        ApiStandIn.pointApp(PreferenceManager.getDefaultSharedPreferences(app))
        StartApp.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val next = StartApp.nextStarted()!!
        // signed in once the splash has chosen the country, which the stored customers are read by
        customer?.let {
            app.customerInteractor.saveCustomer(it)
            waitFor("the customer held") { app.customerInteractor.getCustomer()?.token == it.token }
        }
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        main = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        val activity = main.get()
        waitFor("the main screen") { texts(activity).isNotEmpty() }
        return activity
    }

    /** The main screen's controller: the system's part in taking the app to the background and back. */
    lateinit var main: ActivityController<MainActivity>

    /** Opens an item of the main screen's menu, as its drawer would. */
    fun openMenuItem(activity: MainActivity, id: Int) {
        activity.onNavigationItemSelected(RoboMenuItem(id))
        StartApp.idle(500)
    }

    fun type(activity: Activity, id: Int, text: String) {
        find<android.widget.EditText>(activity, id).setText(text)
        StartApp.idle(200)
    }

    /** The windows shown: the activity's and its dialogs' (a dialog fragment's views live in a window of their own). */
    fun windows(activity: Activity): List<View> {
        fun dialogs(manager: FragmentManager): List<View> = manager.fragments.flatMap { fragment ->
            listOfNotNull((fragment as? DialogFragment)?.dialog?.takeIf { it.isShowing }?.window?.decorView) +
                (if (fragment.isAdded) dialogs(fragment.childFragmentManager) else emptyList())
        }
        val fragmentDialogs = dialogs((activity as FragmentActivity).supportFragmentManager)
        val plainDialogs = ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }
        return (listOf(activity.window.decorView) + fragmentDialogs + plainDialogs).distinct()
    }

    fun texts(activity: Activity): List<String> = windows(activity).flatMap { StartApp.visibleTexts(it) }

    fun <T : View> find(activity: Activity, id: Int): T =
        windows(activity).reversed().firstNotNullOfOrNull { it.findViewById<T>(id)?.takeIf { v -> v.isShown } } ?: throw AssertionError("no view $id shown")

    fun waitFor(what: String, timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            if (done()) return
            StartApp.idle(100)
        }
        if (!done()) fail("waited for $what")
    }

    /** Clicks the view showing [text], or the nearest of its parents that takes clicks, as a tap on it does. */
    fun click(activity: Activity, text: String) {
        var view: View? = windows(activity).reversed().firstNotNullOfOrNull { viewWithText(it, text) } ?: throw AssertionError("no \"$text\" shown in ${texts(activity)}")
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        StartApp.idle(300)
    }

    /** The first shown view whose text is [text]. */
    fun viewWithText(root: View, text: String): View? = when {
        !root.isShown -> null
        root is android.widget.TextView && root.text?.toString()?.trim() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { viewWithText(root.getChildAt(it), text) }
        else -> null
    }
}
