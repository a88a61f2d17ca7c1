/*
 * Holds a mutable selection for one city: a pickup flag plus optional address and department ids.
 */
package ru.mirevia.model

data class SelectedAddressHolder(
    val cityId: Long,
    var pickup: Boolean = false,
    var addressId: Long? = null,
    var pickupDepartmentId: Long? = null
)
