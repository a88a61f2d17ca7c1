/*
 * Implements the address operations on top of the remote API, a local address repository and the
 * selected city. Reads go through repository streams, which the constructor turns into typed
 * streams, and a subscription to the selected city reloads pickup departments. Writes and loads
 * call the API on the io scheduler and parse the HTTP response into a BaseResponse. They then map
 * status and error codes to RxResponse states and write accepted data back into the repository, so
 * the streams emit it. Most calls need the customer token: without it a call returns NEED_AUTH,
 * sends a null token, or makes no request at all.
 */
package ru.mirevia.interactor

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Singleton
import retrofit2.Response
import ru.mirevia.config.ApplicationConfiguration
import ru.mirevia.entities.address.Address
import ru.mirevia.entities.address.AddressHint
import ru.mirevia.entities.address.AddressHintInput
import ru.mirevia.entities.address.City
import ru.mirevia.entities.address.GeocodingResponse
import ru.mirevia.entities.address.ReverseGeocodingRequest
import ru.mirevia.entities.department.DepartmentInfo
import ru.mirevia.entities.pickup.PickupDepartment
import ru.mirevia.repository.AddressRepository
import ru.mirevia.repository.SelectedCityRepository
import ru.mirevia.response.BaseResponse
import ru.mirevia.response.SimpleResponse
import ru.mirevia.retrofit.MireviaApi
import ru.mirevia.rx.RxOptional
import ru.mirevia.rx.RxResponse
import ru.mirevia.rx.RxState.ERROR
import ru.mirevia.rx.RxState.NEED_AUTH
import ru.mirevia.rx.RxState.SUCCESS
import ru.mirevia.utils.Analytics
import ru.mirevia.utils.parseBaseResponse
import ru.mirevia.utils.parseSimpleResponse
import timber.log.Timber

/**
 * Mutable state is held only in the two request handles and loadingSubject; the address data
 * itself lives in the repositories.
 */
