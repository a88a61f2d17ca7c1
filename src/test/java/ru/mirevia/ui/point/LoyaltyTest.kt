/*
 * Tests that a birthday promo code first asks for a birth date and then applies. The customer is
 * signed in and has one dish in the cart. The test builds the promo view model from the app's own
 * injected factory, calls it directly and polls its state LiveData on the main looper.
 */
package ru.mirevia.ui.point

import android.os.Looper
import androidx.lifecycle.LiveData
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import ru.mirevia.HostRunner
import ru.mirevia.entities.order.db.OrderDishDb
import ru.mirevia.interactor.DataLayerFixture
import ru.mirevia.ui.promocode.PromoDialogFragment
import ru.mirevia.ui.promocode.PromoState
import ru.mirevia.ui.promocode.PromoViewModel

/**
 * The points page and the promo code entry as the app joins them: their view models over the app's
 * interactors, against the API stand-in.
 */
@RunWith(HostRunner::class)
class LoyaltyTest {
    private val f = DataLayerFixture()
    private val customers = f.app.customerInteractor

    /**
     * Polls up to 300 times, 25 ms apart, draining the main looper each time so posted values
     * land. The empty observer keeps the LiveData active. Returns the first value that [until]
     * accepts, else fails with the last value seen.
     */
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

    @Test
    fun `a birthday promo code asks for the birth date and applies once it is given`() {
        f.loadMenu()
        customers.saveCustomer(f.signIn("79001120004"))
        f.offMain { f.db.orderDishDao().insertDish(OrderDishDb(dishId = 101, dishKindId = 1011, qty = 1)) }
        // The fragment is injected but never shown; only its factory is used, to make the view
        // model.
        val screen = PromoDialogFragment().also { f.app.androidInjector().inject(it) }.viewModelFactory.create(PromoViewModel::class.java)
        screen.activatePromo("BIRTHDAY", false)
        assertEquals(PromoState.NeedEnterBirthday::class, await(screen.promoState, "birthday asked") { it != null }!!::class)
        screen.applyPromoWithBirthday(java.time.LocalDate.now().toString(), "BIRTHDAY")
        val state = await(screen.promoState, "birthday code") { it is PromoState.Data || it is PromoState.ErrorData }
        assertEquals("$state", PromoState.Data::class, state!!::class)
    }
}
