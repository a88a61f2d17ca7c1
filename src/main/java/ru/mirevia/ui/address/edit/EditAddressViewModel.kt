/*
 * Holds the address being edited and exposes it to the bound layout. loadAddress must be called
 * first: it looks up the city name among the stored cities, builds an FbAddress and pushes it into
 * a BehaviorSubject. That subject backs addressData and the derived cityName and addressText, and
 * loadAddress also posts a camera event. saveAddress reads the subject's latest value, turns it
 * back into an Address with the loaded id, hands it to the interactor and then posts a close
 * event.
 */
package ru.mirevia.ui.address.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.toLiveData
import com.yandex.mapkit.geometry.Point
import io.reactivex.BackpressureStrategy
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import ru.mirevia.dao.CityDao
import ru.mirevia.entities.address.Address
import ru.mirevia.entities.address.CameraPositionEvent
import ru.mirevia.entities.address.City
import ru.mirevia.entities.address.FbAddress
import ru.mirevia.interactor.AddressInteractor
import ru.mirevia.utils.Analytics
import ru.mirevia.utils.SingleLiveEvent
import ru.mirevia.utils.gson.GsonMarshaller
import timber.log.Timber

class EditAddressViewModel(
    private val _addressInteractor: AddressInteractor,
    private val cityDao: CityDao,
    private val analytics: Analytics)
    : ViewModel() {

    private var subscription: Disposable? = null
    /**
     * This holds the id of the last loaded address and is reused by toAddress.
     */
    private var addressId: Long = 0

    private val addressSubject = BehaviorSubject.create<FbAddress>()
    private val closeSignal = SingleLiveEvent<Boolean>()
    private val cameraSignal = SingleLiveEvent<CameraPositionEvent>()
    /**
     * LATEST backpressure keeps only the newest address when the consumer falls behind.
     */
    val addressData: LiveData<FbAddress> = addressSubject.toFlowable(BackpressureStrategy.LATEST)
        .toLiveData()
    val cityName: LiveData<String> = addressData.map(this::extractCity)
    val addressText: LiveData<String> = addressData.map(this::extractAddress)
    val cameraEvents: LiveData<CameraPositionEvent> = cameraSignal
    val closeEvents: LiveData<Boolean> = closeSignal

    fun close() = closeSignal.postValue(true)

    fun loadAddress(address: Address) {
        addressId = address.id
        // The map camera always opens at zoom 16 on the address coordinates.
        val camera = CameraPositionEvent(Point(address.latitude, address.longitude), 16f)
        // Disposing the earlier load stops a slower previous lookup from publishing after this
        // one.
        subscription?.dispose()
        // The city name is taken from the stored cities before the address is published
        subscription = Single.just(address)
            .zipWith(cityDao.observeAll()
                .debounce(CITY_DEBOUNCE_DELAY_MS, TimeUnit.MILLISECONDS)
                .onErrorReturn { emptyList<City>() }
                .first(emptyList()), BiFunction<Address, List<City>, Address> { currentAddress, cities ->
                cities.firstOrNull { currentAddress.cityId == it.id }?.let {
                    // The city list is the first one emitted after cityDao has been quiet for 300
                    // ms. An error or an empty completion yields an empty list, so the address is
                    // still published; the name is set only when a city id matches.
                    currentAddress.cityName = it.name
                }
                currentAddress
            })
            .observeOn(Schedulers.io())
            .subscribeBy { currentAddress ->
                val targetAddress = FbAddress(
                    currentAddress.addressText!!,
                    currentAddress.cityName,
                    currentAddress.latitude,
                    currentAddress.longitude
                )
                targetAddress.apply {
                    porch = currentAddress.porch.orEmpty()
                    floor = currentAddress.floor.orEmpty()
                    intercom = currentAddress.intercom.orEmpty()
                    apartment = currentAddress.apartment.orEmpty()
                    remark = currentAddress.remark.orEmpty()
                }
                // The subject keeps this newest value, and saveAddress later reads it back.
                addressSubject.onNext(targetAddress)
            }
        // The camera event is posted right away and does not wait for the city lookup.
        cameraSignal.postValue(camera)
    }

    private fun extractCity(it: FbAddress): String = it.city.orEmpty()

    private fun extractAddress(it: FbAddress): String = it.address

    fun saveAddress() {
        analytics.logEvent("fb_3_8_delivery_complete")
        // This throws unless a loadAddress has already published an address.
        val currentAddress = addressSubject.value!!
        Timber.d("porch = ${GsonMarshaller.toJsonWithDefault(addressSubject.value)}")
        val targetAddress = currentAddress.toAddress()
        // The save is not awaited, and its errors are only logged. The close signal follows
        // immediately, whatever the outcome.
        _addressInteractor.saveAddress(targetAddress, false).subscribeBy(onError = { Timber.e(it) })
        closeSignal.postValue(true)
    }

    /**
     * This carries addressId from the last loadAddress together with the edited detail fields and
     * coordinates.
     */
    private fun FbAddress.toAddress() = Address(addressId, null, this.address,
        this.porch, this.floor, this.apartment, this.intercom,
        this.remark, this.latitude, this.longitude, true, null)

    companion object {
        private const val CITY_DEBOUNCE_DELAY_MS = 300L
    }
}
