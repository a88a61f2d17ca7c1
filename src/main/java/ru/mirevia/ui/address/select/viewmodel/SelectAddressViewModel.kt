/*
 * Drives a map-based address picker. The camera listener handed to the view reverse-geocodes the
 * camera target when a move finishes, then checks delivery for that point. Debounced search text
 * fetches hints, and choosing a full-address hint moves the camera, which starts the same geocode
 * path. State reaches the view through LiveData fields and event objects. initialize must run
 * first, because it hands over the listener and starts the search pipeline. Geocode and delivery
 * requests keep handles, so a newer marker position cancels the older work. onCleared disposes
 * every subscription.
 */
package ru.mirevia.ui.address.select.viewmodel

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.yandex.mapkit.SpannableString
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import ru.mirevia.R
import ru.mirevia.entities.address.Address
import ru.mirevia.entities.address.AddressHint
import ru.mirevia.entities.address.City
import ru.mirevia.entities.address.DeliveryInfoMessage
import ru.mirevia.entities.address.FbAddress
import ru.mirevia.interactor.AddressInteractor
import ru.mirevia.interactor.DeliveryInteractor
import ru.mirevia.interactor.LocationInteractor
import ru.mirevia.rx.RxState
import ru.mirevia.ui.address.select.recycler.model.SuggestHolderItem
import ru.mirevia.utils.Analytics
import ru.mirevia.utils.SingleLiveEvent
import timber.log.Timber

/**
 * The delivery address picked on the map: the point under the marker is geocoded when the camera
 * stops, a search with hints moves the camera to the chosen address, and the confirmed address with
 * its details is saved as the customer's default delivery address.
 */