@Singleton
class AddressInteractorImpl(
        private val mireviaApi: MireviaApi,
        private val customerInteractor: CustomerInteractor,
        private val analytics: Analytics,
        private val addressRepository: AddressRepository,
        private val selectedCityRepository: SelectedCityRepository
) : AddressInteractor {

    /**
     * Handle of the running address request; load() disposes it before starting another, so only
     * the newest request writes to the repository.
     */
    private var addressesDisposable: Disposable? = null
    /**
     * Handle of the running pickup request, replaced the same way by loadPickupDepartments.
     */
    private var pickupDisposable: Disposable? = null
    private val addressesObservable: Observable<List<Address>> = addressRepository.addressesObservable.items()
    private val defaultAddressObservable: Observable<Address> = addressRepository.selectedAddressObservable.items()
    /**
     * Built from the same repository stream as defaultAddressObservable, so delivery-address and
     * default-address observers receive the same values.
     */
    private val deliveryAddressesObservable: Observable<Address> = addressRepository.selectedAddressObservable.items()
    private val pickupAddressesObservable: Observable<List<PickupDepartment>> = addressRepository.pickupAddressesObservable.items()

    /**
     * Keeps only RxOptional.Some values and unwraps them with an unchecked cast to T. None
     * emissions are dropped, so an observer gets nothing until the repository holds a value, and a
     * wrong T fails only where an item is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Observable<RxOptional<*>>.items(): Observable<T> =
        filter { it is RxOptional.Some }.map { (it as RxOptional.Some).item as T }
    private val citiesFlowable: Flowable<List<City>> = addressRepository.citiesFlowable

    /**
     * Starts at false so a new subscriber gets a value at once; after each address request ends,
     * whether it succeeded or failed, load sets it to true.
     */
    private val loadingSubject: BehaviorSubject<Boolean> = BehaviorSubject.create<Boolean>().also { it.onNext(false) }
    /**
     * LATEST keeps only the newest flag for a slow subscriber.
     */
    private val loadingFlowable = loadingSubject.toFlowable(BackpressureStrategy.LATEST)


    init {
        // Reload pickup departments whenever the selected city changes
        selectedCityRepository.observeSelectedCity()
                .map(::toCityId)
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .subscribe(::onSelectedCityChanged)
        System.identityHashCode(this)
    }

    /**
     * Runs in doOnSuccess, so the analytics event is logged for every parsed pickup response
     * whatever its status.
     */
    private fun logSelfPickupBranches(response: BaseResponse<*>) {
        response.status
        analytics.logEvent("fb_0_6_self_pickup_branches")
    }

    private fun toCityId(city: City) = city.id

    private fun onSelectedCityChanged(cityId: Long?) {
        Timber.d("selectedCityRepository.selected id = $cityId")
        loadPickupDepartments()
    }

    /**
     * Any status other than 200, or missing data, becomes an empty list, which
     * loadPickupDepartments then stores in place of the old list. For example, status 500 gives
     * emptyList().
     */
    private fun toListOrEmpty(response: BaseResponse<*>): List<PickupDepartment> {
        return if (response.status == 200 && response.data != null)
            response.data as List<PickupDepartment>
        else emptyList()
    }

    override fun observeCities() = citiesFlowable

    override fun deleteAddress(address: Address): Single<RxResponse<Any>> {
        // Without a signed-in customer no request is made and NEED_AUTH is returned at once.
        val token = customerInteractor.getCustomer()?.token ?: return Single.just(RxResponse<Any>(NEED_AUTH))
        // Runs before the request is sent, so it happens even when the server later rejects the
        // deletion.
        addressRepository.clearIfLastUsed(address)
        // There is no onErrorReturn here, so network or parsing failures reach the subscriber as
        // errors, unlike in saveAddress.
        return mireviaApi.deleteAddress(address.id, token)
                .map(::toSimpleResponse)
                .map { handleDeleteResponse(address, it) }
    }

    override fun loadPickupDepartmentsNow(): Single<List<PickupDepartment>> {
        val customer = customerInteractor.getCustomer()
        val token = customer?.token
        // blockingFirst blocks the calling thread until the selected city emits. If the stream
        // completes without a value, the city id is null, and it is passed on together with a
        // token that may also be null.
        val cityId = selectedCityRepository.observeSelectedCity().blockingFirst(null)?.id
        Timber.d("selectedCityRepository.selected loadPickupDepartmentsNow cityId = $cityId")
        // Errors thrown by the request are not caught here; loadPickupDepartments only logs them,
        // so the stored list stays as it was.
        return mireviaApi.getPickupDepartments(token, cityId)
                .map(::toBaseResponsePickup)
                .subscribeOn(Schedulers.io())
                .doOnSuccess(::logSelfPickupBranches)
                .map { response -> toListOrEmpty(response) }
    }
    override fun observeDeliveryAddresses(): Observable<Address> {
        return deliveryAddressesObservable
    }

    override fun observePickupAddresses(): Observable<List<PickupDepartment>> {
        return pickupAddressesObservable
    }

    override fun loadPickupDepartments() {
        Timber.d("pickupSwitcherDebug loadPickupDepartments")
        // Disposing the previous request stops an older, slower response, such as one for the
        // previously selected city, from overwriting the newer one.
        pickupDisposable?.dispose()
        pickupDisposable = loadPickupDepartmentsNow()
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                        onError = ::onPickupDepartmentsError,
                        onSuccess = ::onPickupDepartmentsLoaded
                )
    }

    private fun onPickupDepartmentsLoaded(list: List<PickupDepartment>) {
        Timber.d("pickupSwitcherDebug loadPickupDepartments result_size = $list")
        addressRepository.savePickupAddresses(list)
    }

    private fun onPickupDepartmentsError(it: Throwable) {
        Timber.e(it, "loading error")
    }

    private fun toBaseResponsePickup(response: Response<*>) = response.parseBaseResponse<List<PickupDepartment>>()

    override fun saveAddress(address: Address, setAsDefault: Boolean): Single<RxResponse<Any>> {
        val token = customerInteractor.getCustomer()?.token ?: return Single.just(RxResponse(NEED_AUTH))
        // The same address object is passed as both the request body and savedAddress, so
        // attachCityToAddress edits the body that is sent.
        return Single.just(address)
                .flatMap { saveOrUpdateAddress(address, token, it) }
                .map(::toBaseResponse)
                .subscribeOn(Schedulers.io())
                .map {  toAddressRxResponse(it) }
                .doOnSuccess { handleSavedAddress(setAsDefault, it) }
                .onErrorReturn { toErrorRxResponse(it) }
    }

    /**
     * Sets a city on the address before it is sent. An id of 0 makes the call create the address;
     * any other id updates the existing record.
     */
    private fun saveOrUpdateAddress(address: Address, token: String, savedAddress: Address): Single<Response<BaseResponse<Address>>> {
        attachCityToAddress(savedAddress)
        return if (savedAddress.id == 0L) mireviaApi.addAddress(address, token)
        else mireviaApi.updateAddress(address.id, address, token)
    }

    /**
     * Replaces the address's city id and name with those of the city in the list that has the same
     * id, otherwise with DEFAULT_CITY. For example, cityId 7 missing from the list becomes
     * DEFAULT_CITY's id and name. blockingFirst waits for the city list, and if that stream
     * completes empty, every address gets the default city.
     */
    private fun attachCityToAddress(address: Address) {
        val city = observeCities()
                .blockingFirst(emptyList())
                .find { city -> city.id == address.cityId }
        if (city != null) {
            address.cityId = city.id
            address.cityName = city.name
        } else {
            address.cityId = City.DEFAULT_CITY.id
            address.cityName = City.DEFAULT_CITY.name
        }
    }

    private fun toBaseResponse(response: Response<*>): BaseResponse<*> = response.parseBaseResponse<Address>()

    /**
     * Checks run in order: success, then the auth error codes, then status 401. A 401 with any
     * error code still ends as NEED_AUTH and clears the customer cache; everything else is ERROR
     * carrying the server message.
     */
    private fun toAddressRxResponse(response: BaseResponse<*>): RxResponse<Any> {
        return when {
            response.status == 200 && response.data != null -> RxResponse(SUCCESS, data = response.data)
            response.errorCode == "not_authorized" || response.errorCode == "not_acceptable" -> {
                customerInteractor.clearCache()
                RxResponse(NEED_AUTH, message = response.errorMessage)
            }
            response.status == 401 -> {
                customerInteractor.clearCache()
                RxResponse(NEED_AUTH, message = response.errorMessage)
            }
            else -> RxResponse(ERROR, message = response.errorMessage)
        }
    }

    /**
     * Only a successful response with data is stored. The server's copy gets its city attached
     * again and is written to the repository, and when the flag is set it also becomes the last
     * used address.
     */
    private fun handleSavedAddress(save: Boolean, response: RxResponse<Any>) {
        if (response.state == SUCCESS && response.data != null) {
            val savedAddress = response.data as Address
            attachCityToAddress(savedAddress)
            addressRepository.saveAddress(savedAddress)
            if (save) {
                addressRepository.updateLastUsedAddress(savedAddress)
            }
        }
    }

    private fun toErrorRxResponse(it: Throwable) = RxResponse<Any>(ERROR)

    private fun toSimpleResponse(response: Response<*>) = response.parseSimpleResponse<Address>()

    /**
     * Error codes are checked before the status, so a 200 carrying an auth error code clears the
     * cache and returns NEED_AUTH without a local delete. Only a plain 200 removes the address
     * from the repository.
     */
    private fun handleDeleteResponse(address: Address, response: SimpleResponse): RxResponse<Any> {
        return when {
            response.errorCode == "not_authorized" || response.errorCode == "not_acceptable" -> {
                customerInteractor.clearCache()
                RxResponse(NEED_AUTH)
            }
            response.status == 200 -> {
                addressRepository.deleteAddress(address.id)
                RxResponse(SUCCESS)
            }
            response.status == 401 -> {
                customerInteractor.clearCache()
                RxResponse(NEED_AUTH)
            }
            else -> RxResponse<Any>(ERROR)
        }
    }


    override fun setPickupEnabled(pickup: Boolean) {
        addressRepository.setPickupSelected(pickup)
    }

    override fun observeDefaultAddress(): Observable<Address> {
        return defaultAddressObservable
    }

    override fun setDefaultAddress(address: Address) {
        addressRepository.updateLastUsedAddress(address)
    }

    override fun observeLoading(): Flowable<Boolean> {
        return loadingFlowable
    }

    /**
     * The token may be null. A non-200 response or missing data makes toDepartmentInfo throw, so
     * the Single fails with that exception.
     */
    override fun loadDepartment(departmentId: Long): Single<DepartmentInfo> {
        val token = customerInteractor.getCustomer()?.token
        return mireviaApi.getDepartmentInfo(departmentId, token)
                .map(::toBaseResponseDepartment)
                .subscribeOn(Schedulers.io())
                .map(::toDepartmentInfo)
    }

    private fun toBaseResponseDepartment(response: Response<*>): BaseResponse<*> {
        return response.parseBaseResponse<List<DepartmentInfo>>()
    }

    /**
     * Returns only the first entry of the list, and an empty list makes first() throw
     * NoSuchElementException. When the server gives no message, the exception gets a fixed
     * fallback text.
     */
    private fun toDepartmentInfo(response: BaseResponse<*>): DepartmentInfo {
        if (response.status != 200 || response.data == null) {
            val message = response.errorMessage ?: "Неизвестная ошибка"
            throw Exception(message)
        }
        return (response.data as List<DepartmentInfo>).first()
    }

    /**
     * Does nothing when no customer is signed in, and then loadingSubject is not updated. The city
     * falls back to DEFAULT_CITY if the selected-city stream completes empty.
     */
    override fun load() {
        val customer = customerInteractor.getCustomer()
        val city = selectedCityRepository.observeSelectedCity().blockingFirst(City.DEFAULT_CITY)
        if (customer != null) {
            addressesDisposable?.dispose()
            addressesDisposable = mireviaApi.getAddresses(customer.token, city.id)
                    .map(::toBaseResponseAddresses)
                    .subscribeOn(Schedulers.io())
                    .subscribeBy(
                            onError = ::onLoadAddressesError,
                            onSuccess = { response -> onAddressesLoaded(city, response) }
                    )
        }
    }

    /**
     * A failed load also sets the flag to true, the same as a finished one.
     */
    private fun onLoadAddressesError(it: Throwable) {
        Timber.e(it, "loading error")
        loadingSubject.onNext(true)
    }

    /**
     * Stored addresses are replaced for the city captured before the request, even if the
     * selection changed meanwhile, and only on status 200 with data.
     */
    private fun onAddressesLoaded(city: City, response: BaseResponse<*>) {
        response.status
        if (response.status == 200 && response.data != null) {
            addressRepository.replaceAddresses(response.data as List<Address>, city.id)
        }
        loadingSubject.onNext(true)
    }

    private fun toBaseResponseAddresses(response: Response<*>) = response.parseBaseResponse<List<Address>>()

    override fun saveDepartmentInfo(address: DepartmentInfo,table: String) {
        addressRepository.updateDepartmentInfo(address,table)
    }

    override fun savePickupDepartment(address: PickupDepartment) {
        addressRepository.updateLastUsedPickupDepartment(address)
    }

    override fun observeAddressList(): Observable<List<Address>> {
        return addressesObservable
    }

    /**
     * Uses the application token rather than the customer's and takes only the first emission of
     * the API stream. Missing data becomes an empty list, and a stream that ends without emitting
     * fails with NoSuchElementException.
     */
    override fun getAddressHints(text: String): Single<List<AddressHint>> {
        val cityId = selectedCityRepository.observeSelectedCity().blockingFirst(City.DEFAULT_CITY).id
        return mireviaApi.getAddressHintsV2(AddressHintInput(text, false, cityId = cityId), ApplicationConfiguration.instance.token)
            .firstOrError()
            .map { it.data.orEmpty() }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Missing data fails the Single with an IllegalStateException carrying the server's error
     * message.
     */
    override fun reverseGeocode(latitude: Double, longitude: Double): Single<GeocodingResponse> =
        mireviaApi.reverseGeocode(ApplicationConfiguration.instance.token, ReverseGeocodingRequest(latitude, longitude))
            .map { it.data ?: throw IllegalStateException(it.errorMessage) }
            .subscribeOn(Schedulers.io())

    companion object
}
