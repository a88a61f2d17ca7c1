/*
 * Describes a department by its id, with a nullable address, a required pickup value and optional
 * working hours and state fields.
 */
package ru.mirevia.entities.department

/**
 * Only open is a var, so it alone can change after construction; cafe, pickupEnabled and open
 * default to false.
 */
data class DepartmentInfo(
    val departmentId: Long,
    val cafe: Boolean = false,
    val departmentRemark: String?,
    val address: DepartmentAddress?,
    val pickupEnabled: Boolean = false,
    val pickup: DepartmentPickup,
    var open: Boolean = false,
    val deactivationReason: String?,
    val stateColor : String? = null,
    val stateDescription :String? = null,
    val workingHours : DepartmentWorkingHours? = null
)
