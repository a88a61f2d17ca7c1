/*
 * Places real orders on the server through f.apiNew, each a pickup of one dish by a freshly
 * signed-in customer. It then checks PrepareOnlinePrepaymentDataUseCase: which pay methods need
 * prepayment, and which PrepaymentDataDomain subtype prepareData gives for a saved card, for a new
 * card under each selected country, for the fast-payment method and for cash. The selected country
 * is switched through SelectedCountryRepository between calls within one test.
 */
package ru.mirevia.core.usecase

import com.google.gson.Gson
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import ru.mirevia.HostRunner
import ru.mirevia.core.domain.PaymentOption
import ru.mirevia.core.domain.PrepaymentDataDomain
import ru.mirevia.countries.repository.SelectedCountryRepository
import ru.mirevia.entities.countries.Country
import ru.mirevia.entities.order.AvailablePayMethod
import ru.mirevia.entities.order.OrderDishMini
import ru.mirevia.entities.order.OrderMini
import ru.mirevia.entities.order.success.SuccessOrder
import ru.mirevia.entities.pay.PayCard
import ru.mirevia.entities.sbp.SbpMemberItem
import ru.mirevia.interactor.DataLayerFixture

/** The data an online prepayment starts from, for an order placed on the stand-in. */
@RunWith(HostRunner::class)
class PrepareOnlinePrepaymentDataTest {
    private val f = DataLayerFixture()
    private val countries = f.graph.selectedCountryRepositoryProvider.get() as SelectedCountryRepository
    private val prepare = f.graph.prepareOnlinePrepaymentDataUseCaseProvider.get() as PrepareOnlinePrepaymentDataUseCase
    /**
     * Method 2, paying by card online. It is shared by the card tests.
     */
    private val cardMethod = AvailablePayMethod(id = 2, name = "Картой онлайн")

    private fun placeOrder(payMethodId: String): SuccessOrder {
        // The phone number is built from the method id padded to four digits. For example, "2"
        // gives 79008880002 and "42" gives 79008880042, so each method gets its own customer.
        val customer = f.signIn("7900888" + payMethodId.padStart(4, '0'))
        val order = OrderMini(listOf(OrderDishMini(1, 101, 1, 1011, toppings = emptyList(), excludedIngredients = emptyList())),
            emptyList(), customer.id, customer.name, pickup = true, departmentId = 11)
        // The pay method is set after construction, as a string id.
        order.payMethodId = payMethodId
        return runBlocking { f.apiNew.sendOrder(customer.token, order) }
    }

    @Test
    fun onlyCardAndFastPaymentOrdersArePaidBeforehand() = runBlocking {
        // Cash (1) needs no prepayment, while card online (2) and fast payment (42) do. The second
        // argument is null in all three calls.
        assertFalse(prepare.isPrepaymentRequired(placeOrder("1"), null))
        assertTrue(prepare.isPrepaymentRequired(placeOrder("2"), null))
        assertTrue(prepare.isPrepaymentRequired(placeOrder("42"), null))
    }

    @Test
    fun aSavedCardPaysByItsToken() = runBlocking {
        val order = placeOrder("2")
        // A saved card with id 77 and token "tk_77" that belongs to the order's customer.
        val card = PayCard(77, order.customerId!!, "tk_77", "4242", "Visa", false)
        val data = prepare.prepareData(order, PaymentOption(cardMethod, card)).getOrThrow()
        // The token payment must carry this order's id and card 77.
        assertEquals(order.id to 77L, (data as PrepaymentDataDomain.PayByTokenData).data.let { it.orderId to it.cardId })
    }

    @Test
    fun aNewCardGoesToTheCardPaymentOfTheSelectedCountry() = runBlocking {
        val order = placeOrder("2")
        // Selecting this country with currency KZT leads to TipTopPay data. It is built from the
        // order's public id, its amount as text and its code as invoice id, with the currency
        // taken from the country.
        countries.selectCountry(Country(id = "e75f22cb-ddc6-480a-9f9b-c831a6b152bd", name = "Страна оплаты", currencyCode = "KZT"))
        val data = prepare.prepareData(order, PaymentOption(cardMethod, null)).getOrThrow()
        val configuration = (data as PrepaymentDataDomain.TipTopPayPrepaymentData).configuration
        assertEquals(order.quasaViaPublicId, configuration.publicId)
        assertEquals(order.totalClearAmount.toString(), configuration.paymentData.amount)
        assertEquals("KZT", configuration.paymentData.currency)
        assertEquals(order.code, configuration.paymentData.invoiceId)

        // Russia pays through the other card SDK
        countries.selectCountry(Country(id = "5eb0f8fb-5b5c-48c5-bc7a-195d8f453a1e", name = "Россия", currencyCode = "RUB"))
        // The country selected just before leads to the CloudPayment data type instead, still
        // invoiced by the order code.
        val russian = prepare.prepareData(order, PaymentOption(cardMethod, null)).getOrThrow()
        assertEquals(order.code, (russian as PrepaymentDataDomain.CloudPaymentPrepaymentData).configuration.paymentData.invoiceId)

        // no card payment is set up for other countries
        countries.selectCountry(Country(id = "by", name = "Беларусь"))
        // Country "by" has no card payment, so prepareData returns a failure.
        assertTrue(prepare.prepareData(order, PaymentOption(cardMethod, null)).isFailure)
    }

    @Test
    fun aFastPaymentOrderGetsTheInvoiceLinkAndTheBanks() = runBlocking {
        val order = placeOrder("42")
        // the banks of the fast-payment system's member list (qr.nspk.ru, served by the stand-in)
        val data = javaClass.classLoader!!.getResource("standin/api-data.json")!!.readText()
        // The expected banks come from the same resource file the server serves, from its
        // "sbpMembers" array parsed with Gson.
        val banks = Gson().fromJson(JsonParser.parseString(data).asJsonObject.get("sbpMembers"), Array<SbpMemberItem>::class.java).toList()
        val event = (prepare.prepareData(order, PaymentOption(AvailablePayMethod(id = 42, name = "СБП"), null)).getOrThrow()
            as PrepaymentDataDomain.SbpPrepaymentData).sbpEvent
        assertTrue(event.url, event.url.startsWith("https://qr.nspk.ru/"))
        // The sum in the link is the amount times 100. For example, an amount of 500 gives
        // sum=50000.
        assertTrue(event.url, event.url.contains("sum=${order.totalClearAmount * 100}"))
        assertEquals(banks, event.members)
    }

    @Test
    fun aCashOrderHasNoPrepaymentData() = runBlocking {
        // Cash has no prepayment data, so the result is a failure.
        assertTrue(prepare.prepareData(placeOrder("1"), PaymentOption(AvailablePayMethod(id = 1, name = "Наличными"), null)).isFailure)
    }
}
