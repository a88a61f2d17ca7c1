/*
 * Contract for a view model that loads addresses, exposes them as LiveData, deletes an address
 * and, in a suspending call, records the last used address.
 */
package ru.mirevia.ui.profile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import ru.mirevia.entities.address.Address

abstract class AddressesViewModel : ViewModel() {
	abstract fun loadAddresses()
	abstract fun getAddresses(): LiveData<Any>
	abstract fun deleteAddress(address: Address)
	abstract suspend fun updateLastUsedAddress(address: Address)
}
