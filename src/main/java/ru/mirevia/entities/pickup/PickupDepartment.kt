/*
 * Holds one pickup department as read from JSON by Gson, with each property bound to the key named
 * in its SerializedName annotation.
 */
package ru.mirevia.entities.pickup

import com.google.gson.annotations.SerializedName
import ru.mirevia.entities.address.City
import ru.mirevia.entities.department.DepartmentServingType

/**
 * When built through the constructor, most properties default to null; cafe defaults to false,
 * cityId and cityName come from City.DEFAULT_CITY, and serving defaults to an empty list.
 * howToFindImages and metroStation are typed Any?, so their JSON shape is not fixed here.
 */
data class PickupDepartment(
    @SerializedName("deactivationReason")
    val deactivationReason: String? = null,

    @SerializedName("address")
    val address: String? = null,

    @SerializedName("howToFindImages")
    val howToFindImages: Any? = null,

    @SerializedName("latitude")
    val latitude: Double? = null,

    @SerializedName("openingTime")
    val openingTime: String? = null,

    @SerializedName("discount")
    val discount: Double? = null,

    @SerializedName("active")
    val active: Boolean? = null,

    @SerializedName("depName")
    val depName: String? = null,

    @SerializedName("closingTime")
    val closingTime: String? = null,

    @SerializedName("aroundTheClock")
    val aroundTheClock: Boolean? = null,

    @SerializedName("depId")
    val depId: Int? = null,

    @SerializedName("metroStation")
    val metroStation: Any? = null,

    @SerializedName("longitude")
    val longitude: Double? = null,

    @SerializedName("cafe")
    val cafe: Boolean = false,

    @SerializedName("cityId")
    val cityId: Long = City.DEFAULT_CITY.id,

    @SerializedName("cityName")
    val cityName: String = City.DEFAULT_CITY.name,

    @SerializedName("serving")
    val serving: List<DepartmentServingType>? = emptyList()
)
