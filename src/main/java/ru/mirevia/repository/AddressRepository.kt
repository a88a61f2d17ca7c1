/*
 * Keeps, for each city, which address or pickup department is selected and publishes that choice
 * through Rx subjects. Each city's holder is stored in SharedPreferences as a JSON set.
 * getHolderByCity reads a holder, and updateSelected writes it back and pushes it into
 * holderSubject. observeState combines the current holder with the addresses from AddressDao and
 * the cached pickup departments. From these it publishes the resolved address, the department, the
 * pickup flag and the selector config. Most mutators change the holder on the io scheduler, so
 * their effects appear asynchronously.
 */
package ru.mirevia.repository

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Singleton
import ru.mirevia.dao.AddressDao
import ru.mirevia.dao.CityDao
import ru.mirevia.entities.address.Address
import ru.mirevia.entities.address.City
import ru.mirevia.entities.department.DepartmentInfo
import ru.mirevia.entities.pickup.PickupDepartment
import ru.mirevia.model.AddressSelectorConfig
import ru.mirevia.model.SelectedAddressHolder
import ru.mirevia.rx.RxOptional
import ru.mirevia.rx.RxOptional.None
import ru.mirevia.rx.RxOptional.Some
import ru.mirevia.utils.gson.GsonMarshaller
import ru.mirevia.utils.gson.GsonUnmarshaller
import timber.log.Timber

