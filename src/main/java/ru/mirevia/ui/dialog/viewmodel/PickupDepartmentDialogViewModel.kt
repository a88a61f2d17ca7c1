/*
 * View model for the pickup map. initialize subscribes to the pickup address stream and posts a
 * location permission request. Every department list, whether from that stream or from refresh,
 * passes through showDepartments, which posts the list and fits the camera over the departments
 * that have coordinates. onLocationPermissionGranted opens one location subscription whose fixes
 * feed locationEvent and enable submit, and moveToMyLocation reuses the last fix. All
 * subscriptions go into one CompositeDisposable, which is released in onCleared.
 */
package ru.mirevia.ui.dialog.viewmodel

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.location.Location
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import ru.mirevia.R
import ru.mirevia.core.domain.delivery.CafeDomain
import ru.mirevia.core.usecase.delivery.GetCafeByIdUseCase
import ru.mirevia.entities.cafe.CafeTableParams
import ru.mirevia.entities.pickup.PickupDepartment
import ru.mirevia.interactor.AddressInteractor
import ru.mirevia.interactor.LocationInteractor
import ru.mirevia.interactor.ShortLinkCafeResolverInteractor
import ru.mirevia.retrofit.MireviaApiNew
import ru.mirevia.utils.SingleLiveEvent
import timber.log.Timber

/**
 * The pickup points on the map: loads the city's departments, fits the camera to them once, and
 * shows the customer's own position when location is allowed.
 */
