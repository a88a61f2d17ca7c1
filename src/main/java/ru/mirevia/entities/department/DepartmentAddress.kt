/*
 * Every field is nullable, so an address may have coordinates but no city, or the reverse.
 */
package ru.mirevia.entities.department

data class DepartmentAddress(
    val address: String?,
    val latitude: Double?,
    val longitude: Double?,
    val cityId: Long?,
    val cityName: String?,
    val departmentLink: String?
)