@Singleton
class AddressRepository(
    private val addressDao: AddressDao,
    private val _sharedPrefs: SharedPreferences,
    private val _selectedCityRepository: SelectedCityRepository,
    private val cityDao: CityDao,
    private val _gson: Gson
) {
    /**
     * Both subjects start as None, so subscribers get an empty selection before observeState has
     * resolved anything.
     */
    private val selectedAddressSubject = BehaviorSubject.createDefault<RxOptional<*>>(None)
    private val pickupDepartmentSubject = BehaviorSubject.createDefault<RxOptional<*>>(None)

    /**
     * Has no initial value, so the combineLatest in observeState emits nothing until the selected
     * city has produced a first holder.
     */
    private val holderSubject: BehaviorSubject<SelectedAddressHolder> = BehaviorSubject.create()

    private val selectorConfigSubject: BehaviorSubject<AddressSelectorConfig> = BehaviorSubject.create()
    /**
     * The empty string stands for no serving type; pickupDepartmentObservable resets to it.
     */
    private val servingTypeSubject = BehaviorSubject.createDefault("")
    /**
     * Written only by updateDepartment, which sets it to the table string it was given.
     */
    private val tableNumberSubject = BehaviorSubject.createDefault("")
    /**
     * updateDepartment sets this to the same table string as tableNumberSubject.
     */
    private val addressTextSubject = BehaviorSubject.createDefault("")

    private val pickupAddressesSubject: BehaviorSubject<RxOptional<*>> =
        BehaviorSubject.createDefault<RxOptional<*>>(None)

    /**
     * A single DAO stream shared by addressesObservable and observeState.
     */
    private val addressesFlowable: Flowable<List<Address>> =
        addressDao.observeAll()

    val addressesObservable: Observable<RxOptional<*>> =
        addressesFlowable
            .toObservable()
            .map { Some(it) }

    val pickupAddressesObservable: Observable<RxOptional<*>> =
        pickupAddressesSubject
            .doOnNext {
                // The active filter only affects what is logged; downstream subscribers still
                // receive the unfiltered value.
                val pickupDeparts = (it as? Some<*>)?.item as List<PickupDepartment>?
                val filtered = pickupDeparts?.let { list -> list.filter { it.active == true } }
                Timber.d("pickupDeparts value = $filtered}")
            }

    /**
     * Starts at false; observeState later overwrites it with the holder's pickup flag.
     */
    private val pickupSelectedSubject: BehaviorSubject<Boolean> =
        BehaviorSubject
            .create<Boolean>()
            .apply { onNext(false) }

    // -9999 means that no department is selected
    private val departmentIdSubject: BehaviorSubject<Int> =
        BehaviorSubject
            .create<Int>()
            .apply { onNext(-9999) }


    /**
     * Repeated combineLatest passes often resolve to the same address, and the equals check keeps
     * those from re-notifying subscribers.
     */
    val selectedAddressObservable: Observable<RxOptional<*>> =
        selectedAddressSubject
            .distinctUntilChanged { address1, address2 -> address1 == address2 }
            .doOnNext {
                val address = (it as? Some<*>)?.item as Address?
                Timber.d("last used address = $address")
            }

    val departmentIdObservable: Observable<Int> =
        departmentIdSubject

    val pickupFlagObservable: Observable<Boolean> =
        pickupSelectedSubject
            .distinctUntilChanged()
            .doOnNext {
                Timber.d("dish_list_debug pickupApplied 123 = $it on thread ${Thread.currentThread().name}")
            }


    val pickupDepartmentObservable: Observable<RxOptional<*>> =
        pickupDepartmentSubject
            .distinctUntilChanged { department1, department2 -> department1 == department2 }
            .doOnNext {
                val pickupDepartment = (it as? Some<*>)?.item as PickupDepartment?
                val available = pickupDepartment?.serving
                // Reads the current serving type directly instead of subscribing, so this side
                // effect runs once per distinct department.
                val type = servingTypeSubject.value
                // Keep the serving type if the department offers it, otherwise fall back to the first one
                if (!available.isNullOrEmpty()) {
                    // For example, if the department serves "a" and "b" and the current type is
                    // "c" or empty, the type becomes "a". If the current type is "b", it is kept.
                    if (type.isNullOrEmpty() || available.none { type == it.name }) {
                        available.firstOrNull()?.let { servingType ->
                            servingTypeSubject.onNext(servingType.name)
                        }
                    }
                } else if (!type.isNullOrEmpty()) {
                    // A department with no serving list, or no department at all, resets a
                    // non-empty type to the empty string.
                    servingTypeSubject.onNext("")
                }
                Timber.d("lastUsedPickupAddress = $pickupDepartment")
            }

    /**
     * LATEST keeps only the newest config when a slow consumer falls behind.
     */
    val selectorConfigFlowable: Flowable<AddressSelectorConfig> = selectorConfigSubject
        .toFlowable(BackpressureStrategy.LATEST)
        .distinctUntilChanged()
        .doOnNext { Timber.d("selector config = $it") }



    val citiesFlowable = cityDao.observeAll()

    val addressTextFlowable: Flowable<String> =
        addressTextSubject.toFlowable(BackpressureStrategy.LATEST)

    val servingTypeFlowable: Flowable<String> =
        servingTypeSubject.toFlowable(BackpressureStrategy.LATEST)

    /** The table of a dine-in order, sent with it when the serving type is "table". */
    val tableNumberFlowable: Flowable<String> =
        tableNumberSubject.toFlowable(BackpressureStrategy.LATEST)

    val selectedHolderFlowable: Flowable<SelectedAddressHolder> =
        holderSubject.toFlowable(BackpressureStrategy.LATEST)


    init {
        Timber.d(" init AddressRepository" + System.identityHashCode(this))

        // Each city change loads that city's stored holder on the io scheduler and pushes it into
        // holderSubject, which drives observeState.
        _selectedCityRepository
            .observeSelectedCity()
            .map {
                val holder = getHolderByCity(it.id)
                holder
            }
            .subscribeOn(Schedulers.io())
            .subscribe {
                holderSubject.onNext(it)
            }

        // Reads the cached pickup departments once, at construction. Later changes arrive through
        // savePickupAddresses and clearPickupAddresses.
        fetchPickupAddresses()
            .subscribeOn(Schedulers.io())
            .subscribe { pickupAddressesSubject.onNext(it) }

        // Each call adds another combineLatest subscription that writes to the same subjects, and
        // init already makes one.
        observeState()
    }

    fun getPickupSelected(): Boolean? {
        return pickupSelectedSubject.value
    }

    /**
     * Single.just(1) only carries the work, so the preference read runs on whichever scheduler the
     * caller subscribes on.
     */
    private fun fetchPickupAddresses(): Single<RxOptional<*>> =
        Single.just(1)
            .map {
                val prefString = _sharedPrefs.getString(PICKUP_KEY, "")
                // A missing key defaults to "", so both "never saved" and "saved empty" give an
                // empty list.
                if (prefString == "") {
                    Some(emptyList<PickupDepartment>())
                } else {
                    try {
                        val items = _gson.fromJson<List<PickupDepartment>>(
                            prefString,
                            object : TypeToken<List<PickupDepartment>>() {}.type
                        )
                        Some(items)
                    } catch (e: Exception) {
                        Timber.e(e)
                        Some(emptyList<PickupDepartment>())
                    }
                }
            }

    fun observeState() {
        val holderFlowable =
            holderSubject.distinctUntilChanged()
        val addressesFlowable =
            addressesFlowable.toObservable().distinctUntilChanged()

        // None, set by clearPickupAddresses, maps to an empty list. The selected department then
        // resolves to None on the next pass.
        val pickupAddressesFlowable =
            pickupAddressesSubject.map {
                if (it is Some<*>) it.item as List<PickupDepartment> else emptyList()
            }
                .distinctUntilChanged()


        // Re-runs whenever any one of the three inputs emits a new distinct value, once all three
        // have emitted at least once.
        Observable.combineLatest(holderFlowable, addressesFlowable, pickupAddressesFlowable) { holder, addresses, pickupDepartments ->
            val selectedAddress = addresses.firstOrNull { it.id == holder.addressId }
            if (selectedAddress != null) {
                selectedAddressSubject.onNext(Some(selectedAddress))
            } else {
                selectedAddressSubject.onNext(None)
            }

            // Department ids are Int and holder ids are Long, so the id is widened before
            // comparing.
            val selectedDepartment = pickupDepartments.firstOrNull { it.depId?.toLong() == holder.pickupDepartmentId }
            if (selectedDepartment != null) {
                pickupDepartmentSubject.onNext(Some(selectedDepartment))
                // The department id is emitted only when a department matches. A miss leaves
                // departmentIdSubject at its previous value.
                selectedDepartment.depId?.run(this::emitDepartmentId)
            } else {
                pickupDepartmentSubject.onNext(None)
            }
            // Replaces any value that setPickupSelected pushed directly, so the persisted holder
            // decides the final flag.
            pickupSelectedSubject.onNext(holder.pickup)

            val selectorConfig = AddressSelectorConfig(
                holder.pickup,
                selectedAddress,
                selectedDepartment
            )
            selectorConfigSubject.onNext(selectorConfig)
        }.subscribe()

    }


    fun saveAddress(address: Address) {
        Single.just(address)
            .subscribeOn(Schedulers.io())
            .subscribe {
                addressDao.insert(it)
            }
    }

    /**
     * Runs on the calling thread with no scheduler applied, unlike saveAddress.
     */
    fun replaceAddresses(addresses: List<Address>, cityId: Long) {
        addressDao.replaceForCity(addresses, cityId)
    }

    fun emitDepartmentId(depId: Int) {
        departmentIdSubject.onNext(depId)
    }

    fun cleanLastUsedAddress() {
        Timber.d("execute cleanLastUsedAddress")
        _selectedCityRepository.observeSelectedCity()
            .first(City.DEFAULT_CITY)
            .subscribeOn(Schedulers.io())
            .subscribe { city ->
                synchronized(this) {
                    val holder = getHolderByCity(city.id)
                    holder.addressId = null
                    // Only the address id is cleared; the pickup flag and department id of the
                    // holder are kept.
                    updateSelected(holder)
                }
            }
    }

    fun savePickupAddresses(list: List<PickupDepartment>) {
        Single
            .just(list)
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onSuccess = {
                    _sharedPrefs.edit()
                        .putString(PICKUP_KEY, _gson.toJson(it))
                        .apply()
                    pickupAddressesSubject.onNext(Some(it))
                }
            )
    }

    fun setPickupSelected(pickup: Boolean) {
        Timber.d("execute setPickupSelected pickup = $pickup")
        // Updates subscribers immediately on the caller's thread, before the persisted holder is
        // written on io.
        pickupSelectedSubject.onNext(pickup)
        _selectedCityRepository.observeSelectedCity()
            .first(City.DEFAULT_CITY)
            .subscribeOn(Schedulers.io())
            .subscribe { city ->
                synchronized(this) {
                    val holder = getHolderByCity(city.id)
                    holder.pickup = pickup
                    updateSelected(holder)
                }
            }
    }

    fun cleanLastUsedPickupAddress() {
        Timber.d("execute cleanLastUsedPickupAddress")
        _selectedCityRepository.observeSelectedCity()
            .first(City.DEFAULT_CITY)
            .subscribeOn(Schedulers.io())
            .subscribe { city ->
                synchronized(this) {
                    val holder = getHolderByCity(city.id)
                    // Clearing the department also switches the holder out of pickup mode.
                    holder.pickupDepartmentId = null
                    holder.pickup = false
                    updateSelected(holder)
                }
            }
    }

    fun setServingType(type: String) {
        servingTypeSubject.onNext(type)
    }

    fun clearPickupAddresses() {
        Completable.fromAction {
            _sharedPrefs.edit()
                .remove(PICKUP_KEY)
                .apply()
            // Emitting None, not an empty list, is what observeState and pickupAddressesObservable
            // treat as "no departments".
            pickupAddressesSubject.onNext(None)
        }
            .subscribeOn(Schedulers.io())
            .subscribe(
                {},
                {
                    Timber.e(it)
                }
            )
    }

    fun updateLastUsedAddress(address: Address) {
        Timber.d("execute updateLastUsedAddress $address")
        // An address without a cityId is filed under the default city's holder.
        Single.just(address.cityId ?: City.DEFAULT_CITY.id)
            .subscribeOn(Schedulers.io())
            .subscribe {
                val holder = getHolderByCity(it)
                holder.addressId = address.id
                // Choosing an address turns pickup off, while updateDepartment turns it on. A
                // holder is therefore in one mode at a time.
                holder.pickup = false
                updateSelected(holder)
            }
    }

    fun updateLastUsedPickupDepartment(address: PickupDepartment) {
        Timber.d("execute updateLastUsedAddress $address")
        // Passes an empty table, so the address text and table number are reset to "". The serving
        // type still becomes "table".
        updateDepartment(address.depId?.toLong(), address.cityId, "")
    }

    fun updateDepartment(departmentId: Long?, cityId: Long, table: String) {
        // Emitted synchronously, before the holder update runs on io.
        departmentId?.let { emitDepartmentId(departmentId.toInt()) }
        Single.just(cityId)
            .subscribeOn(Schedulers.io())
            .subscribe {
                val holder = getHolderByCity(it)
                holder.pickupDepartmentId = departmentId
                holder.pickup = true
                addressTextSubject.onNext(table)
                tableNumberSubject.onNext(table)
                // Every department update forces the "table" serving type.
                // pickupDepartmentObservable may replace it later if the department does not offer
                // that type.
                servingTypeSubject.onNext("table")
                updateSelected(holder)
            }
    }

    fun updateDepartmentInfo(address: DepartmentInfo, table: String) {
        // Falls back to city id 1 when the info has no address or the address has no city.
        updateDepartment(address.departmentId, address.address?.cityId ?: 1, table)
    }

    fun clearAll() {
        Timber.d("clear()")
        Single
            .just(1)
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onSuccess = {
                    cleanLastUsedAddress()
                    cleanLastUsedPickupAddress()
                    clearPickupAddresses()
                    addressDao.deleteAll()
                    departmentIdSubject.onNext(-9999)
                }
            )
    }

    fun deleteAddress(addressId: Long) =
        addressDao.deleteById(addressId)

    fun clearIfLastUsed(address: Address) {
        val rxLastUsedAddress = selectedAddressSubject.value
        // Compares by equals against the last resolved address. If the selection is None, nothing
        // is cleared.
        if (rxLastUsedAddress is Some<*> && address == rxLastUsedAddress.item) {
            cleanLastUsedAddress()
        }
    }

    /**
     * Read–modify–write of the whole holder set. For example, with stored holders for cities 1 and
     * 2, saving a new holder for city 2 removes the old city 2 entry and adds the new one, leaving
     * two entries.
     */
    private fun updateSelected(holder: SelectedAddressHolder) {
        val typeToken = object : TypeToken<MutableSet<SelectedAddressHolder>>() {}
        val prefsString = _sharedPrefs.getString(SELECTED_ADDRESS_HOLDER_BY_CITY_KEY, "[]")
        val unmarshal = GsonUnmarshaller.fromJsonWithDefault<MutableSet<SelectedAddressHolder>>(typeToken, prefsString)
        val saved = unmarshal.filter { it.cityId == holder.cityId }.firstOrNull()
        saved?.let { unmarshal.remove(it) }
        unmarshal.add(holder)
        val marshalled = GsonMarshaller.toJsonWithDefault(unmarshal)
        _sharedPrefs.edit().putString(SELECTED_ADDRESS_HOLDER_BY_CITY_KEY, marshalled).apply()
        // Pushing the holder here lets observeState re-resolve without waiting for a city change.
        holderSubject.onNext(holder)
        // Also makes the holder's city the selected city.
        _selectedCityRepository.selectCity(holder.cityId)
    }

    private fun getHolderByCity(cityId: Long): SelectedAddressHolder {
        val typeToken = object : TypeToken<Set<SelectedAddressHolder>>() {}
        val prefsString = _sharedPrefs.getString(SELECTED_ADDRESS_HOLDER_BY_CITY_KEY, "[]")
        val unmarshal =
            GsonUnmarshaller.fromJsonWithDefault<Set<SelectedAddressHolder>>(typeToken, prefsString)
        val selectedAddressHolder = unmarshal.filter {
            it.cityId == cityId
        }.firstOrNull()
        // When nothing is stored for the city, returns a fresh holder carrying only the cityId. It
        // is persisted only if a caller passes it to updateSelected.
        return selectedAddressHolder ?: SelectedAddressHolder(cityId = cityId)
    }


    companion object {
        /**
         * Holds the JSON list of pickup departments, written by savePickupAddresses and removed by
         * clearPickupAddresses.
         */
        private const val PICKUP_KEY = "pickup-address"
        private const val SELECTED_ADDRESS_HOLDER_BY_CITY_KEY = "selected_address_holder_by_city_key"
    }
}
