package ru.mirevia.interactor

import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import ru.mirevia.HostRunner
import ru.mirevia.entities.order.db.OrderDishDb
import ru.mirevia.entities.order.db.OrderDishTopping
import ru.mirevia.entities.order.db.OrderSetDb
import ru.mirevia.rx.RxOptional
import ru.mirevia.ui.cart.recycler.model.OrderSummaryInfo

/**
 * Cart totals: two Margheritas with extra mozzarella (2 x (459 + 79)), the set for two (1390) and a
 * brownie paid by points. The stand-in prices the order and applies the promo code to its total.
 */
@RunWith(HostRunner::class)
class OrderInteractorTest {
    private val f = DataLayerFixture()
    private val cart get() = f.orderInteractor

    @Before
    fun fillTheCart() {
        f.loadMenu()
        f.signIn("79007770101")
        f.offMain {
            val dishes = f.db.orderDishDao()
            val margherita = dishes.insertDish(OrderDishDb(dishId = 101, dishKindId = 1011, qty = 2))
            dishes.replaceToppings(margherita, listOf(OrderDishTopping(margherita, 501, 1)))
            dishes.insertDish(OrderDishDb(dishId = 402, dishKindId = 4021, qty = 1, forPoints = true))
            f.db.orderSetDao().insertReturningId(OrderSetDb(301, 1, "set-301"))
        }
    }

    /** The cart's own total until the server has priced a promo code, then the server's. */
    private fun summary(until: (OrderSummaryInfo) -> Boolean): OrderSummaryInfo =
        cart.observeOrderSummary().filter(until).timeout(15, TimeUnit.SECONDS).blockingFirst()

    @Test
    fun theOrderCarriesToppingsSetsAndPointsDishes() {
        val order = cart.getMinifyOrder().blockingGet()
        val margherita = order.dishes.single { it.dishId == 101L }
        assertEquals(2, margherita.qty)
        assertEquals(listOf(501L to 1), margherita.toppings.map { it.toppingId to it.qty })
        assertEquals(true, order.dishes.single { it.dishId == 402L }.forPoints)
        assertEquals(listOf(301L to 1), order.dishSets.map { it.dishSetId to it.qty })
    }

    /** Clearing the order, as the cart and the order's repeat do it, takes out its dishes and sets, not just toppings. */
    @Test
    fun clearingTheOrderEmptiesTheCart() {
        MenuOrderingInteractorImpl(f.menuRepository, cart, f.db.orderDishDao(), f.db.orderSetDao(), f.db.menuDao(),
            f.db.dishDao(), f.db.dishSetDao(), f.app).clearOrder()
        f.db.orderDishDao().findAll().filter { it.isEmpty() }.timeout(10, TimeUnit.SECONDS).blockingFirst()
        f.db.orderSetDao().observeAll().filter { it.isEmpty() }.timeout(10, TimeUnit.SECONDS).blockingFirst()
    }

    @Test
    fun aPromoCodeTakesItsDiscountOffTheTotal() {
        cart.applyPromo("WELCOME10", null, 1, false)
        // 2 x (459 + 79) + 1390 = 2466, less 10 %
        assertEquals(2466 - 246, summary { it.totalClearAmount != 2466 }.totalClearAmount)
        val prize = cart.selectedPrizeFlowable.filter { it is RxOptional.Some }.blockingFirst()
        assertEquals(true, (prize as RxOptional.Some).item.success)
    }

    @Test
    fun anUnknownPromoCodeIsRefusedAndLeavesNoDiscount() {
        cart.applyPromo("NOPE", null, 1, false)
        val refused = cart.selectedPrizeFlowable.filter { it is RxOptional.Some }.timeout(15, TimeUnit.SECONDS).blockingFirst()
        assertFalse((refused as RxOptional.Some).item.success)
        assertEquals(2466, summary { true }.totalClearAmount)
    }
}
