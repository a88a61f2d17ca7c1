/*
 * Holds one markup entry, a name and an amount, parsed from JSON; either field may be missing.
 */
package ru.mirevia.entities.history

import com.google.gson.annotations.SerializedName

data class AdditionalMarkup(
    @SerializedName("amount")
    val amount: Double? = null,
    @SerializedName("name")
    val name: String? = null
)
