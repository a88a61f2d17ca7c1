package ru.mirevia.ui.profile

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import android.preference.PreferenceManager
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonParser
import com.daimajia.swipe.SwipeLayout
import com.google.gson.JsonObject
import androidx.fragment.app.FragmentActivity
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.mirevia.App
import ru.mirevia.HostRunner
import ru.mirevia.R
import ru.mirevia.StartApp
import ru.mirevia.ui.main.activity.MainActivity
import ru.mirevia.ui.order.success.SignedInApp
import ru.mirevia.ui.splash.appupdate.AppUpdateFragment
import standin.api.ApiStandIn
import standin.gateway.GatewayStandIn

/** The account jobs from the app's start: sign-in, the cabinet and what it opens. */
@RunWith(HostRunner::class)
class AccountTest {

    /**
     * Depth-first search, in child order, for a TextView whose text equals [text] exactly, with no
     * trimming. Group nodes are not checked for visibility, but isShown on the match also covers
     * its ancestors, so text under a hidden parent is not found.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text?.toString() == text && view.isShown -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * Idles the app 100 ms at a time until [check] holds or 10 s pass, then asserts it once more.
     * A check that turns true on the last step still passes, and [what] names the failure.
     */
    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < end) StartApp.idle(100)
        assertEquals(what, true, check())
    }

    /** The app started as the launcher starts it, on its main screen. */
    private fun mainScreen(): Activity {
        val app = RuntimeEnvironment.getApplication()
        ApiStandIn.start()
        @Suppress("DEPRECATION")
        ApiStandIn.pointApp(PreferenceManager.getDefaultSharedPreferences(app))
        StartApp.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        return StartApp.launch(StartApp.nextStarted()!!)
    }

    /** Types [digits] one by one at the field's cursor, as the keyboard does. */
    private fun type(field: EditText, digits: String) {
        // Each character is inserted at the cursor rather than set in one call, so anything
        // watching the field sees single keystrokes. selectionStart is clamped to 0 because it is
        // -1 when the field has no selection.
        for (digit in digits) field.text!!.insert(field.selectionStart.coerceAtLeast(0), digit.toString())
        StartApp.idle(200)
    }

    private fun lastSmsCode(): String {
        val sms = URL(ApiStandIn.start() + "/api/rest/test/smss/getlast?token=admintoken").readText()
        return Regex("(\\d{4})\\D*$").find(JsonParser.parseString(sms).asJsonObject.getAsJsonObject("data").get("message").asString)!!.groupValues[1]
    }

    /** Opens the cabinet from the main screen's bottom bar; a user not signed in is sent to sign in. */
    private fun openCabinet(main: Activity) {
        // When signed out, this starts the sign-in activity, which callers take from
        // StartApp.nextStarted().
        main.findViewById<View>(R.id.main_cabinet).performClick()
        StartApp.idle(500)
    }

    /** Signs in from the sign-in screens: the phone into the masked field, then the code sent by SMS into the pin field (or another one). */
    private fun enterPhoneAndCode(auth: Activity, phone: String, wrongCode: Boolean = false) {
        // The same button id is pressed three times: to reach the phone field, to send the phone
        // once the agreement box is checked, and to submit the code.
        auth.findViewById<View>(R.id.button).performClick()
        StartApp.idle(300)
        type(auth.findViewById(R.id.phoneInput), phone)
        // Clicked only when unchecked, since a click toggles the box.
        auth.findViewById<CheckBox>(R.id.cbAgree).let { if (!it.isChecked) it.performClick() }
        StartApp.idle(200)
        auth.findViewById<View>(R.id.button).performClick()
        waitFor("code screen") { auth.findViewById<View>(R.id.pinField) != null }
        val code = lastSmsCode()
        // A wrong code is another four digits that never matches: 1111 when the real code is 0000,
        // else 0000.
        type(auth.findViewById(R.id.pinField), if (!wrongCode) code else if (code == "0000") "1111" else "0000")
        auth.findViewById<View>(R.id.button).performClick()
        StartApp.idle(500)
    }

    /**
     * Read anew on each use from Robolectric's current application.
     */
    private val app get() = RuntimeEnvironment.getApplication() as App

    /** The customer as the stand-in server keeps them. */
    private fun profile(): JsonObject {
        // Needs a signed-in customer; with none, the !! throws. The token is URL-encoded for the
        // query.
        val token = URLEncoder.encode(app.customerInteractor.getCustomer()!!.token, "UTF-8")
        return JsonParser.parseString(URL(ApiStandIn.start() + "/customers/me?token=$token").readText()).asJsonObject.getAsJsonObject("data")
    }

    /** A new customer signed in from the cabinet and named through the name sheet; back on the main screen. */
    private fun signedIn(phone: String, name: String): Activity {
        val main = mainScreen()
        openCabinet(main)
        val auth = StartApp.launch(StartApp.nextStarted()!!)
        enterPhoneAndCode(auth, phone)
        // The name sheet is a dialog, so the test waits until the latest shown dialog holds the
        // name field.
        waitFor("name sheet") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.nameInput) != null }
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.nameInput).setText(name)
        sheet.findViewById<View>(R.id.submitButton).performClick()
        // Sign-in counts as done once the auth activity is finishing.
        waitFor("sign-in done") { auth.isFinishing }
        return main
    }

    @Test
    fun aNewCustomerSignsInWithTheCodeTheServerSentAndGivesTheName() {
        signedIn("9007775501", "Анна")
        // Checked on both sides: the phone held by the app, and the name kept by the server.
        assertEquals("9007775501", app.customerInteractor.getCustomer()?.phone)
        assertEquals("Анна", profile().get("name").asString)
    }

    @Test
    fun aNewCustomerWhoTurnsTheDeviceAtTheNameSheetStillSignsIn() {
        val main = mainScreen()
        openCabinet(main)
        val signIn = StartApp.nextStarted()!!
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(Class.forName(signIn.component!!.className) as Class<Activity>, signIn).setup()
        StartApp.idle(1_000)
        enterPhoneAndCode(controller.get(), "9007775510")
        waitFor("name sheet") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.nameInput) != null }
        // the device is turned: the screen and its name sheet are made anew
        controller.recreate()
        StartApp.idle(1_000)
        // The recreated instance. Finishing is awaited on it, not on the one from before the
        // rotation.
        val auth = controller.get()
        // The sheet is looked up again after the recreation, rather than reusing the one found
        // before it.
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.nameInput).setText("Ира")
        sheet.findViewById<View>(R.id.submitButton).performClick()
        waitFor("sign-in done") { auth.isFinishing }
        assertEquals("Ира", profile().get("name").asString)
    }

    @Test
    fun aWrongCodeIsRefused() {
        val main = mainScreen()
        openCabinet(main)
        val auth = StartApp.launch(StartApp.nextStarted()!!)
        enterPhoneAndCode(auth, "9007775502", wrongCode = true)
        // The code screen's error text, matched exactly.
        waitFor("the wrong code's error") { find(auth.window.decorView, "Неверный код из СМС") != null }
        // A refused code stores no customer and leaves the auth activity open.
        assertEquals(null, app.customerInteractor.getCustomer())
        assertEquals(false, auth.isFinishing)
        // the code screen, which shows the phone the code went to, is left resumed
        val codeScreen = (auth as FragmentActivity).supportFragmentManager.findFragmentById(R.id.auth_nav_host)!!.childFragmentManager.primaryNavigationFragment!!
        assertEquals("AuthCodeFragment resumed", true, codeScreen.isResumed)
    }

    @Test
    fun theCabinetShowsTheCustomersName() {
        val main = signedIn("9007775503", "Пётр")
        StartApp.idle(500)
        openCabinet(main)
        // Polls because the cabinet fills in the name after it opens.
        waitFor("the name on the cabinet") { find(main.window.decorView, "Пётр") != null }
    }

    /** A signed-in customer's cabinet, opened from the main screen's bottom bar. */
    private fun cabinet(phone: String, name: String): Activity {
        val main = signedIn(phone, name)
        openCabinet(main)
        waitFor("the cabinet") { find(main.window.decorView, name) != null }
        return main
    }

    @Test
    fun theReferralLinkIsSharedWithTheServersMessage() {
        val main = cabinet("9007775509", "Олег")
        // The expected referral code is "REF" followed by the server's id for the customer, e.g.
        // id 42 gives REF42.
        val code = "REF" + profile().get("id").asString
        waitFor("the referral code") { find(main.window.decorView, code) != null }
        main.findViewById<View>(R.id.commercsFlipper).performClick()
        // The tap starts a chooser. The text shared sits in the intent it wraps, read here from
        // the shadow's next started activity.
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Заказывайте по моей ссылке, мой код $code: https://localhost/r/$code",
            chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun nameAndEmailChangedOnThePersonalDataScreenReachTheServer() {
        val main = cabinet("9007775504", "Мария")
        // Tapping the shown name opens the personal data screen.
        find(main.window.decorView, "Мария")!!.performClick()
        StartApp.idle(500)
        main.findViewById<View>(R.id.fourthIcon).performClick()
        main.findViewById<View>(R.id.thirdIcon).performClick()
        StartApp.idle(300)
        main.findViewById<EditText>(R.id.firstNameInput).setText("Мария Петровна")
        // the e-mail field: a malformed address is refused, then a good one saved
        main.findViewById<EditText>(R.id.phoneInput).setText("maria@")
        main.findViewById<View>(R.id.saveButton).performClick()
        // The error dialog's text is compared with the app's own email_error string.
        waitFor("the e-mail error") { ShadowDialog.getLatestDialog()?.let { find(it.window!!.decorView, app.getString(R.string.email_error)) } != null }
        // Dismissed so the second save is not hidden behind it.
        ShadowDialog.getLatestDialog().dismiss()
        main.findViewById<EditText>(R.id.phoneInput).setText("maria@example.com")
        main.findViewById<View>(R.id.saveButton).performClick()
        // Polled, since the save reaches the server asynchronously; the e-mail is then read from
        // the same profile.
        waitFor("saved at the server") { profile().get("name").asString == "Мария Петровна" }
        assertEquals("maria@example.com", profile().get("email")?.asString)
    }

    @Test
    fun savedAddressesAreListedAndOneIsDeleted() {
        val main = cabinet("9007775505", "Олег")
        // two addresses the customer saved earlier
        val savedAddresses = URL(ApiStandIn.start() + "/customers/me/addresses?token=" + URLEncoder.encode(app.customerInteractor.getCustomer()!!.token, "UTF-8"))
        for (street in listOf("Тверская улица, 7", "Арбат, 10")) {
            // A fresh connection per address. Reading the response makes the request go out and
            // complete before the next one.
            val connection = savedAddresses.openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write("""{"addressText":"$street","latitude":55.757,"longitude":37.613,"cityId":1,"cityName":"Москва"}""".toByteArray()) }
            connection.inputStream.readBytes()
        }
        main.findViewById<View>(R.id.weatherImage).performClick() // the cabinet binding's firstCard: the addresses
        waitFor("the saved addresses listed") { find(main.window.decorView, "Арбат, 10") != null && find(main.window.decorView, "Тверская улица, 7") != null }

        (find(main.window.decorView, "Арбат, 10")!!.parent as View).findViewById<View>(R.id.deleteButton).performClick()
        StartApp.idle(300)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The server's list is read again until the street is gone.
        waitFor("the address deleted at the server") { !savedAddresses.readText().contains("Арбат") }
        waitFor("the address gone from the list") { find(main.window.decorView, "Арбат, 10") == null }
        assertNotNull(find(main.window.decorView, "Тверская улица, 7"))
    }

    @Test
    fun theUpdatePromptShowsWhenTheServerAsksForANewerVersion() {
        // A minimum build of 9999 makes the server ask for a newer version, and force false makes
        // the update soft. The finally block restores minBuild 500, so later tests start without
        // the prompt.
        ApiStandIn.setting("app_version_check", """{"minBuild":9999,"force":false,"title":"Вышла новая версия","subtitle":"Обновите приложение","googlePlay":"https://play.google.com/store/apps/details?id=ru.mirevia"}""")
        try {
            ApiStandIn.start()
            @Suppress("DEPRECATION")
            ApiStandIn.pointApp(PreferenceManager.getDefaultSharedPreferences(app))
            StartApp.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
            waitFor("the update prompt") { ShadowDialog.getLatestDialog()?.let { find(it.window!!.decorView, "Вышла новая версия") } != null }
            val prompt = ShadowDialog.getLatestDialog()
            assertNotNull(find(prompt.window!!.decorView, "Обновите приложение"))
            // a soft update: "later" lets the app go on to its menu
            find(prompt.window!!.decorView, app.getString(R.string.app_update_later))!!.performClick()
            // After "later", the splash goes on to start MainActivity.
            assertEquals(MainActivity::class.java.name, StartApp.nextStarted()!!.component!!.className)
        } finally {
            ApiStandIn.setting("app_version_check", """{"minBuild":500,"force":false}""")
        }
    }

    @Test
    fun oneBackPressOnASoftUpdatePromptRunsItsLaterActionOnce() {
        ApiStandIn.setting("app_version_check", """{"minBuild":9999,"force":false,"title":"Вышла новая версия"}""")
        try {
            ApiStandIn.start()
            @Suppress("DEPRECATION")
            ApiStandIn.pointApp(PreferenceManager.getDefaultSharedPreferences(app))
            val splash = StartApp.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!) as FragmentActivity
            waitFor("the update prompt") { ShadowDialog.getLatestDialog()?.let { find(it.window!!.decorView, "Вышла новая версия") } != null }
            // The prompt is the single AppUpdateFragment on the splash's fragment manager.
            val prompt = splash.supportFragmentManager.fragments.filterIsInstance<AppUpdateFragment>().single()
            var later = 0
            // The listener is swapped for one whose action counts its runs.
            prompt.listener = object : AppUpdateFragment.OnLateUpdateClickListener { override fun lateUpdateAction(): () -> Unit = { later++ } }
            // one press: the key goes down, then up
            for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) prompt.dialog!!.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
            // Exactly one run: the down and up events of a single press must not run the action
            // twice.
            assertEquals(1, later)
        } finally {
            ApiStandIn.setting("app_version_check", """{"minBuild":500,"force":false}""")
        }
    }

    @Test
    fun theCityIsChangedFromTheMainScreensTopBar() {
        val main = mainScreen()
        // The city button is the view with id checkout_back, awaited until shown.
        waitFor("the city button") { main.findViewById<View>(R.id.checkout_back)?.isShown == true }
        main.findViewById<View>(R.id.checkout_back).performClick()
        val cities = StartApp.launch(StartApp.nextStarted()!!)
        waitFor("the cities") { find(cities.window.decorView, "Санкт-Петербург") != null }
        var row = find(cities.window.decorView, "Санкт-Петербург")!!
        // Climbs from the text to the first ancestor with a click listener, the row that takes the
        // tap.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        waitFor("back on the main screen, in the new city") { cities.isFinishing && main.findViewById<TextView>(R.id.city_name)?.text == "Санкт-Петербург" }
        assertEquals(2L, app.sharedPreferences.getLong("selected_city_key", 0))
    }

    @Test
    fun aSavedCardIsDeleted() {
        val main = cabinet("9007775507", "Нина")
        // a card the customer kept when paying an order: the gateway tells the server of the payment
        val customer = app.customerInteractor.getCustomer()!!
        val code = ApiStandIn.order(SignedInApp.placeOrder(customer))["code"] as String
        val payment = GatewayStandIn.Transaction(1, "pk_test", "100", "RUB", code, "${customer.id}", null, "411111******1111", "4111111111111111")
        payment.token = "tk_kept"
        // Each paid listener gets the transaction, as a payment through the gateway would trigger.
        GatewayStandIn.paidListeners.forEach { it(payment) }
        val cards = URL(ApiStandIn.start() + "/customers/me/paycards?token=" + URLEncoder.encode(customer.token, "UTF-8"))

        main.findViewById<View>(R.id.upConstraint).performClick() // the cabinet binding's secondCard: the cards
        // The card is listed by a text ending in its last four digits, 1111.
        waitFor("the saved card listed") { StartApp.visibleTexts(main.window.decorView).any { it.endsWith("1111") } }
        var row = find(main.window.decorView, StartApp.visibleTexts(main.window.decorView).first { it.endsWith("1111") })!!
        // Climbs to the SwipeLayout that holds the row, since its delete icon shows only when
        // swiped open.
        while (row !is SwipeLayout) row = row.parent as View
        row.open() // swiped aside: the delete icon shows
        row.findViewById<View>(R.id.rightIcon).performClick()
        StartApp.idle(300)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The server's card list is read until the kept token tk_kept is gone.
        waitFor("the card deleted at the server") { !cards.readText().contains("tk_kept") }
        waitFor("the card gone from the list") { StartApp.visibleTexts(main.window.decorView).none { it.endsWith("1111") } }
    }
}
