/*
 * Holds one courier position record that Gson reads from JSON keys named by the annotations; every
 * field is nullable and defaults to null, so keys missing from the JSON stay null.
 */
package ru.mirevia.entities

import com.google.gson.annotations.SerializedName

/**
 * The type property is Any?, so Gson fills it with whatever JSON shape arrives, such as a string,
 * a number or a map.
 */
data class CourierFluxCoordinate(
    @SerializedName("uid")
    val uid: String? = null,
    @SerializedName("datetime")
    val datetime: String? = null,
    @SerializedName("latitude")
    val latitude: Double? = null,
    @SerializedName("precision")
    val precision: Double? = null,
    @SerializedName("coordinateAgeMins")
    val coordinateAgeMins: Int? = null,
    @SerializedName("numberOfOrders")
    val numberOfOrders: Int? = null,
    @SerializedName("type")
    val type: Any? = null,
    @SerializedName("userId")
    val userId: Int? = null,
    @SerializedName("longitude")
    val longitude: Double? = null
)
