/*
 * Describes a pickup department for display. Every field has a default, so partial data still
 * builds an instance. When no city is given, it falls back to the id of City.DEFAULT_CITY and the
 * name Москва.
 */
package ru.mirevia.core.ui.model

import ru.mirevia.entities.address.City

data class PickupDepartmentUi(
    val deactivationReason: String? = null,
    val address: String? = null,
    val howToFindImages: Any? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val openingTime: String? = null,
    val discount: Double? = null,
    val open: Boolean? = null,
    val depName: String? = null,
    val closingTime: String? = null,
    val aroundTheClock: Boolean? = null,
    val depId: Int? = null,
    val cafe: Boolean = false,
    val cityId: Long = City.DEFAULT_CITY.id,
    val serving: List<Any> = emptyList(),
    val cityName: String = "Москва",
    val stateColor: String? = null,
    val stateDescription: String? = null,
)
