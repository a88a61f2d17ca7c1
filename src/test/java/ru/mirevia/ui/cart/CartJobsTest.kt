package ru.mirevia.ui.cart

import android.preference.PreferenceManager
import java.util.concurrent.TimeUnit
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.recyclerview.widget.RecyclerView
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.mapview.MapView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import ru.mirevia.HostRunner
import ru.mirevia.R
import ru.mirevia.StartApp
import ru.mirevia.databinding.ItemCartDishBinding
import ru.mirevia.databinding.ItemCartDishBindingImpl
import ru.mirevia.databinding.ItemCartServietteBinding
import ru.mirevia.databinding.ItemMinifiedComplectsBinding
import ru.mirevia.entities.order.db.OrderSetDb
import ru.mirevia.entities.order.ui.OrderDishForUI
import ru.mirevia.entities.promo.SelectedPrize
import ru.mirevia.entities.recommendation.Recommendation
import ru.mirevia.interactor.DataLayerFixture
import ru.mirevia.interactor.MenuOrderingInteractorImpl
import ru.mirevia.ui.base.bindingadapters.setCartPrizeMessage
import ru.mirevia.ui.cart.recycler.handlers.RecommendationHandlersImpl
import ru.mirevia.ui.checkout.CheckoutJobsTest
import ru.mirevia.ui.main.activity.MainActivity
import ru.mirevia.ui.order.success.SignedInApp
import ru.mirevia.ui.recycler.holder.BindableRecyclerView
import standin.api.ApiStandIn

/**
 * From the app's start: dishes put in the cart the way the menu's "+" puts them, the cart opened from the
 * bottom navigation, and a line's count changed there.
 */
