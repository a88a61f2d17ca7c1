/*
 * Calls the Retrofit clients MireviaApi and MireviaApiNew as the app's graph builds them, taken
 * through DataLayerFixture. signIn runs the whole SMS flow: fetch a customer uuid, request a code,
 * read the last SMS back, see a wrong code refused, then sign in with the right code. The tests
 * send an order and read it back from the history, and check how error responses map to
 * ApiException subtypes. One test points the API host at a local HTTPS MockWebServer that answers
 * with an HTML 502. Customer-only calls on apiNew wait for the token provider to follow the
 * repository to the customer, which useCustomer polls for.
 */
package ru.mirevia.ioc.module

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import ru.mirevia.HostRunner
import ru.mirevia.entities.AuthSendCodeRequest
import ru.mirevia.entities.address.Address
import ru.mirevia.entities.customer.Customer
import ru.mirevia.entities.order.OrderDishMini
import ru.mirevia.entities.order.OrderMini
import ru.mirevia.entities.order.ToppingsMini
import ru.mirevia.interactor.DataLayerFixture
import ru.mirevia.retrofit.exception.ApiException
import ru.mirevia.retrofit.interceptor.CustomerTokenProvider
import ru.mirevia.utils.parseBaseResponse
import standin.api.ApiStandIn

/**
 * The API clients as the app's graph builds them from the API modules, against the API stand-in (stubs/server), which
 * the app reaches through its own API host setting.
 */
@RunWith(HostRunner::class)
class MireviaApiModuleTest {
    private val f = DataLayerFixture()
    private val api = f.api
    private val apiNew = f.apiNew
    private val tokenProvider = f.graph.customerTokenProviderProvider.get() as CustomerTokenProvider

    private fun signIn(phone: String): Customer {
        // The uuid from this call goes with the phone into the code request.
        val uuid = api.authGetCustomerUuid().blockingGet().parseBaseResponse().data!!
        assertEquals(200, api.authSendCode(AuthSendCodeRequest(phone, uuid, "sign")).blockingGet().parseBaseResponse().status)
        // The code is the last four digits of the latest SMS text; either !! fails the test when
        // there is no SMS or no match.
        val code = Regex("\\d{4}$").find(api.getLastSms().blockingGet().data!!.message)!!.value
        // Picks a code that is sure to differ from the real one: 1111 when the real code is 0000,
        // otherwise 0000.
        val refused = api.singIn(phone, if (code == "0000") "1111" else "0000").blockingGet().parseBaseResponse()
        assertEquals("auth.wrong-code", refused.errorCode)
        return api.singIn(phone, code).blockingGet().parseBaseResponse().data!!
    }

    /** Waits until the token provider has followed the repository to the signed-in customer. */
    private fun useCustomer(customer: Customer) {
        f.customerRepository.setCustomer(customer, false)
        // Up to 100 polls 50 ms apart, about 5 s, returning as soon as the provider hands out the
        // new token.
        repeat(100) { if (tokenProvider.getCustomerToken() == customer.token) return else Thread.sleep(50) }
        fail("the customer token did not reach the token provider")
    }

    @Test
    fun signsInByPhoneAndSmsCodeAndRefusesAWrongCode() {
        val customer = signIn("79001112233")
        assertEquals("79001112233", customer.phone)
        assertTrue(customer.token.isNotEmpty())
        // getProfile takes the token as an argument, so it works without useCustomer.
        assertEquals(customer.phone, api.getProfile(customer.token).blockingGet().parseBaseResponse().data!!.phone)
    }

    @Test
    fun readsTheMenuVersionAndDownloadsTheMenu() {
        val version = api.getMenuVersion().blockingGet().parseBaseResponse().data!!.version
        val menu = api.getMenu().blockingGet().parseBaseResponse().data!!
        assertEquals(version, menu.version)
        val margherita = menu.categories.flatMap { it.content!!.dishes }.single { it.name == "Маргарита" }
        // Topping names are checked in order, on the first kind only.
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
        // sendOrder suspends, so runBlocking waits for its parsed result.
        val sent = runBlocking { apiNew.sendOrder(customer.token, order) }
        // 2 × (459 + 79) = 1076, plus 199 delivery, gives 1275.
        assertEquals(1275, sent.totalClearAmount)
        val history = api.getOrdersHistory(customer.token).blockingGet().parseBaseResponse().data!!
        // single() also checks that the fresh customer's history holds only this order.
        assertEquals(sent.id, history.single().id)
        assertEquals(1275, history.single().totalClearAmount)
    }

    @Test
    fun turnsServerErrorsIntoApiExceptions() {
        val customer = signIn("79007778899")
        // Kind 99999 is not in the menu, so the server is expected to answer 400 with
        // order.unknown-dish.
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
        // From here the token provider supplies the token, so the same call goes out and succeeds.
        useCustomer(customer)
        assertNotNull(runBlocking { apiNew.getFbucksBalance() }.balance)
    }

    @Test
    fun reportsAnErrorPageThatIsNotJsonAsAnApiException() {
        // a proxy in front of the API answers with its own HTML error page
        val proxy = MockWebServer().apply {
            // Serves HTTPS with the socket factory from ApiStandIn's SSL context; false means it
            // serves directly rather than as a CONNECT tunnel proxy.
            useHttps(ApiStandIn.sslContext().socketFactory, false)
            // One queued response only: a 502 with an HTML body.
            enqueue(MockResponse().setResponseCode(502).setBody("<html><body>Bad Gateway</body></html>"))
            start()
        }
        // Saved first so that the finally block can restore it.
        val config = f.config.loadConfig()
        // The client is already built, so this works only if it takes the host from the saved
        // config at request time.
        f.config.saveConfig(config.copy(apiUrl = "localhost:${proxy.port}"))
        try {
            // The 10 s bound makes a call that hangs fail instead of blocking the run.
            runBlocking { withTimeout(10_000) { apiNew.getAppSettings() } }
            fail("an error page was taken for settings")
        } catch (e: ApiException.Generic) {
            // The non-JSON body comes out as the generic message "Unknown error".
            assertEquals("Unknown error", e.errorMessage)
        } finally {
            f.config.saveConfig(config)
            proxy.shutdown()
        }
    }
}
