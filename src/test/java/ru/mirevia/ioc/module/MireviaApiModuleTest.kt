package ru.mirevia.ioc.module

import android.app.Application
import android.preference.PreferenceManager
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import io.reactivex.BackpressureStrategy
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.mirevia.config.ApplicationConfiguration
import ru.mirevia.entities.address.Address
import ru.mirevia.entities.AppConfig
import ru.mirevia.entities.AuthSendCodeRequest
import ru.mirevia.entities.customer.Customer
import ru.mirevia.entities.order.OrderDishMini
import ru.mirevia.entities.order.OrderMini
import ru.mirevia.entities.order.ToppingsMini
import ru.mirevia.repository.AppConfigRepository
import ru.mirevia.repository.CustomerRepository
import ru.mirevia.retrofit.MireviaApi
import ru.mirevia.retrofit.MireviaApiNew
import ru.mirevia.retrofit.exception.ApiException
import ru.mirevia.retrofit.interceptor.CustomerTokenProvider
import ru.mirevia.rx.RxOptional
import ru.mirevia.utils.Analytics
import ru.mirevia.utils.parseBaseResponse
import standin.api.ApiStandIn

/**
 * The API clients as the API modules build them, against the API stand-in (stubs/server), which the
 * app reaches through its own API host setting.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MireviaApiModuleTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val module = MireviaApiModule()
    private val customers = BehaviorSubject.createDefault<RxOptional<Customer>>(RxOptional.None)
    private lateinit var api: MireviaApi
    private lateinit var apiNew: MireviaApiNew
    private lateinit var tokenProvider: CustomerTokenProvider

    @Before
    fun buildClients() {
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:100:android:1")
                .setProjectId("mirevia").setApiKey("A" + "b".repeat(38)).build())
        }
        ApiStandIn.start()
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        ApplicationConfiguration.initPreferences(prefs)
        val gson = module.provideGson()
        val config = AppConfigRepository(prefs, gson)
        val host = ApiStandIn.host
        config.saveConfig(AppConfig(fbisApiUrl = host, apiUrl = host, citiesUrl = host, mindBoxApiUrl = host))
        val analytics = Analytics(app)
        val client = module.provideMireviaOkHttpClient(NetworkApiModule.provideOkHttpClientBuilder(config), config, prefs, analytics)
        api = module.provideMireviaApi(gson, client, config, prefs)
        tokenProvider = module.provideCustomerTokenProvider(object : CustomerRepository {
            override fun setCustomer(customer: Customer, force: Boolean) = customers.onNext(RxOptional.Some(customer))
            override fun updatePointsBalance(balance: Int) = Unit
            override fun clear() = customers.onNext(RxOptional.None)
            override fun get() = customers.toFlowable(BackpressureStrategy.LATEST)
        })
        val authClient = module.provideMireviaAuthOkHttpClient(NetworkApiModule.provideOkHttpClientBuilder(config), config, prefs,
            tokenProvider, module.provideApplicationTokenProvider(), analytics)
        apiNew = module.provideMireviaApiNew(gson, authClient, config)
    }

    private fun signIn(phone: String): Customer {
        val uuid = api.authGetCustomerUuid().blockingGet().parseBaseResponse().data!!
        assertEquals(200, api.authSendCode(AuthSendCodeRequest(phone, uuid, "sign")).blockingGet().parseBaseResponse().status)
        val code = Regex("\\d{4}$").find(api.getLastSms().blockingGet().data!!.message)!!.value
        val refused = api.singIn(phone, if (code == "0000") "1111" else "0000").blockingGet().parseBaseResponse()
        assertEquals("auth.wrong-code", refused.errorCode)
        return api.singIn(phone, code).blockingGet().parseBaseResponse().data!!
    }

    /** Waits until the token provider has followed the repository to the signed-in customer. */
    private fun useCustomer(customer: Customer) {
        customers.onNext(RxOptional.Some(customer))
        repeat(100) { if (tokenProvider.getCustomerToken() == customer.token) return else Thread.sleep(50) }
        fail("the customer token did not reach the token provider")
    }

    @Test
    fun signsInByPhoneAndSmsCodeAndRefusesAWrongCode() {
        val customer = signIn("79001112233")
        assertEquals("79001112233", customer.phone)
        assertTrue(customer.token.isNotEmpty())
        assertEquals(customer.phone, api.getProfile(customer.token).blockingGet().parseBaseResponse().data!!.phone)
    }

    @Test
    fun readsTheMenuVersionAndDownloadsTheMenu() {
        val version = api.getMenuVersion().blockingGet().parseBaseResponse().data!!.version
        val menu = api.getMenu().blockingGet().parseBaseResponse().data!!
        assertEquals(version, menu.version)
        val margherita = menu.categories.flatMap { it.content!!.dishes }.single { it.name == "Маргарита" }
        assertEquals(listOf("Моцарелла", "Халапеньо"), margherita.dishKindes.first().toppings.map { it.name })
        assertTrue(menu.categories.any { it.content!!.dishSets.isNotEmpty() })
    }

    @Test
    fun sendsAnOrderAndReadsItBackFromTheHistoryWithItsTotal() {
        val customer = signIn("79004445566")
        // two pizzas with extra cheese, to an address in the first zone: 2 x (459 + 79) + 199 delivery
        val order = OrderMini(listOf(OrderDishMini(1, 101, 2, 1011, toppings = listOf(ToppingsMini(501, 1, price = 79, globalId = "topping-501")),
            excludedIngredients = emptyList())), emptyList(), customer.id, customer.name)
        order.address = Address(latitude = 55.76, longitude = 37.61, addressText = "Москва, Тверская ул., 1")
        val sent = runBlocking { apiNew.sendOrder(customer.token, order) }
        assertEquals(1275, sent.totalClearAmount)
        val history = api.getOrdersHistory(customer.token).blockingGet().parseBaseResponse().data!!
        assertEquals(sent.id, history.single().id)
        assertEquals(1275, history.single().totalClearAmount)
    }

    @Test
    fun turnsServerErrorsIntoApiExceptions() {
        val customer = signIn("79007778899")
        val unknownDish = OrderMini(listOf(OrderDishMini(1, 101, 1, 99999, toppings = emptyList(), excludedIngredients = emptyList())),
            emptyList(), customer.id, customer.name)
        try {
            runBlocking { apiNew.sendOrder(customer.token, unknownDish) }
            fail("an unknown dish was accepted")
        } catch (e: ApiException.Generic) {
            assertEquals(400, e.status)
            assertEquals("order.unknown-dish", e.errorCode)
        }
        // a customer call before sign-in goes nowhere and is reported as the need to sign in
        try {
            runBlocking { apiNew.getFbucksBalance() }
            fail("a customer call went out without a customer")
        } catch (e: ApiException.Auth) {
            assertEquals("need_auth", e.errorCode)
        }
        useCustomer(customer)
        assertNotNull(runBlocking { apiNew.getFbucksBalance() }.balance)
    }
}
