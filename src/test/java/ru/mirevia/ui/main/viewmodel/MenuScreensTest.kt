package ru.mirevia.ui.main.viewmodel

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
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
import ru.mirevia.interactor.DeliveryInteractor
import ru.mirevia.interactor.FilterInteractorImpl
import ru.mirevia.interactor.MenuInteractorImpl
import ru.mirevia.interactor.MenuOrderingInteractorImpl
import ru.mirevia.interactor.MindboxInteractor
import ru.mirevia.interactor.StopListHelperImpl
import ru.mirevia.interactor.StopListInteractorImpl
import ru.mirevia.repository.FilterRepository
import ru.mirevia.rx.RxOptional
import ru.mirevia.ui.filter.FilterViewModel

/**
 * Jobs 14, 16 and 21: the menu downloaded from the API stand-in shows a category's dishes, a dish
 * configured with a topping goes to the cart with its price, and the filter's spicy button
 * (feature 3) leaves only the spicy ones.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MenuScreensTest {
    private val f = DataLayerFixture().apply { loadMenu() }
    private val stopListHelper = StopListHelperImpl(StopListInteractorImpl(f.api))
    private val filters = FilterRepository(f.prefs, f.gson)
    private inline fun <reified T> only(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T
    private val delivery = only<DeliveryInteractor> { if (it == "observePickup") Flowable.just(RxOptional.None) else null }
    private val menu = MenuInteractorImpl(f.menuRepository, filters, f.customerRepository, f.analytics, f.app.resources,
        delivery, f.addressRepository, stopListHelper)
    private val dishes = MenuListViewModel(menu, stopListHelper)

    private fun <T> LiveData<T>.await(done: (T) -> Boolean): T {
        observeForever { }
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.let { if (done(it)) return it }
            Thread.sleep(25)
        }
        throw AssertionError("no value came: $value")
    }

    private fun pizzas() = dishes.menuData.await { it.isNotEmpty() }.single { it.id == 1L }.dishes.map { it.name }

    @Test
    fun aCategoryShowsItsDishes() {
        dishes.loadByCategory(1)
        assertEquals(listOf("Маргарита", "Пепперони"), pizzas().sorted())
    }

    @Test
    fun theFilterHidesDishesWithoutTheChosenFeature() {
        val filter = FilterViewModel(FilterInteractorImpl(f.db.featuresDao(), menu, filters), f.analytics)
        filter.features.await { it.any { feature -> feature.id == 3L } }
        filter.toggleFeature(3)
        filter.applyFilters()
        dishes.loadByCategory(1)
        dishes.menuData.await { it.singleOrNull { c -> c.id == 1L }?.dishes?.size == 1 }
        assertEquals(listOf("Пепперони"), pizzas())
    }

    @Test
    fun aDishWithAToppingGoesToTheCartWithItsPrice() {
        val ordering = with(f.db) {
            MenuOrderingInteractorImpl(f.menuRepository, f.orderInteractor, orderDishDao(), orderSetDao(), menuDao(), dishDao(), dishSetDao(), f.app)
        }
        val session = only<CustomerInteractor> { if (it == "observeSession") Flowable.just(RxOptional.None) else null }
        val details = DishDetailsViewModel(f.menuRepository, ordering, f.orderInteractor, menu, session,
            StopListInteractorImpl(f.api), only<MindboxInteractor> { null })
        details.loadDish(101, 1011)
        details.dishLiveData.await { it.id == 101L }
        details.toppingsLiveData.await { toppings -> toppings.any { it.id == 501L } }
        details.setSelectedItems(listOf(SelectableItem(501, "Моцарелла", 79, true)))
        assertEquals(459 + 79, details.priceLiveData.await { it == 459 + 79 })
        details.updateOrderPrice()

        val line = f.db.orderDishDao().loadWithToppings().filter { it.isNotEmpty() }.timeout(10, TimeUnit.SECONDS).blockingFirst().single()
        assertEquals(1011L, line.dishKindId)
        assertEquals(listOf(501L), line.toppings.map { it.toppingId })
    }
}
