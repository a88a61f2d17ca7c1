package ru.mirevia.ui.order.success

import android.os.Looper
import androidx.lifecycle.LiveData
import com.facebook.FacebookSdk
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import ru.mirevia.HostRunner
import ru.mirevia.core.FbisAppSettingsRepositoryImpl
import ru.mirevia.core.repository.FcmTokenRepositoryImpl
import ru.mirevia.entities.customer.Customer
import ru.mirevia.entities.order.OrderDishMini
import ru.mirevia.entities.order.OrderMini
import ru.mirevia.interactor.CustomerInteractorImpl
import ru.mirevia.interactor.DataLayerFixture
import ru.mirevia.interactor.GiftAppliedInteractorImpl
import ru.mirevia.interactor.JivoInteractorImpl
import ru.mirevia.interactor.MenuOrderingInteractorImpl
import ru.mirevia.interactor.MindboxInteractorImpl
import ru.mirevia.interactor.RatingLoaderInteractorImpl
import ru.mirevia.ioc.module.MireviaApiModule
import ru.mirevia.ioc.module.MireviaMindBoxApiModule
import ru.mirevia.repository.ReferralConfigRepository
import ru.mirevia.interactor.OrderHistoryDetailsInteractorImpl
import ru.mirevia.interactor.OrderHistoryInteractorImpl
import ru.mirevia.interactor.PromoInteractorImpl
import ru.mirevia.ui.history.viewmodel.OrderHistoryDetailsViewModel
import ru.mirevia.ui.history.viewmodel.OrderHistoryListViewModel
import ru.mirevia.repository.SbpMemberRepository
import ru.mirevia.ui.order.success.viewmodel.OrderSuccessViewModel
import ru.mirevia.ui.promocode.PromoState
import ru.mirevia.ui.promocode.PromoViewModel
import ru.mirevia.ui.rate.interactor.RatingSenderInteractorImpl
import ru.mirevia.ui.rate.viewmodel.RatingViewModel
import ru.mirevia.ui.web.WebViewState
import standin.api.ApiStandIn

/**
 * The screens after the order as the app joins them: their view models over the app's interactors,
 * against the API stand-in, for an order placed there.
 */
@RunWith(HostRunner::class)
class AfterOrderTest {
    private val f = DataLayerFixture()
    private val settings = FbisAppSettingsRepositoryImpl(f.db.appSettingDao())
    private val mindboxModule = MireviaMindBoxApiModule()
    private val customers = CustomerInteractorImpl(
        f.api, f.customerRepository, f.config, f.addressRepository, f.db.orderHistoryDao(), f.db.orderHistoryDetailsDao(),
        f.db.orderDishDao(), f.prefs, f.app, GiftAppliedInteractorImpl(f.gson, f.prefs), f.orderInteractor,
        ReferralConfigRepository(f.db.userPreferencesDao(), f.gson), f.app.resources, f.analytics,
        JivoInteractorImpl(f.prefs, f.analytics, settings, f.customerRepository),
        MindboxInteractorImpl(mindboxModule.provideMireviaMindBoxApi(f.gson, mindboxModule.provideMindBoxOkHttpClient(), f.config, f.prefs),
            settings, f.analytics),
        FcmTokenRepositoryImpl(f.db.userPreferencesDao(), f.dispatchers), f.dispatchers
    )
    private val menuOrdering by lazy {
        // adding to the cart reports to Facebook's app events, which the app's start initializes
        @Suppress("DEPRECATION")
        if (!FacebookSdk.isInitialized()) { FacebookSdk.setApplicationId("0"); FacebookSdk.setClientToken("0"); FacebookSdk.sdkInitialize(f.app) }
        with(f.db) { MenuOrderingInteractorImpl(f.menuRepository, f.orderInteractor, orderDishDao(), orderSetDao(), menuDao(), dishDao(), dishSetDao(), f.app) }
    }

