/*
 * Declares the address operations the app uses: loading and observing delivery addresses and
 * pickup departments, saving and deleting addresses, choosing the default address, and searching
 * addresses on the map. The load calls return nothing and push their results into the streams that
 * the observe methods expose. The save, delete, department and search calls return a Single with
 * one result. The interface is deprecated with an empty message.
 */
package ru.mirevia.interactor

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import ru.mirevia.entities.address.Address
import ru.mirevia.entities.address.AddressHint
import ru.mirevia.entities.address.City
import ru.mirevia.entities.address.GeocodingResponse
import ru.mirevia.entities.department.DepartmentInfo
import ru.mirevia.entities.pickup.PickupDepartment
import ru.mirevia.rx.RxResponse

@Deprecated("")
interface AddressInteractor {

    fun load()
    fun observeDeliveryAddresses(): Observable<Address>

    fun loadPickupDepartments()
    fun loadPickupDepartmentsNow(): Single<List<PickupDepartment>>
    fun observePickupAddresses(): Observable<List<PickupDepartment>>

    fun observeLoading(): Flowable<Boolean>
    fun observeAddressList(): Observable<List<Address>>
    fun observeCities(): Flowable<List<City>>

    fun saveDepartmentInfo(address: DepartmentInfo,table: String)
    fun savePickupDepartment(address: PickupDepartment)
    fun loadDepartment(departmentId: Long): Single<DepartmentInfo>

    fun saveAddress(address: Address, setAsDefault: Boolean): Single<RxResponse<Any>>
    fun deleteAddress(address: Address): Single<RxResponse<Any>>

    fun setPickupEnabled(pickup: Boolean)
    fun observeDefaultAddress(): Observable<Address>
    fun setDefaultAddress(address: Address)

    // The address search on the map: hints for a typed text, and the address at a point.
    fun getAddressHints(text: String): Single<List<AddressHint>>
    fun reverseGeocode(latitude: Double, longitude: Double): Single<GeocodingResponse>
}
