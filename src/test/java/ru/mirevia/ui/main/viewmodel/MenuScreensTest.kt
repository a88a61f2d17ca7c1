package ru.mirevia.ui.main.viewmodel

import android.os.Looper
import androidx.lifecycle.LiveData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import ru.mirevia.HostRunner
import ru.mirevia.interactor.DataLayerFixture
import ru.mirevia.interactor.FilterInteractor
import ru.mirevia.interactor.MenuInteractor
import ru.mirevia.interactor.StopListHelper
import ru.mirevia.ui.filter.FilterViewModel

/**
 * Job 21: over the menu downloaded from the API stand-in, the filter's spicy button (feature 3)
 * leaves only the spicy dishes of a category; the view models over the app's own interactors.
 */
@RunWith(HostRunner::class)
class MenuScreensTest {
    private val f = DataLayerFixture().apply { loadMenu() }
    private val dishes = MenuListViewModel(f.graph.menuInteractorProvider.get() as MenuInteractor,
        f.graph.stopListHelperProvider.get() as StopListHelper)

    private fun <T> LiveData<T>.await(done: (T) -> Boolean): T {
        observeForever { }
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.let { if (done(it)) return it }
            Thread.sleep(25)
        }
        throw AssertionError("no value came: $value")
    }

    @Test
    fun theFilterHidesDishesWithoutTheChosenFeature() {
        val filter = FilterViewModel(f.graph.filterInteractorProvider.get() as FilterInteractor, f.analytics)
        filter.features.await { it.any { feature -> feature.id == 3L } }
        filter.toggleFeature(3)
        filter.applyFilters()
        dishes.loadByCategory(1)
        dishes.menuData.await { it.singleOrNull { c -> c.id == 1L }?.dishes?.size == 1 }
        assertEquals(listOf("Пепперони"), dishes.menuData.value!!.single { it.id == 1L }.dishes.map { it.name })
    }
}
