/*
 * Describes a pickup department; most fields are nullable and default to null, so a department
 * with only partial data can still be built.
 */
package ru.mirevia.core.domain

import ru.mirevia.entities.address.City
import ru.mirevia.entities.department.DepartmentServingType

/**
 * City id and name fall back to the default city's values, and serving defaults to an empty list
 * but may also be null.
 */
data class PickupDepartment(
    val deactivationReason: String? = null,
    val address: String? = null,
    val howToFindImages: Any? = null,
    val latitude: Double? = null,
    val openingTime: String? = null,
    val discount: Double? = null,
    val active: Boolean? = null,
    val depName: String? = null,
    val closingTime: String? = null,
    val aroundTheClock: Boolean? = null,
    val depId: Int? = null,
    val metroStation: Any? = null,
    val longitude: Double? = null,
    val cafe: Boolean = false,
    val cityId: Long = City.DEFAULT_CITY.id,
    val cityName: String = City.DEFAULT_CITY.name,
    val serving: List<DepartmentServingType>? = emptyList()
)
