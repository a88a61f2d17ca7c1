package ru.mirevia.ui.dialog.viewmodel

import android.os.Looper
import io.reactivex.Flowable
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import ru.mirevia.HostRunner
import ru.mirevia.core.usecase.delivery.GetCafeByIdUseCaseImpl
import ru.mirevia.entities.address.City
import ru.mirevia.interactor.AddressInteractorImpl
import ru.mirevia.interactor.CustomerInteractor
import ru.mirevia.interactor.DataLayerFixture
import ru.mirevia.interactor.LocationInteractor
import ru.mirevia.interactor.ShortLinkCafeResolverInteractorImpl
import ru.mirevia.ioc.module.MireviaApiModule
import ru.mirevia.repository.SelectedCityRepositoryImpl

/** Job 30: the pickup points of the selected city on the map, and the cafe of the point chosen there. */
@RunWith(HostRunner::class)
class PickupDepartmentDialogViewModelTest {
    private val f = DataLayerFixture()

    private inline fun <reified T> only(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    @Test
    fun showsTheCitysPickupPointsAndLoadsTheCafeOfTheChosenOne() {
        val cities = SelectedCityRepositoryImpl(f.prefs, f.db.cityDao())
        f.offMain { f.db.cityDao().insertAll(listOf(City(1, "Москва", true), City(2, "Санкт-Петербург", false))) }
        cities.selectCity(1)
        val noCustomer = only<CustomerInteractor> { null }
        val addresses = AddressInteractorImpl(f.api, noCustomer, f.analytics, f.addressRepository, cities)
        val viewModel = PickupDepartmentDialogViewModel(
            addresses, only<LocationInteractor> { if (it == "getCurrentPosition") Flowable.never<Any>() else null },
            ShortLinkCafeResolverInteractorImpl(f.api), f.apiNew,
            GetCafeByIdUseCaseImpl(f.apiNew, MireviaApiModule().provideCustomerTokenProvider(f.customerRepository), f.dispatchers),
            f.app.resources,
        )
        viewModel.departmentsWithLocation.observeForever { }
        viewModel.refresh()
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.departmentsWithLocation.value != null) return@repeat
            Thread.sleep(25)
        }

        val departments = viewModel.departmentsWithLocation.value!!.departments
        assertEquals(listOf(11), departments.map { it.depId })
        assertEquals(PickupDepartmentDialogViewModel.PickupState.CONTENT, viewModel.pickupState.value)
        val cafe = runBlocking { viewModel.loadCafe(11) }.getOrThrow()
        assertEquals(11L, cafe.departmentId)
        assertTrue(cafe.cafe)
    }
}
