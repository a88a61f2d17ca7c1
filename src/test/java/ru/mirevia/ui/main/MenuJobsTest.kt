package ru.mirevia.ui.main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.mapview.MapView
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import ru.mirevia.App
import ru.mirevia.HostRunner
import ru.mirevia.R
import ru.mirevia.StartApp
import ru.mirevia.ui.main.activity.MainActivity
import standin.api.ApiStandIn

/**
 * The menu's jobs from the app's start: splash, then the main screen with the stand-in's menu
 * (api-data.json), driven by the user's clicks.
 */
@RunWith(HostRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MenuJobsTest {
    private lateinit var controller: ActivityController<MainActivity>

    /** Starts the app as the launcher does and waits for the main screen to show the menu's categories. */
    private fun start(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        ApiStandIn.start()
        @Suppress("DEPRECATION")
        ApiStandIn.pointApp(PreferenceManager.getDefaultSharedPreferences(app))
        StartApp.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        controller = Robolectric.buildActivity(MainActivity::class.java, StartApp.nextStarted()!!).setup()
        StartApp.answerPermissions(controller.get())
        return controller.get().also { shows(it, "Пицца", "Роллы") }
    }

    /** The activity's window and those of the dialogs its fragments show, the top one first. */
    private fun windows(activity: Activity): List<View> {
        fun dialogs(fm: FragmentManager): List<View> = fm.fragments.flatMap { f ->
            dialogs(f.childFragmentManager) + listOfNotNull((f as? DialogFragment)?.dialog?.takeIf { it.isShowing }?.window?.decorView)
        }
        return dialogs((activity as FragmentActivity).supportFragmentManager).reversed() + activity.window.decorView
    }

    private fun texts(activity: Activity) = windows(activity).flatMap { StartApp.visibleTexts(it) }

    /** Waits until every text shows; fails with what shows instead. */
    private fun shows(activity: Activity, vararg texts: String): List<String> {
        var shown = emptyList<String>()
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shown = texts(activity)
            if (shown.containsAll(texts.toList())) return shown
            StartApp.idle(100)
        }
        throw AssertionError("${texts.toList()} not shown: $shown")
    }

    private fun find(view: View, text: String): TextView? = when {
        !view.isShown -> null
        view is TextView && view.text?.toString()?.trim() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Clicks the text, or the view around it that takes the click. */
    private fun click(activity: Activity, text: String) {
        shows(activity, text)
        var view: View = windows(activity).firstNotNullOf { find(it, text) }
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        StartApp.idle(300)
    }

    /** Signs a customer in through the app's own interactor, with the code the stand-in sent by SMS. */
    private fun signIn(phone: String) {
        val customers = (RuntimeEnvironment.getApplication() as App).customerInteractor
        customers.loadByPhone(phone).blockingGet()
        val sms = (URL(ApiStandIn.start() + "/api/rest/test/smss/getlast").openConnection() as HttpsURLConnection)
            .apply { sslSocketFactory = ApiStandIn.sslContext().socketFactory }.inputStream.reader().readText()
        customers.confirmCode(Regex("(\\d{4})\"").findAll(sms).last().groupValues[1]).blockingGet()
        StartApp.idle(1000)
    }

    @Test
    fun theMainScreenShowsTheCategoriesAndACategoryItsDishes() {
        val main = start()
        click(main, "Пицца")
        shows(main, "Маргарита", "от 459 ₽")
    }

    @Test
    fun aDishWithAToppingGoesToTheCartWithItsPrice() {
        val main = start()
        click(main, "Пицца")
        click(main, "Маргарита")
        shows(main, "459 ₽ за порцию", "Моцарелла", "79 ₽")
        click(main, "Моцарелла")
        shows(main, "538 ₽ за порцию")
        click(main, "Добавить")
        click(main, "Не нужно")
        main.findViewById<View>(R.id.main_cart).performClick()
        shows(main, "Маргарита", "+ Моцарелла", "538 ₽")
    }

    @Test
    fun aPromoActionOpens() {
        val main = start()
        main.findViewById<View>(R.id.main_promo).performClick()
        click(main, "Скидка 10% на первый заказ")
        shows(main, "Введите WELCOME10 в корзине.")
    }

    @Test
    fun aDeepLinkOpensItsDish() {
        val main = start()
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("mirevia://dish?value=102")))
        shows(main, "Пепперони", "529 ₽ за порцию")
    }

    @Test
    fun theAddressChosenOnTheMapShowsOnTheMainScreen() {
        val main = start()
        signIn("79001112233")
        click(main, "Выберите адрес доставки")
        click(main, "Добавить адрес")
        val select = StartApp.launch(StartApp.nextStarted()!!)
        val map = select.findViewById<MapView>(R.id.map).mapWindow.map
        map.move(CameraPosition(Point(55.7636, 37.6066), 16f, 0f, 0f))
        shows(select, "Москва, Тверская ул., 7")
        select.findViewById<View>(R.id.confirm_button).performClick()
        shows(main, "Мои адреса", "Москва, Тверская ул., 7")
        main.onBackPressedDispatcher.onBackPressed()
        shows(main, "Доставка", "Самовывоз", "Москва, Тверская ул., 7")
        assertFalse(texts(main).contains("Мои адреса"))
    }

    /** Job 21: the filter's spicy choice leaves only the spicy dishes, and the categories that hold them. */
    @Test
    fun theFilterLeavesOnlyTheMatchingDishes() {
        val main = start()
        main.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_main_filter, 0)
        click(main, "Острое")
        click(main, "Применить")
        assertFalse(shows(main, "Пицца").contains("Роллы"))
        click(main, "Пицца")
        assertFalse(shows(main, "Пепперони").contains("Маргарита"))
    }
}
