/*
 * Tests the delivery and payment information screen from the app's own start under a fixed screen
 * size. Most tests open it with openInfo, poll the visible texts through waitFor and click through
 * SignedInApp, so each assertion waits for the server's answers to reach the screen. The
 * support-config test builds DeliveryInfoViewModel by hand around a proxy API whose first config
 * call fails, then reads the states its LiveData emits. The push prompt test needs no app: it
 * shows the sheet over a bare AppCompatActivity. The await helper drives the main looper for the
 * tests that do not go through waitFor.
 */
package ru.mirevia.ui.deliverypayment

import android.content.Intent
import android.content.SharedPreferences
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import io.reactivex.Single
import java.io.IOException
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.mirevia.HostRunner
import ru.mirevia.R
import ru.mirevia.dao.AppSettingDao
import ru.mirevia.interactor.CustomerInteractor
import ru.mirevia.interactor.DataLayerFixture
import ru.mirevia.interactor.DeliveryInfoInteractorImpl
import ru.mirevia.interactor.JivoInteractor
import ru.mirevia.interactor.PaymentInfoInteractorImpl
import ru.mirevia.interactor.PhoneInteractorImpl
import ru.mirevia.repository.SelectedCityRepository
import ru.mirevia.retrofit.MireviaApi
import ru.mirevia.rx.RxState
import ru.mirevia.ui.cart.CartJobsTest.Companion.startMain
import ru.mirevia.ui.cart.CartJobsTest.Companion.waitFor
import ru.mirevia.ui.deliverypayment.fragment.EnablePushFragment
import ru.mirevia.ui.deliverypayment.viewmodel.DeliveryInfoViewModel
import ru.mirevia.ui.main.activity.MainActivity
import ru.mirevia.ui.order.success.SignedInApp

/** From the app's start: the delivery and payment information page, its support call and its legal documents. */
@RunWith(HostRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class DeliveryPaymentJobsTest {

    /**
     * Setting selectedItemId runs the bottom bar's selection as a tap would, so the information
     * page opens without a click.
     */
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
        // peekNextStartedActivity leaves the intent queued, so the next line still reads this same
        // dial intent.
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

    /** The support config of a city that fails once to load; the next city selected still loads its own. */
    @Test
    fun theSupportConfigLoadsForTheNextCityAfterAFailedOne() {
        val f = DataLayerFixture()
        val g = f.graph
        // The flag lets only the first getCommunicationConfig call fail; it is cleared inside that
        // call, so any later call reaches the fixture's API.
        var offline = true
        // Each call other than that first one is forwarded by reflection to f.api. orEmpty covers
        // methods with no arguments, for which a proxy receives null args.
        val api = Proxy.newProxyInstance(MireviaApi::class.java.classLoader, arrayOf(MireviaApi::class.java)) { _, method, args ->
            if (method.name == "getCommunicationConfig" && offline) Single.error<Any>(IOException("offline")).also { offline = false }
            else method.invoke(f.api, *args.orEmpty())
        } as MireviaApi
        val prefs = g.sharedPreferencesProvider.get() as SharedPreferences
        val cities = g.selectedCityRepositoryProvider.get() as SelectedCityRepository
        // Every interactor gets the same proxy, so the single failure lands on whichever of them
        // asks for the config first.
        val viewModel = DeliveryInfoViewModel(DeliveryInfoInteractorImpl(api, prefs, f.gson, f.app), g.customerInteractorProvider.get() as CustomerInteractor,
            PaymentInfoInteractorImpl(api, prefs, f.gson, f.app), PhoneInteractorImpl(prefs, api), api, g.gsonProvider.get() as Gson,
            g.jivoInteractorProvider.get() as JivoInteractor, cities, g.appSettingDaoProvider.get() as AppSettingDao)
        val states = mutableListOf<RxState>()
        // observeForever needs no lifecycle owner, and the list keeps every state, so ERROR stays
        // found after later states arrive.
        viewModel.deliveryInfoResult.observeForever { states += it.state }
        await("the failed config") { RxState.ERROR in states }
        // The test counts on a city change starting a fresh config load; SUCCESS can then only
        // come from that second load.
        cities.selectCity(2)
        await("the next city's config") { RxState.SUCCESS in states }
    }

    /** The push prompt left open over a rotation: the sheet made anew has no caller to report to, and closes. */
    @Test
    fun thePushPromptClosesOverARotation() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        // The callback is an empty lambda, and the idle below lets the dialog's fragment
        // transaction commit before the screen turns.
        EnablePushFragment { }.show(screen.get().supportFragmentManager, "push")
        shadowOf(Looper.getMainLooper()).idle()
        // The fragment manager rebuilds the sheet without that lambda; after the next idle the tag
        // must no longer be found.
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(screen.get().supportFragmentManager.findFragmentByTag("push"))
    }

    private fun await(what: String, until: () -> Boolean) {
        // Up to 200 rounds of idle, check, then a 50 ms sleep, about 10 s in all; a condition
        // already true returns after the first idle.
        repeat(200) { shadowOf(Looper.getMainLooper()).idle(); if (until()) return; Thread.sleep(50) }
        throw AssertionError("no $what")
    }
}
