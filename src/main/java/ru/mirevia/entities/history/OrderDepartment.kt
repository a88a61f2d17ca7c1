/*
 * Carries a department's id, name, address and map coordinates, read from JSON by Gson; every
 * field is nullable, so absent keys stay null.
 */
package ru.mirevia.entities.history

import com.google.gson.annotations.SerializedName

data class OrderDepartment(
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("latitude")
    val latitude: Double? = null,
    @SerializedName("depId")
    val depId: Int? = null,
    @SerializedName("depName")
    val depName: String? = null,
    @SerializedName("longitude")
    val longitude: Double? = null
)
