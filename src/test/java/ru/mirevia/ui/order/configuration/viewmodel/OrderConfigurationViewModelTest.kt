package ru.mirevia.ui.order.configuration.viewmodel

import android.os.Looper
import androidx.lifecycle.LiveData
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import ru.mirevia.HostRunner
import ru.mirevia.entities.order.db.OrderDishDb
import ru.mirevia.entities.pay.PayMethodType
import ru.mirevia.interactor.DataLayerFixture
import ru.mirevia.interactor.SendOrderInteractorImpl
import ru.mirevia.ioc.module.MireviaApiModule
import ru.mirevia.repository.OrderDeliveryRepository
import ru.mirevia.repository.PayMethodRepositoryImpl
import standin.api.ApiStandIn

/**
 * The legacy checkout's view model over the app's order, address, pay-method and sending
 * interactors, against the API stand-in: a Margherita for pickup, paid in cash with change.
 */
@RunWith(HostRunner::class)
class OrderConfigurationViewModelTest {
    private val f = DataLayerFixture()

    /** Collaborators this order does not go through: streams that stay silent. */
    private inline fun <reified T> silent(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        when (method.returnType) {
            Flowable::class.java -> Flowable.never<Any>()
            Observable::class.java -> Observable.never<Any>()
            Single::class.java -> Single.never<Any>()
            else -> null
        }
    } as T

    private fun <T> await(live: LiveData<T>, what: String, until: (T) -> Boolean = { true }): T {
        live.observeForever { }
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            live.value?.let { if (until(it)) return it }
            Thread.sleep(25)
        }
        fail("$what: no value")
        throw AssertionError()
    }

    @Test
    fun `a cash order with change is placed for pickup and ends on the success result`() {
        f.loadMenu()
        val customer = f.signIn("79001230001")
        f.offMain { f.db.orderDishDao().insertDish(OrderDishDb(dishId = 101, dishKindId = 1011, qty = 1)) }
        f.addressRepository.setPickupSelected(true)
        f.addressRepository.emitDepartmentId(11)
        val payMethods = PayMethodRepositoryImpl(f.prefs)
        val viewModel = OrderConfigurationViewModel(
            f.orderInteractor, silent(), f.addressRepository, OrderDeliveryRepository(f.prefs, f.gson), payMethods, silent(),
            SendOrderInteractorImpl(f.api, MireviaApiModule().provideCustomerTokenProvider(f.customerRepository)),
            silent(), silent(), silent(), silent(), silent(), silent(), f.api, f.analytics,
        )
        viewModel.selectPayMethod(1, 1000)
        assertEquals(PayMethodType.CASH, await(viewModel.payMethodType, "pay method") { it == PayMethodType.CASH })

        viewModel.onPayClick(true)
        assertEquals(true, await(viewModel.payLive, "pickup pay"))
        viewModel.navigateNextPickup()
        val event = await(viewModel.confirmLive, "placed order")!!
        assertEquals(PayMethodType.CASH, event.payMethod.type)
        assertEquals(1000, ApiStandIn.order(event.order.id)["changeAmount"])
        assertEquals(customer.id, event.order.customerId)

        viewModel.finishOrderDefault(hasPaid = true)
        assertEquals(true, await(viewModel.resultLive, "result")!!.success)
    }
}
