/*
 * Models the delivery choice as exactly one of department pickup, client address, or None.
 */
package ru.mirevia.core.ui.model

sealed class DeliveryOptionUi {

    data class DepartmentPickup(val department: PickupDepartmentUi) : DeliveryOptionUi()

    data class ClientAddress(val address: AddressUi) : DeliveryOptionUi()

    object None : DeliveryOptionUi()
}
