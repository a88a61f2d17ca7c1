package ru.mirevia.ui.profile

import android.app.Activity
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonParser
import com.google.gson.JsonObject
import java.net.URL
import java.net.URLEncoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import ru.mirevia.App
import ru.mirevia.HostRunner
import ru.mirevia.R
import ru.mirevia.StartApp
import ru.mirevia.auth.view.AuthActivity
import standin.api.ApiStandIn

/** The account jobs from the app's start: sign-in, the cabinet and what it opens. */
@RunWith(HostRunner::class)
class AccountTest {

    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text?.toString() == text && view.isShown -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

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
        for (digit in digits) field.text!!.insert(field.selectionStart.coerceAtLeast(0), digit.toString())
        StartApp.idle(200)
    }

    private fun lastSmsCode(): String {
        val sms = URL(ApiStandIn.start() + "/api/rest/test/smss/getlast?token=admintoken").readText()
        return Regex("(\\d{4})\\D*$").find(JsonParser.parseString(sms).asJsonObject.getAsJsonObject("data").get("message").asString)!!.groupValues[1]
    }

    /** Opens the cabinet from the main screen's bottom bar; a user not signed in is sent to sign in. */
    private fun openCabinet(main: Activity) {
        main.findViewById<View>(R.id.main_cabinet).performClick()
        StartApp.idle(500)
    }

    /** Signs in from the sign-in screens: the phone into the masked field, then the code sent by SMS into the pin field (or another one). */
    private fun enterPhoneAndCode(auth: Activity, phone: String, wrongCode: Boolean = false) {
        auth.findViewById<View>(R.id.button).performClick()
        StartApp.idle(300)
        type(auth.findViewById(R.id.phoneInput), phone)
        auth.findViewById<CheckBox>(R.id.cbAgree).let { if (!it.isChecked) it.performClick() }
        StartApp.idle(200)
        auth.findViewById<View>(R.id.button).performClick()
        waitFor("code screen") { auth.findViewById<View>(R.id.pinField) != null }
        val code = lastSmsCode()
        type(auth.findViewById(R.id.pinField), if (!wrongCode) code else if (code == "0000") "1111" else "0000")
        auth.findViewById<View>(R.id.button).performClick()
        StartApp.idle(500)
    }

    private val app get() = RuntimeEnvironment.getApplication() as App

    /** The customer as the stand-in server keeps them. */
    private fun profile(): JsonObject {
        val token = URLEncoder.encode(app.customerInteractor.getCustomer()!!.token, "UTF-8")
        return JsonParser.parseString(URL(ApiStandIn.start() + "/customers/me?token=$token").readText()).asJsonObject.getAsJsonObject("data")
    }

    /** A new customer signed in from the cabinet and named through the name sheet; back on the main screen. */
    private fun signedIn(phone: String, name: String): Activity {
        val main = mainScreen()
        openCabinet(main)
        val auth = StartApp.launch(StartApp.nextStarted()!!)
        enterPhoneAndCode(auth, phone)
        waitFor("name sheet") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.nameInput) != null }
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.nameInput).setText(name)
        sheet.findViewById<View>(R.id.submitButton).performClick()
        waitFor("sign-in done") { auth.isFinishing }
        return main
    }

    @Test
    fun aNewCustomerSignsInWithTheCodeTheServerSentAndGivesTheName() {
        signedIn("9007775501", "Анна")
        assertEquals("9007775501", app.customerInteractor.getCustomer()?.phone)
        assertEquals("Анна", profile().get("name").asString)
    }

    @Test
    fun aWrongCodeIsRefused() {
        val main = mainScreen()
        openCabinet(main)
        val auth = StartApp.launch(StartApp.nextStarted()!!)
        enterPhoneAndCode(auth, "9007775502", wrongCode = true)
        waitFor("the wrong code's error") { find(auth.window.decorView, "Неверный код из СМС") != null }
        assertEquals(null, app.customerInteractor.getCustomer())
        assertEquals(false, auth.isFinishing)
    }

    @Test
    fun theCabinetShowsTheCustomersName() {
        val main = signedIn("9007775503", "Пётр")
        StartApp.idle(500)
        openCabinet(main)
        waitFor("the name on the cabinet") { find(main.window.decorView, "Пётр") != null }
    }
}
