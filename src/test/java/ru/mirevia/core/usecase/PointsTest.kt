package ru.mirevia.core.usecase

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import ru.mirevia.HostRunner
import ru.mirevia.core.repository.FbucksBalanceRepository
import ru.mirevia.entities.points.PointsConfig
import ru.mirevia.interactor.DataLayerFixture
import ru.mirevia.interactor.PointsBalanceInteractor
import ru.mirevia.rx.RxOptional

/**
 * The points balance and the part of an order it may pay. The stand-in gives a new customer 300
 * welcome points and lets points pay up to 30 % of an order.
 */
@RunWith(HostRunner::class)
class PointsTest {
    private val f = DataLayerFixture()
    private val balance = f.graph.fbucksBalanceRepositoryProvider.get() as FbucksBalanceRepository
    private val request = f.graph.requestFbucksBalanceUseCaseProvider.get() as RequestFbucksBalanceUseCase
    private val maxToSpend = f.graph.calculateMaxOrderFbucksUseCaseProvider.get() as CalculateMaxOrderFbucksUseCase

    @Test
    fun theBalanceAndTheAmountThatMayBeSpent() = runBlocking {
        f.signIn("79006660101")
        request.execute().getOrThrow()
        assertEquals(300, balance.getConfig().balance)
        // 30 % of 500 is less than the balance; 30 % of 2000 is more, so the balance caps it
        assertEquals(150, maxToSpend.calculateMaxOrderFbucks(500).getOrThrow())
        assertEquals(300, maxToSpend.calculateMaxOrderFbucks(2000).getOrThrow())
    }

    @Test
    fun theBalanceOfTheSignedInCustomerOnly() {
        val interactor = f.graph.pointsBalanceInteractorProvider.get() as PointsBalanceInteractor
        assertEquals(RxOptional.None, interactor.fetchPointsBalance().blockingGet())
        f.signIn("79006660102")
        val config = interactor.fetchPointsBalance().blockingGet()
        assertEquals(300, ((config as RxOptional.Some).item as PointsConfig).balance)
    }

    @Test
    fun nothingMayBeSpentBeforeTheBalanceIsKnown() = runBlocking {
        assertTrue(request.execute().isFailure)
        assertEquals(0, maxToSpend.calculateMaxOrderFbucks(2000).getOrThrow())
    }

    /** The balance the server gives is written once: a customer saved later keeps the points it brings. */
    @Test
    fun aCustomerSavedAfterABalanceUpdateKeepsItsPoints() {
        val customer = f.signIn("79006660103")
        fun stored() = f.offMain { f.db.customerDao().observeAll().blockingFirst().first { it.id == customer.id }.points }
        f.customerRepository.updatePointsBalance(120)
        repeat(100) { if (stored() != 120) Thread.sleep(50) }
        f.customerRepository.setCustomer(customer.copy(points = 450), true)
        f.customerRepository.get().filter { it is RxOptional.Some && it.item.points == 450 }.timeout(10, TimeUnit.SECONDS).blockingFirst()
        assertEquals(450, stored())
    }
}
