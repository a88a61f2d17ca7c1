/*
 * Drives OrderConfigurationViewModel, built by the factory injected into an unattached
 * OrderConfigurationFragment, from a one-dish cart to a placed order and its result. It also
 * checks that the postponed-time sheet is gone after its activity is recreated. Each step reads a
 * LiveData through await, which runs the Robolectric main looper until a value that passes its
 * predicate appears.
 */
package ru.mirevia.ui.order.configuration.viewmodel

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ru.mirevia.HostRunner
import ru.mirevia.entities.OrderDeliveryConfig
import ru.mirevia.entities.order.db.OrderDishDb
import ru.mirevia.entities.pay.PayMethodType
import ru.mirevia.interactor.DataLayerFixture
import ru.mirevia.ui.order.configuration.fragment.OrderConfigurationFragment
import ru.mirevia.ui.order.configuration.fragment.PostponeSelect
import ru.mirevia.ui.order.configuration.fragment.SelectPostponedFragment
import standin.api.ApiStandIn

/**
 * The legacy checkout's view model as the app's injector hands it to its screen, against the API
 * stand-in: a Margherita for pickup, paid in cash with change.
 */
@RunWith(HostRunner::class)
class OrderConfigurationViewModelTest {
    private val f = DataLayerFixture()

    /**
     * Polls rather than blocks. Each of up to 300 rounds idles the main looper so that posted
     * updates land, then sleeps 25 ms, which is about 7.5 s of sleeping before failing with the
     * label. By default, until accepts the first non-null value.
     */
    private fun <T> await(live: LiveData<T>, what: String, until: (T) -> Boolean = { true }): T {
        // An observer makes the LiveData active, which derived LiveData need before they compute a
        // value. This observer is never removed.
        live.observeForever { }
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            live.value?.let { if (until(it)) return it }
            Thread.sleep(25)
        }
        fail("$what: no value")
        // fail always throws, so this line is only there to satisfy the return type T.
        throw AssertionError()
    }

    @Test
    fun `a cash order with change is placed for pickup and ends on the success result`() {
        f.loadMenu()
        val customer = f.signIn("79001230001")
        // Seeds the cart with one unit of dish 101 of kind 1011 through the DAO, inside offMain,
        // rather than through the screen.
        f.offMain { f.db.orderDishDao().insertDish(OrderDishDb(dishId = 101, dishKindId = 1011, qty = 1)) }
        // Pickup and department 11 are set before the view model is created.
        f.addressRepository.setPickupSelected(true)
        f.addressRepository.emitDepartmentId(11)
        // The fragment is never shown. It only receives injection so that its viewModelFactory can
        // build the view model outside any lifecycle.
        val screen = OrderConfigurationFragment().also { f.app.androidInjector().inject(it) }
        val viewModel = screen.viewModelFactory.create(OrderConfigurationViewModel::class.java)
        // Pay method 1 with change from 1000. The 1000 is read back below as the order's
        // changeAmount on the server side.
        viewModel.selectPayMethod(1, 1000)
        assertEquals(PayMethodType.CASH, await(viewModel.payMethodType, "pay method") { it == PayMethodType.CASH })

        viewModel.onPayClick(true)
        assertEquals(true, await(viewModel.payLive, "pickup pay"))
        // The screen's step after a pickup payment, called by hand.
        viewModel.navigateNextPickup()
        val event = await(viewModel.confirmLive, "placed order")!!
        assertEquals(PayMethodType.CASH, event.payMethod.type)
        // Reads ApiStandIn's record of the order, so this checks what reached the server, not the
        // view model's state.
        assertEquals(1000, ApiStandIn.order(event.order.id)["changeAmount"])
        assertEquals(customer.id, event.order.customerId)

        viewModel.finishOrderDefault(hasPaid = true)
        assertEquals(true, await(viewModel.resultLive, "result")!!.success)
    }

    /** The choice between now and later left open over a rotation: the sheet made anew has no caller, and closes. */
    @Test
    fun `the choice of now or later closes over a rotation`() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        SelectPostponedFragment(PostponeSelect.POSTPONED, OrderDeliveryConfig()) { }.show(screen.get().supportFragmentManager, "postpone")
        // Lets the pending show transaction commit before the recreation.
        shadowOf(Looper.getMainLooper()).idle()
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(screen.get().supportFragmentManager.findFragmentByTag("postpone"))
    }
}
