package ru.mirevia.core.usecase

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.mirevia.core.repository.FbucksBalanceRepositoryImpl
import ru.mirevia.entities.points.PointsConfig
import ru.mirevia.interactor.DataLayerFixture
import ru.mirevia.interactor.PointsBalanceInteractorImpl
import ru.mirevia.rx.RxOptional

/**
 * The points balance and the part of an order it may pay. The stand-in gives a new customer 300
 * welcome points and lets points pay up to 30 % of an order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PointsTest {
    private val f = DataLayerFixture()
    private val balance = FbucksBalanceRepositoryImpl()
    private val request = RequestFbucksBalanceUseCaseImpl(f.apiNew, balance)
    private val maxToSpend = CalculateMaxOrderFbucksUseCaseImpl(balance)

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
        val interactor = PointsBalanceInteractorImpl(f.api, f.customerRepository)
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
}
