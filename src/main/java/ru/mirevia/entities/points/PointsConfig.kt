/*
 * Points settings mapped from JSON by Gson; every field is optional and is null when absent.
 */
package ru.mirevia.entities.points

import com.google.gson.annotations.SerializedName

data class PointsConfig (@SerializedName("balance")val balance: Int? = null,
                         @SerializedName("addOrderValue")val addOrderValue: Double? = null,
                         @SerializedName("burnDays")val burnDays: Int? = null,
                         @SerializedName("maxPayValue")val maxPayValue: Int? = null,
                         @SerializedName("expDate")val expDate: String? = null,
                         @SerializedName("enabled")val enabled: Boolean? = null) {
    /**
     * This field and totalClearAmount are declared outside the constructor, so equals, hashCode,
     * copy and toString ignore them.
     */
    var fbucksApplied: Int = 0
    var totalClearAmount: Int = 0
}
