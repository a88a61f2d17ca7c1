/*
 * Merges the saved addresses, the city list and the current delivery address into one LiveData for
 * observers. loadAddresses only asks the interactor to reload, and its streams then feed the
 * merged list. Deletions run on the IO scheduler and are held in a CompositeDisposable that
 * onCleared disposes. updateLastUsedAddress runs the select use case first and only logs a
 * failure. It then sets the default address on the interactor in either case.
 */
package ru.mirevia.ui.profile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.toLiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.BackpressureStrategy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import ru.mirevia.core.usecase.delivery.CleanupAddressUseCase
import ru.mirevia.core.usecase.delivery.SelectAddressUseCase
import ru.mirevia.data.address.AddressDtoToDomainMapper
import ru.mirevia.entities.address.Address
import ru.mirevia.entities.address.City
import ru.mirevia.interactor.AddressInteractor
import ru.mirevia.rx.RxOptional
import timber.log.Timber

class AddressesViewModelImpl(
	private val addressInteractor: AddressInteractor,
	private val selectAddressUseCase: SelectAddressUseCase,
	private val cleanupAddressUseCase: CleanupAddressUseCase
) : AddressesViewModel() {
	private val disposables = CompositeDisposable()
	override fun loadAddresses() {
		addressInteractor.load()
	}

	/**
	 * Assigned once in init, and each value is the address list wrapped in RxOptional.Some and
	 * typed as Any.
	 */
	private val addresses: LiveData<Any>

	override fun getAddresses() = addresses

	override fun deleteAddress(address: Address) {
		addressInteractor.deleteAddress(address)
			.subscribeOn(Schedulers.io())
			.subscribeBy(
				onError = { Timber.e(it, "addressInteractor.delete") },
				onSuccess = {}
			)
			.addTo(disposables)
	}

	override fun onCleared() {
		disposables.dispose()
		super.onCleared()
	}

	override suspend fun updateLastUsedAddress(address: Address) {
		selectAddressUseCase(AddressDtoToDomainMapper.map(address))
			.onFailure {
				Timber.e(it, "selectAddressUseCase.invoke")
			}

		addressInteractor.setDefaultAddress(address)
	}

	private fun clearLastUsedAddress() {
		// Runs the cleanup in viewModelScope, so it is cancelled when the view model is cleared,
		// and any failure is only logged.
		viewModelScope.launch {
			cleanupAddressUseCase()
				.onFailure {
					Timber.e(it, "cleanupAddressUseCase.invoke")
				}
		}
	}

    init {
        // combineLatest emits nothing until every source has emitted once, so the delivery stream
        // is seeded with None. After that, an emission from any source reruns the combiner with
        // the latest values of the others.
        addresses = Flowables.combineLatest(
                    addressInteractor.observeAddressList().toFlowable(BackpressureStrategy.LATEST),
                    addressInteractor.observeCities(),
                    // A customer who has chosen no delivery address yet still sees the saved ones.
                    addressInteractor.observeDeliveryAddresses().map<RxOptional<Address>> { RxOptional.Some(it) }
                        .startWith(RxOptional.None).toFlowable(BackpressureStrategy.LATEST)
                )
                { addressList: List<Address>, cities: List<City>, selected: RxOptional<Address> ->
                    Timber.d("address-debug Flowables.combineLatest $addressList")
                    // Marks the selected address and fills in each address's city name
                    RxOptional.Some(addressList).let {
                        Timber.d("address-debug Flowables.combineLatest item ${it.item}")
                        val items = it.item
                        // The None seed gives null here, so isSelected flags are left as they are
                        // until a delivery address arrives.
                        val selectedAddress: Address? = (selected as? RxOptional.Some)?.item
                        items.forEach { address ->
                            if (selectedAddress != null) address.let {
                                // Changes the Address objects in place. For example, with a
                                // selected id of 5, the address with id 5 becomes selected and
                                // every other address is cleared.
                                it.isSelected = (it.id == selectedAddress.id)
                            }

                            // Finds the city by cityId; when none matches, as with an empty city
                            // list, the name becomes an empty string.
                            address.cityName =
                                cities.firstOrNull { city -> address.cityId == city.id }?.name
                                    ?: ""
                        }
                    }
                    // Observers get the list as RxOptional.Some.
                    RxOptional.Some(addressList) as Any
                }.toLiveData()
    }
}
