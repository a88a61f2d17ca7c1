/*
 * Describes one department: its address, pickup settings, working hours and current open status.
 */
package ru.mirevia.core.domain.delivery

/**
 * Only open is a var, so it can change after creation; every flag defaults to false.
 */
data class CafeDomain(
    val departmentId: Long,
    val cafe: Boolean = false,
    val departmentRemark: String?,
    val address: CafeAddress?,
    val pickupEnabled: Boolean = false,
    val pickup: CafePickup,
    var open: Boolean = false,
    val deactivationReason: String?,
    val stateColor: String? = null,
    val stateDescription: String? = null,
    val workingHours: CafeWorkingHours? = null,
)
