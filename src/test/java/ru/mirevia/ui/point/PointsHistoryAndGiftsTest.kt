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
import ru.mirevia.ui.point.fragment.UserGiftsFragment
import org.junit.Assert.assertTrue
import ru.mirevia.ui.point.viewmodel.GiftsInfoViewModel
import ru.mirevia.ui.promocode.PromoState

/**
 * The points history and the gifts screens as the app joins them, against the API stand-in.
 */
@RunWith(HostRunner::class)
class PointsHistoryAndGiftsTest {
    private val f = DataLayerFixture()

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
    fun `applying a promo-code gift checks its code and marks the gift applied`() {
        f.loadMenu()
        f.signIn("79001120003")
        f.offMain { f.db.orderDishDao().insertDish(OrderDishDb(dishId = 101, dishKindId = 1011, qty = 1)) }
        val screen = UserGiftsFragment().also { f.app.androidInjector().inject(it) }.viewModelFactory.create(GiftsInfoViewModel::class.java)
        screen.refreshGifts()
        val gift = await(screen.combinedGifts, "gifts") { !it.isNullOrEmpty() }!!.single()
        assertEquals("PROMOCODE" to false, gift.giftType to gift.applied)
        // the gifts screen submits the gift's code with the gift's id
        screen.submitPromo(gift.promocode!!.promocode!!, gift.id)
        val state = await(screen.promoStates, "promo check") { it != null }
        assertTrue("$state", state is PromoState.Data)
        assertEquals(true, await(screen.combinedGifts, "applied gift") { it?.single()?.applied == true }!!.single().applied)
    }
}
