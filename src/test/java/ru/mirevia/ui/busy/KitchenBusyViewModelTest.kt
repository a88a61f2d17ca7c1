package ru.mirevia.ui.busy

import android.os.Looper
import java.util.Date
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import ru.mirevia.HostRunner
import ru.mirevia.entities.address.City
import ru.mirevia.entities.order.db.OrderDishDb
import ru.mirevia.entities.pay.PayForBusyInfo
import ru.mirevia.entities.pay.PayMethodType
import ru.mirevia.interactor.DataLayerFixture
import ru.mirevia.repository.PayMethodRepository
import standin.api.ApiStandIn

/**
 * The kitchen-busy screen: with the stand-in's kitchen busy for the first quarter of every hour, the
 * order goes for the first free kitchen time, paid in cash at a pickup cafe.
 */
@RunWith(HostRunner::class)
class KitchenBusyViewModelTest {
    private val f = DataLayerFixture()

    /**
     * Polls up to 400 times, idling the main looper and then sleeping 50 ms each round: about 20
     * seconds of sleep before it fails with "no value".
     */
    private fun <T> awaitValue(read: () -> T?): T {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no value")
    }

    @Test
    fun aBusyKitchenTakesTheOrderForTheFirstFreeTime() {
        f.loadMenu()
        f.signIn("79005550102")
        f.offMain {
            f.db.cityDao().insertAll(listOf(City(1, "Москва", true)))
            f.db.orderDishDao().insertDish(OrderDishDb(dishId = 101, dishKindId = 1011, qty = 2))
        }
        f.addressRepository.updateDepartment(11, 1, "")
        // Waits until the pickup flag turns true, so the order below is built for pickup.
        f.addressRepository.pickupFlagObservable.filter { it }.timeout(10, TimeUnit.SECONDS).blockingFirst()
        (f.graph.payMethodRepositoryProvider.get() as PayMethodRepository).setPayMethod(PayMethodType.CASH)
        // The fragment is only injected, never attached, so that its `viewModelFactory` can build
        // the view model.
        val viewModel = KitchenBusyFragment().also { f.app.androidInjector().inject(it) }.viewModelFactory.create(KitchenBusyViewModel::class.java)
        // Empty observers keep both `LiveData` active while the test reads their values.
        viewModel.deliveryTime.observeForever { }
        viewModel.orderConfirmEvent.observeForever { }

        viewModel.loadKitchenInterval()
        val time = awaitValue { viewModel.deliveryTime.value }
        viewModel.payForBusy(PayForBusyInfo("1", null, null, null, null))

        val order = awaitValue { viewModel.orderConfirmEvent.value }.order
        val kept = ApiStandIn.order(order.id)
        assertEquals(true, kept["postponed"])
        // the time plan as the app's own JSON wrote it
        assertEquals(time, f.gson.fromJson(f.gson.toJson(kept["timePlan"]), Date::class.java))
    }
}
