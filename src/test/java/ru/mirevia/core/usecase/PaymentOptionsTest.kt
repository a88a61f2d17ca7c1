/*
 * Feeds delivery options into RefreshAvailablePaymentOptionUseCase and reads the outcome from
 * PaymentOptionRepository's flows. `offered` lists the (method id, card) pairs, and `selected`
 * waits for a non-null selection. The first argument of DeliveryOptionDomain is the pickup flag:
 * false needs an address, true does not.
 */
package ru.mirevia.core.usecase

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import ru.mirevia.HostRunner
import ru.mirevia.core.domain.delivery.AddressDomain
import ru.mirevia.core.domain.delivery.DeliveryOptionDomain
import ru.mirevia.core.usecase.paymethod.RefreshAvailablePaymentOptionUseCase
import ru.mirevia.interactor.DataLayerFixture
import ru.mirevia.repository.PaymentOptionRepository

/** The payment options offered for an order: by delivery or pickup, with the fast-payment system as the default. */
@RunWith(HostRunner::class)
class PaymentOptionsTest {
    private val f = DataLayerFixture()
    private val options = f.graph.paymentOptionRepositoryProvider.get() as PaymentOptionRepository
    private val refresh = f.graph.refreshAvailablePaymentOptionUseCaseProvider.get() as RefreshAvailablePaymentOptionUseCase
    /**
     * The address carries coordinates as well as text. These are the values given for a delivery.
     */
    private val tverskaya = AddressDomain(id = 1, addressText = "Москва, Тверская ул., 7", latitude = 55.76, longitude = 37.608)

    /**
     * `first()` takes the current list only. A null card means no saved card is attached to that
     * method.
     */
    private fun offered() = runBlocking { options.observeAvailableOptions().first().map { it.payMethod.id to it.payCard } }

    /**
     * The 10 s timeout makes the test fail instead of hanging when nothing is ever selected.
     */
    private fun selected() = runBlocking { withTimeout(10_000) { options.observeSelectedOption().first { it != null } }!! }

    @Test
    fun offersTheCourierMethodsForDeliveryOnly() {
        f.signIn("79005550101")
        runBlocking { refresh.execute(DeliveryOptionDomain(false, tverskaya, null)).getOrThrow() }
        assertEquals(listOf(1L to null, 3L to null, 2L to null, 42L to null), offered())
        // Method 42 is the fast-payment system, selected by default.
        assertEquals(42L, selected().payMethod.id)

        // Switching to pickup removes method 3, the card given to a courier.
        runBlocking { refresh.execute(DeliveryOptionDomain(true, null, null)).getOrThrow() }
        // cash stays for pickup, the card given to a courier does not
        assertEquals(listOf(1L to null, 2L to null, 42L to null), offered())
    }

    @Test
    fun keepsAChosenMethodThatIsStillOffered() {
        f.signIn("79005550102")
        runBlocking {
            refresh.execute(DeliveryOptionDomain(false, tverskaya, null)).getOrThrow()
            // Chooses method 2. The second refresh must keep this choice rather than reset it to
            // the default 42.
            options.saveOption(options.observeAvailableOptions().first().first { it.payMethod.id == 2L })
            refresh.execute(DeliveryOptionDomain(false, tverskaya, null)).getOrThrow()
        }
        assertEquals(2L, selected().payMethod.id)
    }

    @Test
    fun failsForDeliveryWithoutAnAddress() {
        // A delivery without an address gives a failed Result, not an exception.
        val result = runBlocking { refresh.execute(DeliveryOptionDomain(false, null, null)) }
        assertTrue(result.isFailure)
    }
}
