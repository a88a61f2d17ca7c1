/*
 * Gson-mapped special offer that points at a dish or a dish set and has a sort order.
 */
package ru.mirevia.entities.promo

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 1)
data class SpecialOffer(
    val dishId: Long?,
    val dishSetId: Long?,
    @SerializedName("sort")
    val _sort: Int?
) {
    /**
     * A sort value missing from the JSON becomes 0.
     */
    val sort get() = _sort ?: 0
}