    private fun <T> await(live: LiveData<T>, what: String, until: (T?) -> Boolean): T? {
        live.observeForever { }
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until(live.value)) return live.value
            Thread.sleep(25)
        }
        fail("$what: got ${live.value}")
        return null
    }

    private fun placeOrder(phone: String): Pair<Customer, Long> {
        val customer = f.signIn(phone)
        customers.saveCustomer(customer)
        val order = OrderMini(listOf(OrderDishMini(1, 101, 1, 1011, toppings = emptyList(), excludedIngredients = emptyList())),
            emptyList(), customer.id, customer.name, pickup = true, departmentId = 11)
        order.payMethodId = "1"
        return customer to runBlocking { f.apiNew.sendOrder(customer.token, order) }.id
    }

    private fun tracking() = OrderSuccessViewModel(f.api, f.app.resources, f.app, customers, f.db.orderHistoryDetailsDao(), menuOrdering, f.analytics,
        f.graph.sbpMemberRepositoryProvider.get() as SbpMemberRepository)

    @Test
    fun `changing the payment of a placed order switches its pay method on the server`() {
        val (_, orderId) = placeOrder("79001110010")
        val screen = tracking()
        screen.loadOrder(orderId)
        await(screen.orderDetails, "order") { it?.id == orderId }
        screen.changePaymentMethod()
        val offer = await(screen.changePayModel, "change-pay sheet") { it != null }!!
        screen.onPaymentResult(orderId, 2, null, offer.totalClearAmount)
        assertEquals(2, await(screen.orderDetails, "card online") { it?.payMethod?.id == 2 }!!.payMethod!!.id)
    }

    @Test
    fun `a tip for the order opens the payment page the server gives for its amount`() {
        val (_, orderId) = placeOrder("79001110009")
        val screen = tracking()
        screen.loadOrder(orderId)
        val code = await(screen.orderDetails, "order") { it?.id == orderId }!!.code
        screen.setOrderData(code, "150")
        val page = await(screen.getWebViewState(), "tips page") { it?.peekContent() is WebViewState.Data }!!.peekContent()
        assertEquals("https://localhost/tips/$code?amount=150", (page as WebViewState.Data).html)
    }

    @Test
    fun `rating a delivered order with a remark is stored on the server`() {
        val (_, orderId) = placeOrder("79001110003")
        ApiStandIn.passMinutes(3)
        val ratings = RatingLoaderInteractorImpl(f.api, f.db.ratingDao())
        ratings.refresh()
        val screen = RatingViewModel(f.app.resources, f.api, f.analytics, ratings, f.customerRepository, f.db.orderHistoryDetailsDao(),
            RatingSenderInteractorImpl(f.api, customers))
        screen.observeOrder(orderId)
        // the screen picks a value while it shows the remarks; a value picked unobserved is lost
        screen.ratingRemarksLiveData.observeForever { }
        screen.selectRating(1)
        val remarks = await(screen.ratingRemarksLiveData, "remarks of rating 1") { !it.isNullOrEmpty() }!!
        screen.submitRating("холодная пицца", listOf(remarks.first()))
        assertEquals(true, await(screen.sendResultLiveData, "rating sent") { it != null })
        val stored = ApiStandIn.order(orderId)
        assertEquals(1, stored["rating"])
        assertEquals(listOf(remarks.first().text), stored["ratingRemarks"])
        assertTrue(stored["ratingComment"] == "холодная пицца")
    }

    private val history by lazy {
        OrderHistoryInteractorImpl(f.api, f.customerRepository, customers, f.db.orderHistoryDao(), f.db.orderHistoryDetailsDao(), f.app.resources)
    }

    @Test
    fun `a wrong promo code shows its error and a right one its gift`() {
        f.loadMenu()
        placeOrder("79001110005")
        menuOrdering.addDishToOrder(101, 1011)
        val screen = PromoViewModel(f.app.resources, PromoInteractorImpl(f.api, f.orderInteractor), f.orderInteractor, customers)
        screen.activatePromo("NOSUCHCODE", false)
        assertTrue(await(screen.promoState, "wrong code") { it != null } !is PromoState.Data)
        screen.activatePromo("MORS", true)
        val gift = await(screen.promoState, "gift code") { it is PromoState.Data } as PromoState.Data
        assertEquals(401L, gift.data.prizes!!.first().value)
    }

    @Test
    fun `the history lists two past orders and repeating one refills the cart`() {
        f.loadMenu()
        val (customer, first) = placeOrder("79001110006")
        val order = OrderMini(listOf(OrderDishMini(1, 101, 2, 1011, toppings = emptyList(), excludedIngredients = emptyList())),
            emptyList(), customer.id, customer.name, pickup = true, departmentId = 11).apply { payMethodId = "1" }
        val second = runBlocking { f.apiNew.sendOrder(customer.token, order) }.id
        val list = OrderHistoryListViewModel(history, RatingLoaderInteractorImpl(f.api, f.db.ratingDao()), f.analytics)
        list.refresh()
        val orders = await(list.ordersLiveData, "history") { it?.size == 2 }!!
        assertEquals(setOf(first, second), orders.map { it.id }.toSet())

        val details = OrderHistoryDetailsViewModel(customers, OrderHistoryDetailsInteractorImpl(f.api, f.customerRepository, customers,
            f.db.orderHistoryDetailsDao()), menuOrdering, f.orderInteractor, f.app.resources, f.db.dishDao(), f.db.dishSetDao())
        details.setOrderId(second)
        await(details.getDetails(), "details") { it?.id == second }
        details.reorder()
        await(details.getAddedToCart(), "added to cart") { it == true }
        // the ordering interactor writes the cart in the background
        var cart = emptyList<ru.mirevia.entities.order.db.OrderDishDb>()
        repeat(100) { if (cart.isEmpty()) { Thread.sleep(50); cart = f.offMain { f.db.orderDishDao().findAll().blockingFirst() } } }
        assertEquals(listOf(101L to 2), cart.map { it.dishId to it.qty })
    }
}
