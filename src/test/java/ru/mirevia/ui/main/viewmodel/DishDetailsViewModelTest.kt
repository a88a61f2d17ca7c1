package ru.mirevia.ui.main.viewmodel

import android.app.Application
import android.os.Looper
import io.reactivex.Flowable
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.mirevia.entities.dialog.SelectableItem
import ru.mirevia.interactor.CustomerInteractor
import ru.mirevia.interactor.DataLayerFixture
import ru.mirevia.interactor.MenuInteractor
import ru.mirevia.interactor.MenuOrderingInteractorImpl
import ru.mirevia.interactor.MindboxInteractor
import ru.mirevia.interactor.StopListInteractorImpl

/**
 * Job 17: a Margherita (25 cm, 459) configured with mozzarella (79) costs 538 on the dish screen and
 * goes into the cart with its topping and price.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DishDetailsViewModelTest {
    private val f = DataLayerFixture().apply { loadMenu() }

    private inline fun <reified T> only(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    private fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    @Test
    fun aDishConfiguredWithAToppingGoesToTheCartWithItsPrice() {
        val ordering = with(f.db) {
            MenuOrderingInteractorImpl(f.menuRepository, f.orderInteractor, orderDishDao(), orderSetDao(), menuDao(), dishDao(),
                dishSetDao(), f.app)
        }
        val viewModel = DishDetailsViewModel(
            f.menuRepository, ordering, f.orderInteractor,
            only<MenuInteractor> { if (it == "observeMenu") Flowable.never<Any>() else null },
            only<CustomerInteractor> { if (it == "observeSession") Flowable.never<Any>() else null },
            StopListInteractorImpl(f.api), only<MindboxInteractor> { null },
        )
        viewModel.dishLiveData.observeForever { }
        viewModel.toppingsLiveData.observeForever { }
        viewModel.priceLiveData.observeForever { }
        viewModel.loadDish(101, 1011)
        idleUntil { !viewModel.toppingsLiveData.value.isNullOrEmpty() && viewModel.priceLiveData.value == 459 }
        assertEquals(listOf(501L, 503L), viewModel.toppingsLiveData.value!!.map { it.id }.sorted())

        viewModel.setSelectedItems(listOf(SelectableItem(501, "Моцарелла", 79, true)))
        idleUntil { viewModel.priceLiveData.value == 538 }
        assertEquals(538, viewModel.priceLiveData.value)

        viewModel.updateOrderPrice()
        // the line is stored first and its toppings right after it
        val line = f.orderInteractor.getOrders().filter { it.singleOrNull()?.dishKind?.toppings?.isNotEmpty() == true }
            .timeout(10, TimeUnit.SECONDS).blockingFirst().single()
        assertEquals(101L, line.dishId)
        assertEquals(1011L, line.dishKind.id)
        assertEquals(459, line.dishKind.price)
        assertEquals(listOf(501L to 79), line.dishKind.toppings.map { it.id to it.price })
    }
}
