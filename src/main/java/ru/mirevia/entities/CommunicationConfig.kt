/*
 * Gson-mapped settings where enable falls back to false, and phone and type to null, when the keys
 * are absent.
 */
package ru.mirevia.entities

import com.google.gson.annotations.SerializedName

data class CommunicationConfig(
    @SerializedName("phone")
    val phone: String? = null,

    @SerializedName("enable")
    val enable: Boolean = false,

    @SerializedName("type")
    val type: String? = null
)
