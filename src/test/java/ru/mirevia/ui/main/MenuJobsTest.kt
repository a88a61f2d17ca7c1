package ru.mirevia.ui.main

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.mapview.MapView
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import ru.mirevia.databinding.ActivityEditAddressBinding
import ru.mirevia.databinding.ActivitySelectAddressBinding
import javax.net.ssl.HttpsURLConnection
import ru.mirevia.App
import ru.mirevia.BR
import ru.mirevia.HostRunner
import ru.mirevia.R
import ru.mirevia.StartApp
import ru.mirevia.databinding.NavHeaderMainBinding
import ru.mirevia.ui.main.activity.MainActivity
import ru.mirevia.ui.shared.handlers.NavigationHeaderHandlers
import ru.mirevia.view.KindSwitcher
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

    private fun tap(view: View, x: Float, y: Float) {
        val now = android.os.SystemClock.uptimeMillis()
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0))
        StartApp.idle(300)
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

    /** Waits until what shows meets [done]; fails with what shows instead. */
    private fun until(activity: Activity, what: String, done: (List<String>) -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done(texts(activity))) {
            if (System.currentTimeMillis() > end) throw AssertionError("$what; shown: ${texts(activity)}")
            StartApp.idle(100)
        }
    }

    /** The texts of the first card of the categories' list. */
    private fun firstCategory(main: Activity) =
        main.findViewById<RecyclerView>(R.id.historyList)?.getChildAt(0)?.let { StartApp.visibleTexts(it) }.orEmpty()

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
        customers.sendCode(phone).blockingGet()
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

    /** The filter's spicy choice leaves only the spicy dishes, and the categories that hold them. */
    @Test
    fun theFilterLeavesOnlyTheMatchingDishes() {
        val main = start()
        main.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_main_filter, 0)
        click(main, "Острое")
        click(main, "Применить")
        until(main, "Пицца without Роллы") { "Пицца" in it && "Роллы" !in it }
        click(main, "Пицца")
        until(main, "Пепперони without Маргарита") { "Пепперони" in it && "Маргарита" !in it }
    }

    /** "Самовывоз" opens the map of pickup points; the point under the camera is tapped and chosen on its card. */
    private fun pickUpAtTheMapsPoint(main: Activity) {
        click(main, "Самовывоз")
        var map: MapView? = null
        val end = System.currentTimeMillis() + 15_000
        while (map?.mapWindow?.map?.mapObjects?.placemarks().isNullOrEmpty() && System.currentTimeMillis() < end) {
            StartApp.idle(200)
            map = windows(main).firstNotNullOfOrNull { it.findViewById<MapView>(R.id.map) }
        }
        map!!.mapWindow.map.move(CameraPosition(Point(55.7636, 37.6066), 16f, 0f, 0f))
        tap(map, map.width / 2f, map.height / 2f - 10)
        click(main, "Выбрать")
    }

    /** The point chosen on the map becomes the order's pickup point; "Доставка" switches back. */
    @Test
    fun thePickupPointChosenOnTheMapShowsOnTheMainScreen() {
        val main = start()
        pickUpAtTheMapsPoint(main)
        until(main, "the pickup point's address") { "Москва, Тверская ул., 12" in it && "Выберите адрес доставки" !in it }
        click(main, "Доставка")
        until(main, "the delivery address prompt") { "Выберите адрес доставки" in it && "Москва, Тверская ул., 12" !in it }
    }

    /** At a pickup point, the dishes on its stop list are hidden from its menu. */
    @Test
    fun thePickupPointsStopListHidesItsDishes() {
        val main = start()
        click(main, "Роллы")
        shows(main, "Филадельфия", "Калифорния")
        main.onBackPressedDispatcher.onBackPressed()
        pickUpAtTheMapsPoint(main)
        shows(main, "Москва, Тверская ул., 12")
        click(main, "Роллы")
        until(main, "Филадельфия without Калифорния") { "Филадельфия" in it && "Калифорния" !in it }
    }

    /** A signed-in customer logs out through the personal data screen's visible item, and the server ends the session. */
    @Test
    fun aCustomerLogsOut() {
        val main = start()
        signIn("79001112201")
        val customers = (RuntimeEnvironment.getApplication() as App).customerInteractor
        val token = customers.getCustomer()!!.token
        customers.updateCustomer(customers.getCustomer()!!.copy(name = "Ольга")).blockingGet()
        main.findViewById<View>(R.id.main_cabinet).performClick()
        click(main, "Ольга")
        val menu = main.findViewById<Toolbar>(R.id.toolbar).menu
        assertTrue("Выйти shows on the personal data screen", menu.findItem(R.id.menu_logout).isVisible)
        menu.performIdentifierAction(R.id.menu_logout, 0)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        until(main, "the menu without the points card") { "Пицца" in firstCategory(main) }
        assertNull(customers.getCustomer())
        assertTrue(runCatching { URL(ApiStandIn.start() + "/customers/me?token=" + URLEncoder.encode(token, "UTF-8")).readText() }.isFailure)
    }

    /** A signed-in customer's menu opens on the dishes for points. */
    @Test
    fun theDishesForPointsShowForASignedInCustomer() {
        val main = start()
        signIn("79001112202")
        until(main, "the points card first") { "Меню" in firstCategory(main) }
        main.findViewById<RecyclerView>(R.id.historyList).getChildAt(0).performClick()
        StartApp.idle(300)
        shows(main, "Брауни", "Шоколадный десерт за баллы")
    }

    /** A dish for points in two kinds: each tap on the kind not chosen chooses it and shows its price. */
    @Test
    fun eachTapOnTheOtherKindOfADishForPointsChoosesIt() {
        val main = start()
        signIn("79001112202")
        until(main, "the points card first") { "Меню" in firstCategory(main) }
        main.findViewById<RecyclerView>(R.id.historyList).getChildAt(0).performClick()
        StartApp.idle(300)
        shows(main, "Брауни", "2 шт")
        val switcher = windows(main).firstNotNullOf { it.findViewById<KindSwitcher>(R.id.tablayout) }
        val price = generateSequence(switcher as View) { it.parent as? View }.first { it.parent is RecyclerView }
            .findViewById<TextView>(R.id.price_text)
        for ((kind, shown) in listOf(switcher.secondView to "450 ₽", switcher.firstView to "250 ₽", switcher.secondView to "450 ₽")) {
            kind!!.performClick()
            StartApp.idle(700)
            assertEquals(shown, price.text.toString())
        }
    }

    /** A set's card opens its details, and the set goes to the cart at its price. */
    @Test
    fun aSetGoesToTheCartAtItsPrice() {
        val main = start()
        click(main, "Пицца")
        click(main, "Сет на двоих")
        click(main, "Добавить")
        main.findViewById<View>(R.id.main_cart).performClick()
        shows(main, "Сет на двоих", "1390 ₽")
    }

    /** A set is added to the cart from its card in the menu list. */
    @Test
    fun aSetIsAddedFromTheMenuList() {
        val main = start()
        click(main, "Пицца")
        shows(main, "Сет на двоих")
        click(main, main.getString(R.string.to_add))
        main.findViewById<View>(R.id.main_cart).performClick()
        shows(main, "Сет на двоих", "1390 ₽")
    }

    /** The price button of a dish with nothing to choose puts it straight into the cart. */
    @Test
    fun aDishWithNothingToChooseGoesStraightToTheCart() {
        val main = start()
        click(main, "Пицца")
        click(main, "Напитки")
        click(main, "149 ₽")
        main.findViewById<View>(R.id.main_cart).performClick()
        shows(main, "Морс клюквенный", "149 ₽")
    }

    /** After a pizza goes to the cart the sauces are offered, and the one ticked joins it. */
    @Test
    fun theSauceTickedAfterAPizzaJoinsTheCart() {
        val main = start()
        click(main, "Пицца")
        click(main, "Маргарита")
        click(main, "Добавить")
        click(main, "Приборы")
        click(main, "Далее")
        main.findViewById<View>(R.id.main_cart).performClick()
        shows(main, "Маргарита", "Приборы", "474 ₽")
    }

    /** An address typed into the search is picked from the server's hints and shown under the map's marker. */
    @Test
    fun anAddressPickedFromTheSearchHintsShowsOnTheMap() {
        val main = start()
        signIn("79001112203")
        click(main, "Выберите адрес доставки")
        click(main, "Добавить адрес")
        val select = StartApp.launch(StartApp.nextStarted()!!)
        DataBindingUtil.findBinding<ActivitySelectAddressBinding>(select.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
            .addressDetails.streetLayout.performClick()
        StartApp.idle(500)
        windows(select).firstNotNullOf { it.findViewById<EditText>(R.id.textInputEditText) }.setText("Новый Арбат")
        click(select, "ул. Новый Арбат, 15")
        shows(select, "Москва, ул. Новый Арбат, 15")
    }

    /** A saved address's details are edited and reach the server. */
    @Test
    fun aSavedAddressIsEdited() {
        val main = start()
        signIn("79001112204")
        val token = URLEncoder.encode((RuntimeEnvironment.getApplication() as App).customerInteractor.getCustomer()!!.token, "UTF-8")
        val addresses = URL(ApiStandIn.start() + "/customers/me/addresses?token=$token")
        (addresses.openConnection() as HttpURLConnection).apply {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Content-Type", "application/json")
            outputStream.use { it.write("""{"addressText":"Москва, Тверская ул., 7","latitude":55.76,"longitude":37.608,"cityId":1}""".toByteArray()) }
            inputStream.readBytes()
        }
        click(main, "Выберите адрес доставки")
        shows(main, "Москва, Тверская ул., 7")
        (find(main.window.decorView, "Москва, Тверская ул., 7")!!.parent as View).findViewById<View>(R.id.editButton).performClick()
        val edit = StartApp.launch(StartApp.nextStarted()!!)
        val details = DataBindingUtil.findBinding<ActivityEditAddressBinding>(edit.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.details
        details.apartmentInput.setText("42")
        details.saveButton.performClick()
        val end = System.currentTimeMillis() + 10_000
        while ("\"apartment\":\"42\"" !in addresses.readText() && System.currentTimeMillis() < end) StartApp.idle(200)
        assertTrue(addresses.readText().contains("\"apartment\":\"42\""))
    }

    /** A table's link opens the dine-in card of its cafe, whose "order here" makes the cafe the order's pickup point. */
    @Test
    fun aTablesLinkOpensTheCafeCard() {
        val main = start()
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("mirevia://pickup?department=11&table=5")))
        shows(main, "Стол 5", "Москва, Тверская ул., 12")
        click(main, "Да, заказать здесь")
        until(main, "the cafe as the order's pickup point") { "Стол 5" !in it && "Москва, Тверская ул., 12" in it && "Выберите адрес доставки" !in it }
    }

    /** The drawer header's points balance opens the points, its login text the profile. */
    @Test
    fun theDrawerHeadersTextsOpenTheirOwnPages() {
        val opened = mutableListOf<String>()
        val header = DataBindingUtil.inflate<NavHeaderMainBinding>(
            LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.nav_header_main, null, false)
        header.setVariable(BR.handlers, object : NavigationHeaderHandlers {
            override fun onProfileClick() { opened += "profile" }
            override fun onPointsClick() { opened += "points" }
        })
        header.executePendingBindings()
        header.firstText.performClick()
        header.secondText.performClick()
        assertEquals(listOf("points", "profile"), opened)
    }

    /** The call item dials the support phone the server gives. */
    @Test
    fun theCallItemDialsSupport() {
        val main = start()
        main.onNavigationItemSelected(RoboMenuItem(R.id.drawer_menu_callback))
        val dial = StartApp.nextStarted()!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:74950000000", dial.dataString)
    }

    /** The dish the user opens goes to the marketing API as a product view, with the server's prefix (setting mindbox). */
    @Test
    fun anOpenedDishReachesTheMarketingApi() {
        val main = start()
        val before = ApiStandIn.marketingOperations().size
        click(main, "Пицца")
        click(main, "Маргарита")
        waitForMarketing(before, "Mobile.ViewProduct", "mirevia-kind-1011")
    }

    /** The category the user chooses on the menu's tabs goes to the marketing API as a category view. */
    @Test
    fun aChosenCategoryReachesTheMarketingApi() {
        val main = start()
        val before = ApiStandIn.marketingOperations().size
        click(main, "Пицца")
        click(main, "Роллы")
        waitForMarketing(before, "Mobile.ViewCategory", "\"mirevia-2\"")
    }

    /** A dish in two cart lines (other toppings) goes to the marketing API's cart once, with both lines' counts. */
    @Test
    fun aDishInTwoCartLinesReachesTheMarketingApiWithBothCounts() {
        val main = start()
        val before = ApiStandIn.marketingOperations().size
        main.menuOrderingInteractor.addDishToOrder(101, 1011, qty = 2)
        main.menuOrderingInteractor.addDishToOrder(101, 1011, toppings = listOf(501), qty = 2)
        waitForMarketing(before, "Mobile.SetCart", "kind-1011\"}},\"count\":\"4\"")
    }

    /** Waits up to 10 s for the marketing API stand-in to get [operation] with [text] in its body after its first [before]. */
    private fun waitForMarketing(before: Int, operation: String, text: String) {
        val end = System.currentTimeMillis() + 10_000
        fun sent() = ApiStandIn.marketingOperations().drop(before)
        fun got() = sent().any { it["operation"] == operation && text in it["body"]!! }
        while (!got() && System.currentTimeMillis() < end) StartApp.idle(200)
        assertTrue(sent().toString(), got())
    }
}
