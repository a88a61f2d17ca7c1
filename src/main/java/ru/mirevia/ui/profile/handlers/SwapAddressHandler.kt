/*
 * Callbacks for selecting, deleting or editing an address, each given that Address.
 */
package ru.mirevia.ui.profile.handlers

import ru.mirevia.entities.address.Address

interface SwapAddressHandler {

	fun onAddressSelected(address: Address)

	fun onAddressDeleted(address: Address)

	fun onAddressEdited(address: Address)
}
