package ru.mirevia.ui.point

import android.os.Looper
import androidx.lifecycle.LiveData
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import ru.mirevia.HostRunner
import ru.mirevia.interactor.DataLayerFixture
import ru.mirevia.interactor.GiftAppliedInteractor
import org.junit.Assert.assertTrue
import ru.mirevia.interactor.ListGiftInteractorImpl
import ru.mirevia.interactor.MenuOrderingInteractorImpl
import ru.mirevia.interactor.PointsHistoryInteractorImpl
import ru.mirevia.interactor.PromoInteractorImpl
import ru.mirevia.ui.point.viewmodel.GiftsInfoViewModel
import ru.mirevia.ui.point.viewmodel.PointsHistoryViewModel
import ru.mirevia.ui.promocode.PromoState

/**
 * The points history and the gifts screens as the app joins them, against the API stand-in.
 */
@RunWith(HostRunner::class)
class PointsHistoryAndGiftsTest {
    private val f = DataLayerFixture()
    private val gifts = f.graph.giftAppliedInteractorProvider.get() as GiftAppliedInteractor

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
        val menuOrdering = with(f.db) { MenuOrderingInteractorImpl(f.menuRepository, f.orderInteractor, orderDishDao(), orderSetDao(), menuDao(), dishDao(), dishSetDao(), f.app) }
        val screen = GiftsInfoViewModel(f.app.resources, menuOrdering, f.orderInteractor, gifts,
            PromoInteractorImpl(f.api, f.orderInteractor), ListGiftInteractorImpl(f.api, f.customerRepository))
        menuOrdering.addDishToOrder(101, 1011)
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
