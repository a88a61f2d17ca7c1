package ru.mirevia.ui.cart.viewmodel

import android.os.Looper
import io.reactivex.Flowable
import io.reactivex.Observable
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import ru.mirevia.HostRunner
import ru.mirevia.converter.RecommendationConverter
import ru.mirevia.entities.order.db.OrderDishDb
import ru.mirevia.entities.order.ui.OrderDishForUI
import ru.mirevia.interactor.CartButtonVisibilityInteractorImpl
import ru.mirevia.interactor.CartRecommendationsInteractor
import ru.mirevia.interactor.DataLayerFixture
import ru.mirevia.interactor.GiftAppliedInteractorImpl
import ru.mirevia.interactor.ListGiftInteractorImpl
import ru.mirevia.interactor.StopListInteractorImpl
import ru.mirevia.tracker.CartObsoleteItemsTrackerImpl
import ru.mirevia.tracker.CostDeliveryTrackerImpl
import ru.mirevia.tracker.NightTrackerImpl
import ru.mirevia.ui.cart.interactor.CartGiftCleanerInteractorImpl
import ru.mirevia.ui.cart.recycler.model.OrderSummaryInfo
import ru.mirevia.ui.recycler.RecyclerItemModel

/**
 * The cart's rows and bottom prices, from the order interactor against the API stand-in: a
 * Margherita (459) and a Pepperoni (529), then the promo code WELCOME10 (10 % off).
 */
@RunWith(HostRunner::class)
class CartViewModelTest {
    private val f = DataLayerFixture()
    private lateinit var viewModel: CartViewModel

    /** Collaborators the cart's totals don't go through: streams that stay silent. */
    private inline fun <reified T> silent(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        when (method.returnType) {
            Flowable::class.java -> Flowable.never<Any>()
            Observable::class.java -> Observable.never<Any>()
            else -> null
        }
    } as T

    @Before
    fun twoDishesInTheCart() {
        f.loadMenu()
        f.signIn("79005550101")
        f.offMain {
            f.db.orderDishDao().insertDish(OrderDishDb(dishId = 101, dishKindId = 1011, qty = 1))
            f.db.orderDishDao().insertDish(OrderDishDb(dishId = 102, dishKindId = 1021, qty = 1))
        }
        val gifts = GiftAppliedInteractorImpl(f.gson, f.prefs)
        with(f.db) {
            viewModel = CartViewModel(
                f.orderInteractor, silent(), gifts, CartButtonVisibilityInteractorImpl(orderDishDao(), f.orderInteractor),
                CostDeliveryTrackerImpl(NightTrackerImpl(f.app.resources)), silent(),
                CartRecommendationsInteractor(f.orderInteractor, RecommendationConverter(dishDao(), dishSetDao(), dishKindDao()), f.api),
                f.analytics, StopListInteractorImpl(f.api), CartObsoleteItemsTrackerImpl(gifts, orderDishDao(), orderSetDao()),
                CartGiftCleanerInteractorImpl(orderDishDao(), orderSetDao(), selectedPromoDao(), gifts, ListGiftInteractorImpl(f.api, f.customerRepository)),
                silent(),
            )
        }
        viewModel.orderItemsFlow.observeForever { }
        viewModel.priceLiveDataView.observeForever { }
    }

    private fun <T> awaitValue(read: () -> T?): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no value")
    }

    @Test
    fun twoDishesAndAPromoCodeMakeTheCartTotal() {
        val rows = awaitValue { viewModel.orderItemsFlow.value?.takeIf { rows -> rows.count { it is OrderDishForUI } == 2 } }
        assertEquals(listOf(459, 529), rows.filterIsInstance<OrderDishForUI>().map { it.dishKind.price }.sorted())

        f.orderInteractor.applyPromo("WELCOME10", null, 1, false)
        // (459 + 529) less 10 %: the bottom button and the summary row show the server's total
        val summary = awaitValue { viewModel.priceLiveDataView.value?.first as OrderSummaryInfo? }
        assertEquals(988 - 98, summary.totalClearAmount)
        val lastRow: RecyclerItemModel = awaitValue { viewModel.orderItemsFlow.value?.last()?.takeIf { it is OrderSummaryInfo } }
        assertEquals(988 - 98, (lastRow as OrderSummaryInfo).totalClearAmount)
    }
}