class PickupDepartmentDialogViewModel(
    private val addressInteractor: AddressInteractor,
    private val locationInteractor: LocationInteractor,
    private val shortLinkCafeResolverInteractor: ShortLinkCafeResolverInteractor,
    private val mireviaApiNew: MireviaApiNew,
    private val getCafeByIdUseCase: GetCafeByIdUseCase,
    private val resources: Resources,
) : ViewModel() {

    /**
     * LOADING is posted only by refresh; showDepartments and refresh's error branch both post
     * CONTENT.
     */
    enum class PickupState { LOADING, CONTENT }

    /**
     * Built only in showDepartments, where selectedDepartment is copied forward from the previous
     * value.
     */
    data class DepartmentsWithLocation(
        val departments: List<PickupDepartment>,
        val selectedDepartment: PickupDepartment?,
    )

    /**
     * The corners are the minimum and maximum latitude and longitude. showDepartments passes false
     * on its first fit, and moveToMyLocation always passes true.
     */
    data class CameraBoundEvent(val southWest: Point, val northEast: Point, val animated: Boolean)

    /**
     * A failed fix is posted as success=false with a null location.
     */
    data class LocationEvent(val success: Boolean, val location: Location?)

    data class BarcodeEvent(val url: String)

    private val disposables = CompositeDisposable()
    /**
     * Non-null while a location subscription is live. It is cleared on error, so a later grant can
     * subscribe again.
     */
    private var locationDisposable: Disposable? = null
    /**
     * Stays false until showDepartments posts its first bounds, so the first fit jumps and later
     * fits animate.
     */
    private var boundsShown = false

    private val pickupStateData = MutableLiveData<PickupState>()
    private val departmentsData = MutableLiveData<DepartmentsWithLocation>()
    private val locationData = MutableLiveData<LocationEvent?>()
    /**
     * Starts false and turns true only on a location fix; nothing here sets it back.
     */
    private val submitEnabledData = MutableLiveData(false)

    private val permissionEvent = SingleLiveEvent<Boolean>()
    private val boundsEvent = SingleLiveEvent<CameraBoundEvent>()
    private val errorEvent = SingleLiveEvent<String>()

    val locationPermissionRequest: LiveData<Boolean> = permissionEvent
    val cameraBoundEvent: LiveData<CameraBoundEvent> = boundsEvent
    val barcodeEvent: LiveData<BarcodeEvent> = SingleLiveEvent<BarcodeEvent>()
    val cafeTableParams: LiveData<CafeTableParams> = SingleLiveEvent<CafeTableParams>()
    val errorMessage: LiveData<String> = errorEvent
    val pickupState: LiveData<PickupState> = pickupStateData
    val departmentsWithLocation: LiveData<DepartmentsWithLocation> = departmentsData
    val locationEvent: LiveData<LocationEvent?> = locationData
    val submitEnabled: LiveData<Boolean> = submitEnabledData

    fun initialize() {
        // There is no observeOn, so showDepartments runs on an io thread; that is why it updates
        // LiveData with postValue.
        addressInteractor.observePickupAddresses()
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = { Timber.e(it) }, onNext = ::showDepartments)
            .addTo(disposables)
        // Permission is asked for straight away, alongside the first load.
        requestLocation()
    }

    fun refresh() {
        // LOADING is posted before the request; both outcomes below replace it with CONTENT.
        pickupStateData.postValue(PickupState.LOADING)
        addressInteractor.loadPickupDepartmentsNow()
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    pickupStateData.postValue(PickupState.CONTENT)
                    errorEvent.postValue(resources.getString(R.string.load_data_error))
                },
                onSuccess = ::showDepartments
            )
            .addTo(disposables)
    }

    fun requestLocation() {
        permissionEvent.postValue(true)
    }

    fun onLocationPermissionGranted() {
        // Repeated grants while a subscription is live do nothing, so neither
        // requestSingleLocation nor the subscription is duplicated.
        if (locationDisposable != null) return
        // The single-location request goes out before the subscription to the position stream.
        locationInteractor.requestSingleLocation()
        locationDisposable = locationInteractor.getCurrentPosition()
            .subscribeBy(onError = {
                locationDisposable = null
                locationData.postValue(LocationEvent(false, null))
            }) { location ->
                locationData.postValue(LocationEvent(true, location))
                // Every successful fix enables submit again, so it stays on after the first fix.
                submitEnabledData.postValue(true)
            }
            .addTo(disposables)
    }

    // Centres the map on the customer, asking for location first when it is not allowed yet.
    fun moveToMyLocation(context: Context) {
        // Either fine or coarse location counts as granted.
        val granted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
            context, Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        // Null before the first fix and after a failed one.
        val position = locationData.value?.location?.position
        // Without permission or a fix, it falls back to the permission request and leaves the
        // camera where it is.
        if (!granted || position == null) {
            requestLocation()
            return
        }
        // Both corners are the same point, so the camera centres on the customer, animated.
        boundsEvent.postValue(CameraBoundEvent(position, position, true))
    }

    /**
     * Passes the use case result straight through, inside the caller's coroutine.
     */
    suspend fun loadCafe(departmentId: Long): Result<CafeDomain> = getCafeByIdUseCase.getCafeById(departmentId)

    private fun showDepartments(departments: List<PickupDepartment>) {
        pickupStateData.postValue(PickupState.CONTENT)
        // Keeps the department chosen before, so a reload doesn't drop it.
        departmentsData.postValue(DepartmentsWithLocation(departments, departmentsData.value?.selectedDepartment))
        val located = departments.filter { it.latitude != null && it.longitude != null }
        // With no located departments, the list is still shown but the camera stays put.
        if (located.isEmpty()) return
        // For example, points at (55.70, 37.50) and (55.80, 37.62) give southWest (55.70, 37.50)
        // and northEast (55.80, 37.62).
        boundsEvent.postValue(
            CameraBoundEvent(
                Point(located.minOf { it.latitude!! }, located.minOf { it.longitude!! }),
                Point(located.maxOf { it.latitude!! }, located.maxOf { it.longitude!! }),
                boundsShown
            )
        )
        boundsShown = true
    }

    override fun onCleared() {
        disposables.dispose()
        // Called after disposing, once the location subscription is gone.
        locationInteractor.restartLocationUpdates()
        super.onCleared()
    }
}
