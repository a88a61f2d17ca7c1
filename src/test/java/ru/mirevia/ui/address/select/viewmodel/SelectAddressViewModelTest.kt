package ru.mirevia.ui.address.select.viewmodel

import android.os.Looper
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.mapview.MapView
import io.reactivex.Flowable
import io.reactivex.Single
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import ru.mirevia.HostRunner
import ru.mirevia.entities.DeliveryInfo
import ru.mirevia.entities.address.City
import ru.mirevia.entities.customer.Customer
import ru.mirevia.interactor.AddressInteractorImpl
import ru.mirevia.interactor.CustomerInteractor
import ru.mirevia.interactor.DataLayerFixture
import ru.mirevia.interactor.DeliveryInteractor
import ru.mirevia.interactor.LocationInteractor
import ru.mirevia.repository.SelectedCityRepositoryImpl
import ru.mirevia.response.BaseResponse

/**
 * Job 27: the address under the map's marker is found on the API stand-in, saved with the details
 * typed in, and becomes the selected delivery address the main screen shows.
 */
@RunWith(HostRunner::class)
class SelectAddressViewModelTest {
    private val f = DataLayerFixture()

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
    fun theAddressChosenOnTheMapIsSavedAndSelected() {
        val customer: Customer = f.signIn("79990001234")
        val cities = SelectedCityRepositoryImpl(f.prefs, f.db.cityDao())
        f.offMain { f.db.cityDao().insertAll(listOf(City(1, "Москва", true))) }
        cities.selectCity(1)
        val customers = only<CustomerInteractor> { if (it == "getCustomer") customer else null }
        val delivery = only<DeliveryInteractor> { if (it == "checkDeliveryPossible") Single.just(BaseResponse(200, null, null, null, DeliveryInfo(deliveryIsAvailable = true))) else null }
        val location = only<LocationInteractor> { if (it == "getCurrentPosition") Flowable.never<Any>() else null }
        val viewModel = SelectAddressViewModel(
            AddressInteractorImpl(f.api, customers, f.analytics, f.addressRepository, cities),
            delivery, location, f.analytics, f.app.resources,
        )
        viewModel.initialize()
        viewModel.address.observeForever { }
        viewModel.closeScreen().observeForever { }

        // the camera comes to rest next to a house the stand-in knows
        val map = MapView(f.app).mapWindow.map
        viewModel.cameraListener().value!!
            .onCameraPositionChanged(map, CameraPosition(Point(55.7601, 37.6081), 17f, 0f, 0f), CameraUpdateReason.GESTURES, true)
        idleUntil { viewModel.address.value != null }
        assertEquals("Москва, Тверская ул., 7", viewModel.title.value)

        viewModel.address.value!!.apartment = "12"
        viewModel.onConfirmClick()
        idleUntil { viewModel.closeScreen().value == true }

        val config = f.addressRepository.selectorConfigFlowable
            .filter { it.selectedAddress != null }.timeout(10, TimeUnit.SECONDS).blockingFirst()
        assertEquals("Москва, Тверская ул., 7", config.selectedAddress!!.addressText)
        assertEquals("12", config.selectedAddress!!.apartment)
        assertEquals(false, config.pickup)
    }
}
