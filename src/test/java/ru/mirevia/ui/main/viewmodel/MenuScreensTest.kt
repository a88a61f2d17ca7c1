package ru.mirevia.ui.main.viewmodel

import android.os.Looper
import androidx.lifecycle.LiveData
import io.reactivex.Flowable
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import ru.mirevia.HostRunner
import ru.mirevia.interactor.DataLayerFixture
import ru.mirevia.interactor.DeliveryInteractor
import ru.mirevia.interactor.FilterInteractorImpl
import ru.mirevia.interactor.MenuInteractorImpl
import ru.mirevia.interactor.StopListHelperImpl
import ru.mirevia.interactor.StopListInteractorImpl
import ru.mirevia.repository.FilterRepository
import ru.mirevia.rx.RxOptional
import ru.mirevia.ui.filter.FilterViewModel

/**
 * Jobs 14 and 21: the menu downloaded from the API stand-in shows a category's dishes, and the
 * filter's spicy button (feature 3) leaves only the spicy ones.
 */
@RunWith(HostRunner::class)
class MenuScreensTest {
    private val f = DataLayerFixture().apply { loadMenu() }
    private val stopListHelper = StopListHelperImpl(StopListInteractorImpl(f.api))
    private val filters = FilterRepository(f.prefs, f.gson)
    private val delivery = Proxy.newProxyInstance(DeliveryInteractor::class.java.classLoader, arrayOf(DeliveryInteractor::class.java)) { _, method, _ ->
        if (method.name == "observePickup") Flowable.just(RxOptional.None) else null
    } as DeliveryInteractor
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
}