@RunWith(HostRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CartJobsTest {
    /** Compose's screens closed after each test: see [CheckoutJobsTest.closeScreens]. */
    @After
    fun closeTheApp() = CheckoutJobsTest.closeScreens()

    @Test
    fun theCartShowsItsDishesWithTheirPricesAndChangesACount() {
        val main = startMain()
        main.menuOrderingInteractor.addDishToOrder(101, 1011)
        main.menuOrderingInteractor.addDishToOrder(201, 2011)
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.main_cart
        waitFor(main, "the cart's dishes with their prices") {
            it.containsAll(listOf("Маргарита", "459 ₽", "Филадельфия", "549 ₽"))
        }

        val list = main.findViewById<RecyclerView>(R.id.cart_recyclerView)
        val margherita = (0 until list.childCount).map { (list.getChildViewHolder(list.getChildAt(it)) as BindableRecyclerView.ViewHolder).binding }
            .filterIsInstance<ItemCartDishBinding>().single { StartApp.visibleTexts(it.root).contains("Маргарита") }
        margherita.addDish.performClick()
        waitFor(main, "two Margheritas for 918") { it.containsAll(listOf("Маргарита", "918 ₽", "Филадельфия", "549 ₽")) }
    }

    /** The last line taken out leaves the empty cart, whose button leads back to the menu. */
    @Test
    fun theEmptiedCartLeadsBackToTheMenu() {
        val main = startMain()
        main.menuOrderingInteractor.addDishToOrder(101, 1011)
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.main_cart
        waitFor(main, "the cart") { "Маргарита" in it }
        (row<ItemCartDishBinding>(main) as ItemCartDishBindingImpl).mboundView1.performClick()
        waitFor(main, "the empty cart") { "В корзине пока пусто" in it && "Маргарита" !in it }
        SignedInApp.click(main, "Вернуться в меню")
        waitFor(main, "the menu") { it.containsAll(listOf("Пицца", "Роллы")) }
    }

    /** For delivery, the cart button and the cart count two dishes at their sum, and the cart shows the zone's delivery cost. */
    @Test
    fun twoDishesForDeliveryShowTheTotalAndTheDeliveryCost() {
        val main = startMain()
        deliverToTverskaya(main)
        main.menuOrderingInteractor.addDishToOrder(101, 1011)
        main.menuOrderingInteractor.addDishToOrder(102, 1021)
        // the cart button at the bottom of the menu
        val button = main.findViewById<View>(R.id.view_cart)
        waitFor(main, "the cart button with two dishes for 459 + 529") { StartApp.visibleTexts(button) == listOf("2", "988 ₽") }
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.main_cart
        waitFor(main, "the cart's total and the zone's delivery cost") { it.containsAll(listOf("988 ₽", "Доставка 199 ₽ · 199 ₽")) }
        // the delivery block opens the zone's cost tiers
        main.findViewById<View>(R.id.cart_delivery_layout).performClick()
        SignedInApp.waitFor("the cost tiers") {
            SignedInApp.texts(main).containsAll(listOf("Стоимость доставки", "199 ₽", "Заказ до 1500 ₽", "0 ₽", "Заказ от 1500 ₽"))
        }
    }

    /** For delivery, a cart over the zone's free-delivery sum (1500) shows its delivery as free, priced by the order's sum. */
    @Test
    fun aCartOverTheFreeDeliverySumShowsFreeDelivery() {
        val main = startMain()
        deliverToTverskaya(main, "79001230017")
        listOf(101L to 1011L, 102L to 1021L, 201L to 2011L).forEach { main.menuOrderingInteractor.addDishToOrder(it.first, it.second) }
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.main_cart
        waitFor(main, "the cart's total") { "1537 ₽" in it }
        StartApp.idle(3000)
        // the delivery row is under the lines: the list is scrolled to it
        val list = main.findViewById<RecyclerView>(R.id.cart_recyclerView)
        val texts = waitFor(main, "the delivery row") { list.scrollToPosition(list.adapter!!.itemCount - 1); "Доставка" in it }
        assertEquals("0 ₽", texts[texts.indexOf("Доставка") + 1])
    }

    /** A dish kind on the department's stop list is marked in the cart, and the checkout waits until it goes. */
    @Test
    fun aStoppedDishIsMarkedAndHoldsTheCheckout() {
        val main = startMain()
        deliverToTverskaya(main)
        // the large Margherita is on the stop list of the department on Tverskaya
        main.menuOrderingInteractor.addDishToOrder(101, 1012)
        main.menuOrderingInteractor.addDishToOrder(102, 1021)
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.main_cart
        waitFor(main, "the stop-list warning") { it.containsAll(listOf("Некоторых блюд сейчас нет", "Маргарита", "Пепперони")) }
        assertFalse(main.findViewById<View>(R.id.cart_button_success).isEnabled)
    }

    /** The promo code WELCOME10 entered from the cart's promo row takes its 10 % off the cart's total, shown in its breakdown. */
    @Test
    fun aPromoCodeAppliedInTheCartChangesTheTotal() {
        val main = cartWithACode("79001230012", "WELCOME10", "Скидка 10%")
        waitFor(main, "the total less 10 %") { "890 ₽" in it }
        // the prize row's link opens the discount's breakdown
        SignedInApp.click(main, "Подробнее о скидке")
        SignedInApp.waitFor("the breakdown") { SignedInApp.texts(main).containsAll(listOf("Маргарита 25 см -10%", "Скидка", "-98 ₽", "Итого")) }
        SignedInApp.click(main, "Закрыть")
        // the code dialog opens again; another code replaces the applied one only when asked, and is refused below its minimum
        promoRow(main).performClick()
        StartApp.idle(300)
        SignedInApp.type(main, R.id.input, "MINUS200")
        SignedInApp.find<View>(main, R.id.titleText).performClick()
        SignedInApp.waitFor("the question") { "Заменить промокод?" in SignedInApp.texts(main) }
        SignedInApp.click(main, "Да")
        SignedInApp.waitFor("the refusal") { "Промокод действует на заказ от 1000 ₽" in SignedInApp.texts(main) }
    }

    /** A promo code's gift (a cranberry drink) shows in the cart as its prize. */
    @Test
    fun aPromoCodesGiftShowsInTheCart() {
        val main = cartWithACode("79001230013", "MORS", "Морс в подарок")
        // the prize row: the drink for 0 instead of 149, with the code's message
        waitFor(main, "the gift in the cart") { it.containsAll(listOf("Морс клюквенный к заказу", "0 ₽", "149 ₽", "988 ₽")) }
    }

    /** A code applied in a delivery cart shows at checkout as its discount, and the order over the minimum is placed with it. */
    @Test
    fun aPromoCodeAppliedInTheCartIsPlacedFromTheDeliveryCheckout() {
        val main = cartWithACode("79001230015", "WELCOME10", "Скидка 10%", delivery = true)
        waitFor(main, "the total less 10 %") { "890 ₽" in it }
        main.findViewById<View>(R.id.cart_button_success).performClick()
        val texts = CheckoutJobsTest.composeWait(main, "the checkout's sums") { it.containsAll(listOf("Товары: 988 ₽", "Скидка: -98 ₽", "Доставка: 199 ₽", "Итого: 1089 ₽", "Наличными курьеру")) }
        assertFalse(texts.toString(), texts.any { it.startsWith("До минимальной суммы") })
        val order = CheckoutJobsTest.sendInCash(main)
        assertEquals(listOf("WELCOME10", 890 + 199), listOf(order["promoCode"], order["totalClearAmount"]))
    }

    /**
     * After a wrong code in the cart's code dialog, a valid one entered there is applied and changes the total, the
     * cart's summary keeping the delivery cost; the products pass the free delivery's 1500 ₽ and the discounted sum does not, so the
     * delivery checkout shows the zone's delivery cost and the total that the server charges.
     */
    @Test
    fun aValidCodeAfterAWrongOneIsAppliedAndPlacedFromTheDeliveryCheckout() {
        val main = startMain()
        deliverToTverskaya(main, "79001230016")
        listOf(102L to 1021L, 201L to 2011L, 201L to 2011L).forEach { main.menuOrderingInteractor.addDishToOrder(it.first, it.second) }
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.main_cart
        waitFor(main, "the cart's total") { "1627 ₽" in it }
        promoRow(main).performClick()
        StartApp.idle(300)
        SignedInApp.type(main, R.id.input, "SALE50")
        SignedInApp.find<View>(main, R.id.titleText).performClick()
        SignedInApp.waitFor("the error") { "Промокод не найден" in SignedInApp.texts(main) }
        SignedInApp.click(main, "OK")
        SignedInApp.type(main, R.id.input, "MINUS200")
        SignedInApp.find<View>(main, R.id.titleText).performClick()
        waitFor(main, "the code's page") { it.containsAll(listOf("Минус 200 ₽", "Подарок")) }
        SignedInApp.click(main, "Подарок")
        // the summary row is the list's last, under the lines
        val list = main.findViewById<RecyclerView>(R.id.cart_recyclerView)
        waitFor(main, "the total less 200 and the summary's delivery cost") {
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            it.containsAll(listOf("1427 ₽", "Минус 200 ₽", "199 ₽"))
        }
        main.findViewById<View>(R.id.cart_button_success).performClick()
        CheckoutJobsTest.composeWait(main, "the checkout's sums") { it.containsAll(listOf("Товары: 1627 ₽", "Скидка: -200 ₽", "Доставка: 199 ₽", "Итого: 1626 ₽", "Наличными курьеру")) }
        val order = CheckoutJobsTest.sendInCash(main)
        assertEquals(listOf("MINUS200", 1427 + 199), listOf(order["promoCode"], order["totalClearAmount"]))
    }

    /** The cart's promo row, once the list shows it (under the lines: the list is scrolled to it). */
    private fun promoRow(main: MainActivity): View {
        val list = main.findViewById<RecyclerView>(R.id.cart_recyclerView)
        var row: View? = null
        SignedInApp.waitFor("the cart's promo row") {
            row = SignedInApp.viewWithText(list, "Промокод")
            if (row == null) list.adapter?.let { list.scrollToPosition(it.itemCount - 1) }
            row != null
        }
        return row!!
    }

    /** Two dishes in the cart (for delivery if [delivery]), and [code] entered from the cart's promo row and its prize taken. */
    private fun cartWithACode(phone: String, code: String, header: String, delivery: Boolean = false): MainActivity {
        val main = startMain()
        if (delivery) deliverToTverskaya(main, phone) else CheckoutJobsTest.signIn(phone)
        main.menuOrderingInteractor.addDishToOrder(101, 1011)
        main.menuOrderingInteractor.addDishToOrder(102, 1021)
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.main_cart
        waitFor(main, "the cart's total") { "988 ₽" in it }
        // the promo row of the cart's list
        promoRow(main).performClick()
        StartApp.idle(300)
        SignedInApp.type(main, R.id.input, code)
        SignedInApp.find<View>(main, R.id.titleText).performClick()
        waitFor(main, "the code's prize offered") { header in it }
        SignedInApp.click(main, "Подарок")
        return main
    }

    /** A recommendation under the cart's lines goes into the cart with its add button. */
    @Test
    fun aRecommendationIsAddedToTheCart() {
        val main = startMain()
        main.menuOrderingInteractor.addDishToOrder(101, 1011)
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.main_cart
        waitFor(main, "the recommendations") { it.containsAll(listOf("459 ₽", "Калифорния", "489 ₽")) }
        var row = SignedInApp.viewWithText(main.findViewById(R.id.cart_recyclerView), "Калифорния")!!
        while (row.findViewById<View>(R.id.cart_recommendation_add_button) == null) row = row.parent as View
        row.findViewById<View>(R.id.cart_recommendation_add_button).performClick()
        waitFor(main, "the California roll in the cart for 459 + 489") { it.containsAll(listOf("948 ₽", "Калифорния", "8 шт / 230 г")) }
    }

    /** The comment typed in the cart goes to the server with the order placed at checkout. */
    @Test
    fun theCartsCommentGoesWithTheOrder() {
        val main = startMain()
        CheckoutJobsTest.signIn("79001230014")
        CheckoutJobsTest.pickupAtTheFirstPoint(main)
        main.menuOrderingInteractor.addDishToOrder(101, 1011)
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.main_cart
        waitFor(main, "the cart") { "Маргарита" in it }
        main.findViewById<RecyclerView>(R.id.cart_recyclerView).findViewById<EditText>(R.id.editText).setText("Без лука")
        main.findViewById<View>(R.id.cart_button_success).performClick()
        CheckoutJobsTest.composeWait(main, "the checkout") { "Отправить заказ" in it }
        var send: SemanticsNode? = CheckoutJobsTest.composeNodes(main).first { CheckoutJobsTest.text(it) == "Отправить заказ" }
        while (!send!!.config.contains(SemanticsActions.OnClick)) send = send.parent
        send.config[SemanticsActions.OnClick].action!!.invoke()
        val number = Regex("Заказ № (\\d+)")
        val placed = waitFor(main, "the order placed") { texts -> texts.any { number.matches(it) } }.firstNotNullOf { number.matchEntire(it) }
        assertEquals("Без лука", ApiStandIn.order(placed.groupValues[1].toLong())["remark"])
    }

    /** Cutlery (a complementary add-on) has its own row in the cart, counted up with its plus. */
    @Test
    fun cutleryIsCountedInTheCart() {
        val main = startMain()
        main.menuOrderingInteractor.addDishToOrder(101, 1011)
        main.menuOrderingInteractor.addDishToOrder(403, 4031, isComplect = true)
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.main_cart
        waitFor(main, "the cutlery row") { it.containsAll(listOf("Приборы", "10 г", "474 ₽")) }
        row<ItemCartServietteBinding>(main).plusButton.performClick()
        waitFor(main, "two sets of cutlery for 459 + 2 x 15") { "489 ₽" in it }
    }

    /** Add-ons that the menu minifies (a soy sauce) share one compact row, whose info button tells why they are paid apart. */
    @Test
    fun theMinifiedAddOnsRowTellsWhyTheyArePaidApart() {
        val main = startMain()
        main.menuOrderingInteractor.addDishToOrder(201, 2011)
        main.menuOrderingInteractor.addDishToOrder(404, 4041, isComplect = true)
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.main_cart
        waitFor(main, "the add-ons row") { it.containsAll(listOf("Соевый соус", "569 ₽")) }
        // a second sauce rebinds the row with the new add-ons
        main.menuOrderingInteractor.addDishToOrder(404, 4041, isComplect = true)
        waitFor(main, "the row's two sauces") { (row<ItemMinifiedComplectsBinding>(main).model?.items?.single() as OrderDishForUI).qty == 2 }
        row<ItemMinifiedComplectsBinding>(main).root.findViewById<View>(R.id.btn_checkout).performClick()
        SignedInApp.waitFor("the explanation") { "Платите только за нужное, и заботьтесь о экологии!" in SignedInApp.texts(main) }
    }

    /** Minus on a recommended set whose line counts one takes the line out of the cart. */
    @Test
    fun minusOnARecommendedSetOfOneTakesItOut() {
        val f = DataLayerFixture()
        val sets = f.db.orderSetDao()
        f.offMain { sets.insertReturningId(OrderSetDb(301, 1, "set-301")) }
        val ordering = MenuOrderingInteractorImpl(f.menuRepository, f.orderInteractor, f.db.orderDishDao(), sets, f.db.menuDao(),
            f.db.dishDao(), f.db.dishSetDao(), f.app)
        RecommendationHandlersImpl(ordering, f.db.orderDishDao(), sets, f.analytics).minusRecommendation(Recommendation(null, null, 301, "set-301", 0))
        sets.observeAll().filter { it.isEmpty() }.timeout(10, TimeUnit.SECONDS).blockingFirst()
    }

    /** The cart's promotions details sheet is restored when the screen is made anew, as on a rotation. */
    @Test
    fun thePromoDetailsSheetOutlivesARotation() {
        val app = RuntimeEnvironment.getApplication()
        ApiStandIn.start()
        @Suppress("DEPRECATION")
        ApiStandIn.pointApp(PreferenceManager.getDefaultSharedPreferences(app))
        StartApp.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val controller = Robolectric.buildActivity(MainActivity::class.java, StartApp.nextStarted()!!).setup()
        waitFor(controller.get(), "the menu's categories") { it.containsAll(listOf("Пицца", "Роллы")) }
        PromoactionsDetailsCartFragment(null).show(controller.get().supportFragmentManager, "details")
        StartApp.idle(500)
        controller.recreate()
        StartApp.idle(500)
        assertTrue(controller.get().supportFragmentManager.findFragmentByTag("details") is PromoactionsDetailsCartFragment)
    }

    /** The prize row of a code that failed with a header and no body shows the header alone. */
    @Test
    fun aFailedPrizeWithOnlyAHeaderShowsTheHeader() {
        val message = TextView(RuntimeEnvironment.getApplication())
        setCartPrizeMessage(message, SelectedPrize("MORS", null, false, false, errorBody = null, errorHeader = "Промокод не найден", title = null))
        assertEquals("Промокод не найден", message.text.toString())
    }

    companion object {
        inline fun <reified T> row(main: MainActivity): T {
            val list = main.findViewById<RecyclerView>(R.id.cart_recyclerView)
            return (0 until list.childCount).map { (list.getChildViewHolder(list.getChildAt(it)) as BindableRecyclerView.ViewHolder).binding }
                .filterIsInstance<T>().first()
        }

        /** The app from its launcher to the main screen, against the API stand-in. */
        fun startMain(): MainActivity {
            val app = RuntimeEnvironment.getApplication()
            ApiStandIn.start()
            @Suppress("DEPRECATION")
            ApiStandIn.pointApp(PreferenceManager.getDefaultSharedPreferences(app))
            StartApp.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
            val main = StartApp.launch(StartApp.nextStarted()!!) as MainActivity
            waitFor(main, "the menu's categories") { it.containsAll(listOf("Пицца", "Роллы")) }
            return main
        }

        /** A signed-in customer's delivery address, chosen on the map as the main screen's address line offers it. */
        fun deliverToTverskaya(main: MainActivity, phone: String = "79001230011") {
            CheckoutJobsTest.signIn(phone)
            SignedInApp.click(main, "Выберите адрес доставки")
            SignedInApp.click(main, "Добавить адрес")
            val select = StartApp.launch(StartApp.nextStarted()!!)
            select.findViewById<MapView>(R.id.map).mapWindow.map.move(CameraPosition(Point(55.7636, 37.6066), 16f, 0f, 0f))
            SignedInApp.waitFor("the address found") { "Москва, Тверская ул., 7" in StartApp.visibleTexts(select.window.decorView) }
            select.findViewById<View>(R.id.confirm_button).performClick()
            waitFor(main, "the saved address") { "Мои адреса" in it }
            SignedInApp.click(main, "Москва, Тверская ул., 7")
            waitFor(main, "the address chosen") { "Москва, Тверская ул., 7" in it && "Мои адреса" !in it }
        }

        fun waitFor(main: MainActivity, what: String, done: (List<String>) -> Boolean): List<String> {
            var texts = emptyList<String>()
            val end = System.currentTimeMillis() + 15_000
            while (System.currentTimeMillis() < end) {
                StartApp.idle(200)
                texts = StartApp.visibleTexts(main.window.decorView)
                if (done(texts)) return texts
            }
            throw AssertionError("$what; shown: $texts")
        }
    }
}