class SelectAddressViewModel(
    private val addressInteractor: AddressInteractor,
    private val deliveryInteractor: DeliveryInteractor,
    private val locationInteractor: LocationInteractor,
    private val analytics: Analytics,
    private val resources: Resources,
) : ViewModel() {

    /**
     * MOVE is set while the camera is still moving and FIND while reverse geocoding runs; IDLE is
     * set once geocoding succeeds or fails.
     */
    enum class MarkerUiState { IDLE, MOVE, FIND }

    /**
     * Target and zoom the view should move the camera to: ADDRESS_ZOOM for a single address, or
     * the default city's scale for the first view.
     */
    data class CameraEvent(val position: Point, val zoom: Float)

    /**
     * Holds every subscription, including the geocode and delivery ones, so onCleared can stop
     * them all at once.
     */
    private val disposables = CompositeDisposable()
    /**
     * Handle of the latest reverse geocode; it is disposed before each new one, so only the newest
     * marker position writes the address.
     */
    private var geocodeDisposable: Disposable? = null
    /**
     * Handle of the delivery check for the last geocoded point; geocode disposes it, so an answer
     * for an old spot cannot overwrite the new one.
     */
    private var deliveryDisposable: Disposable? = null
    /**
     * True only while the latest geocode has succeeded. A failure resets it, so submitAddress
     * refuses to save the older address still held in addressData.
     */
    private var addressResolved = false
    /**
     * Carries trimmed search text; the pipeline that initialize builds debounces and filters it.
     */
    private val searchQueries = PublishSubject.create<String>()
    private var popToTag = ""

    /**
     * The address form; geocode rebuilds it for each new point and copies the entered porch,
     * floor, apartment, intercom and remark from the previous value.
     */
    private val addressData = MutableLiveData<FbAddress>()
    private val titleData = MutableLiveData<String>()
    /**
     * Shared by delivery check results and by showMessage errors. deliveryInfo, deliveryMessage
     * and deliveryInfoMessage() all expose this same data.
     */
    private val deliveryInfoData = MutableLiveData<DeliveryInfoMessage>()
    private val markerStateData = MutableLiveData(MarkerUiState.IDLE)
    private val suggestsData = MutableLiveData<List<SuggestHolderItem>>()
    private val searchTextData = MutableLiveData<String?>()
    private val addressHintEvent = SingleLiveEvent<String?>()
    private val cameraListenerEvent = SingleLiveEvent<CameraListener>()
    private val cameraPositionEvent = SingleLiveEvent<CameraEvent>()
    private val closeScreenEvent = SingleLiveEvent<Boolean>()
    private val permissionEvent = SingleLiveEvent<Boolean>()
    private val dismissHintEvent = SingleLiveEvent<Boolean>()
    private val focusInputData = SingleLiveEvent<Boolean>()
    private val expandData = SingleLiveEvent<Boolean>()

    val address: LiveData<FbAddress> = addressData
    val title: LiveData<String> = titleData
    val deliveryInfo: LiveData<DeliveryInfoMessage> = deliveryInfoData
    val deliveryMessage: LiveData<DeliveryInfoMessage> = deliveryInfoData

    /**
     * Updates that are not finished only switch the marker to MOVE; the finishing update geocodes
     * the camera target.
     */
    private val cameraListener = CameraListener { _, position, _, finished ->
        if (finished) {
            geocode(position.target)
        } else {
            markerStateData.postValue(MarkerUiState.MOVE)
        }
    }

    fun setPopToTag(tag: String) {
        popToTag = tag
    }

    /**
     * Expected to run once per model, because every call adds another subscription to
     * searchQueries.
     */
    fun initialize() {
        cameraListenerEvent.value = cameraListener
        // The camera starts on City.DEFAULT_CITY at its own scale until a location fix or a chosen
        // hint moves it.
        val city = City.DEFAULT_CITY
        cameraPositionEvent.value = CameraEvent(Point(city.position.lat, city.position.lon), city.scale)
        // Asks the view for the location permission; the view answers through
        // onLocationPermissionGranted.
        permissionEvent.value = true
        // Typing "Lenina 1" quickly sends one query after 300 ms of quiet. Blank text is dropped,
        // so the old suggestions stay. switchMapSingle abandons the hint request of an older query
        // when a newer one arrives. A failed request yields an empty list, which clears the
        // suggestions without ending the stream.
        searchQueries
            .debounce(300, TimeUnit.MILLISECONDS)
            .filter { it.isNotBlank() }
            .switchMapSingle { query ->
                addressInteractor.getAddressHints(query).onErrorReturn { emptyList() }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = { Timber.e(it) }) { hints -> suggestsData.value = hints.map(::toSuggest) }
            .addTo(disposables)
    }

    /**
     * Only the first emitted position is used. It moves the camera to ADDRESS_ZOOM, and the camera
     * listener then geocodes the new target.
     */
    fun onLocationPermissionGranted() {
        locationInteractor.requestSingleLocation()
        locationInteractor.getCurrentPosition()
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = { Timber.e(it) }) { location ->
                cameraPositionEvent.value = CameraEvent(location.position, ADDRESS_ZOOM)
            }
            .addTo(disposables)
    }

    fun onZoomInClick() {
        // Does nothing until a geocode has produced an address.
        val position = addressData.value ?: return
        cameraPositionEvent.value = CameraEvent(Point(position.latitude, position.longitude), ADDRESS_ZOOM)
    }

    fun openAddressSearch() {
        analytics.logEvent("fb_3_8_delivery_address_search")
        // Hands the current title to the view as the starting search text; it is null before the
        // first successful geocode.
        addressHintEvent.value = titleData.value
    }

    fun onConfirmClick() = submitAddress()

    // Saves the address under the marker, with the details typed in, as the default delivery address.
    fun submitAddress() {
        // Nothing is saved before the first geocode fills addressData, or while the latest geocode
        // has failed.
        val fbAddress = addressData.value ?: return
        if (!addressResolved) return
        val address = Address(
            addressText = fbAddress.address,
            porch = fbAddress.porch,
            floor = fbAddress.floor,
            apartment = fbAddress.apartment,
            intercom = fbAddress.intercom,
            remark = fbAddress.remark,
            latitude = fbAddress.latitude,
            longitude = fbAddress.longitude,
        )
        // Errors and failed states appear through deliveryInfoData marked as a wrong zone. Only
        // SUCCESS logs the save and closes the screen.
        addressInteractor.saveAddress(address, true)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = { showMessage(resources.getString(R.string.error_message_default)) }) {
                when (it.state) {
                    RxState.SUCCESS -> {
                        analytics.logEvent("fb_3_14_delivery_address_save")
                        closeScreenEvent.value = true
                    }
                    // Any state other than SUCCESS or NEED_AUTH shows the response's own message,
                    // falling back to the default error text.
                    RxState.NEED_AUTH -> showMessage(resources.getString(R.string.need_auth_error))
                    else -> showMessage(it.message ?: resources.getString(R.string.error_message_default))
                }
            }
            .addTo(disposables)
    }

    fun onSearchTextChanged(text: String) {
        // Trimming makes "  Lenina " and "Lenina" the same query; text that is empty after
        // trimming is filtered out downstream.
        searchQueries.onNext(text.trim())
    }

    fun setSearchAddress(text: String) {
        // Puts the text into the search field and asks the view to expand.
        searchTextData.value = text
        expandData.value = true
    }

    fun addressHint(): LiveData<String?> = addressHintEvent
    fun cameraListener(): LiveData<CameraListener> = cameraListenerEvent
    fun cameraPosition(): LiveData<CameraEvent> = cameraPositionEvent
    fun closeScreen(): LiveData<Boolean> = closeScreenEvent
    fun requestLocationPermission(): LiveData<Boolean> = permissionEvent
    fun markerState(): LiveData<MarkerUiState> = markerStateData
    fun deliveryInfoMessage(): LiveData<DeliveryInfoMessage> = deliveryInfoData
    fun searchText(): LiveData<String?> = searchTextData
    internal fun suggests(): LiveData<List<SuggestHolderItem>> = suggestsData
    fun dismissEvent(): LiveData<Boolean> = dismissHintEvent
    fun focusInputEvent(): LiveData<Boolean> = focusInputData
    fun expandEvent(): LiveData<Boolean> = expandData

    /**
     * The title falls back to the full text when the short text is blank. A missing place name
     * leaves no subtitle. Clicking the item calls onHintChosen.
     */
    private fun toSuggest(hint: AddressHint) = SuggestHolderItem(
        title = SpannableString(hint.shortText.ifBlank { hint.text }),
        subtitle = hint.placeName?.let(::SpannableString),
        distance = null,
    ) { onHintChosen(hint) }

    // A hint that is only a street (no house yet) goes back into the search field; a full
    // address moves the map there, and the geocoding under the marker fills the form.
    private fun onHintChosen(hint: AddressHint) {
        // A null type counts as a full address. For example, a hint of type "street" refills and
        // focuses the search field, while "house" or null moves the map.
        if (hint.type != null && hint.type != "house") {
            searchTextData.value = hint.text
            focusInputData.value = true
            return
        }
        // No geocode is called here; the camera listener's finishing update performs it for the
        // new target.
        dismissHintEvent.value = true
        cameraPositionEvent.value = CameraEvent(Point(hint.latitude, hint.longitude), ADDRESS_ZOOM)
    }

    private fun geocode(point: Point) {
        // The marker shows FIND until the geocode succeeds or fails; both outcomes set it back to
        // IDLE.
        markerStateData.postValue(MarkerUiState.FIND)
        geocodeDisposable?.dispose()
        // A delivery check of the previous spot must not answer after the marker moved.
        deliveryDisposable?.dispose()
        // On failure the address is marked unresolved and an error is shown through the delivery
        // message. On success the title and address are updated and a delivery check starts for
        // the same point.
        geocodeDisposable = addressInteractor.reverseGeocode(point.latitude, point.longitude)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    addressResolved = false
                    markerStateData.value = MarkerUiState.IDLE
                    showMessage(resources.getString(R.string.undefined_user_address))
                },
                onSuccess = { found ->
                    val previous = addressData.value
                    addressData.value = FbAddress(found.text, found.city, point.latitude, point.longitude).apply {
                        // Copying the details means moving the marker keeps what was already
                        // entered for porch, floor, apartment, intercom and remark.
                        previous?.let {
                            porch = it.porch; floor = it.floor; apartment = it.apartment
                            intercom = it.intercom; remark = it.remark
                        }
                    }
                    titleData.value = found.text
                    addressResolved = true
                    markerStateData.value = MarkerUiState.IDLE
                    checkDelivery(found.text, point)
                }
            )
            .addTo(disposables)
    }

    private fun checkDelivery(text: String, point: Point) {
        // Builds an Address with only the geocoded text and coordinates; the form details are not
        // part of this check.
        val address = Address(addressText = text, latitude = point.latitude, longitude = point.longitude)
        deliveryDisposable = deliveryInteractor.checkDeliveryPossible(address, "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = { Timber.e(it) }) { response ->
                deliveryInfoData.value = if (response.status == 200 && response.data?.deliveryIsAvailable != false) {
                    DeliveryInfoMessage("", correctZone = true)
                } else {
                    DeliveryInfoMessage(resources.getString(R.string.delivery_not_available), correctZone = false)
                }
            }
            .addTo(disposables)
    }

    private fun showMessage(message: String) {
        // Errors reuse the delivery info channel, always marked correctZone = false.
        deliveryInfoData.value = DeliveryInfoMessage(message, correctZone = false)
    }

    override fun onCleared() {
        // Stops every pending request before the location interactor is told to restart its
        // updates.
        disposables.dispose()
        locationInteractor.restartLocationUpdates()
        super.onCleared()
    }

    private companion object {
        /**
         * Zoom used for a location fix, a chosen hint and the zoom-in button.
         */
        const val ADDRESS_ZOOM = 17f
    }
}
