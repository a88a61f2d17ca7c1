package ru.mirevia.ui.cart.viewmodel

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import ru.mirevia.HostRunner
import ru.mirevia.entities.order.db.OrderDishDb
import ru.mirevia.entities.order.ui.OrderDishForUI
import ru.mirevia.interactor.DataLayerFixture
import ru.mirevia.ui.cart.CartFragment
import ru.mirevia.ui.cart.recycler.model.OrderSummaryInfo
import ru.mirevia.ui.recycler.RecyclerItemModel

/**
 * The cart's rows and bottom prices, from the app's own cart view model against the API stand-in: a
 * Margherita (459) and a Pepperoni (529), then the promo code WELCOME10 (10 % off).
 */
@RunWith(HostRunner::class)
class CartViewModelTest {
    private val f = DataLayerFixture()
    private lateinit var viewModel: CartViewModel

    @Before
    fun twoDishesInTheCart() {
        f.loadMenu()
        f.signIn("79005550101")
        f.offMain {
            f.db.orderDishDao().insertDish(OrderDishDb(dishId = 101, dishKindId = 1011, qty = 1))
            f.db.orderDishDao().insertDish(OrderDishDb(dishId = 102, dishKindId = 1021, qty = 1))
        }
        // the cart screen's view model as the app's injector hands it to the screen
        val screen = CartFragment().also { f.app.androidInjector().inject(it) }
        viewModel = screen.viewModelFactory.create(CartViewModel::class.java)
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
        val summary = awaitValue { (viewModel.priceLiveDataView.value?.first as OrderSummaryInfo?)?.takeIf { it.totalClearAmount != 988 } }
        assertEquals(988 - 98, summary.totalClearAmount)
        val lastRow: RecyclerItemModel = awaitValue { viewModel.orderItemsFlow.value?.last()?.takeIf { it is OrderSummaryInfo && it.totalClearAmount != 988 } }
        assertEquals(988 - 98, (lastRow as OrderSummaryInfo).totalClearAmount)
    }
}
