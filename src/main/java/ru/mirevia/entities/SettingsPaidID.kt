/*
 * Gson maps JSON id to paidServietteId and invisibleId to freeServietteId.
 */
package ru.mirevia.entities

import com.google.gson.annotations.SerializedName

data class SettingsPaidID(
    @SerializedName("id")
    val paidServietteId: Int,
    @SerializedName("invisibleId")
    val freeServietteId: Int,
    @SerializedName("freeCount")
    val freeCount: Int
)
