/*
 * Gson-mapped named group of special offers with a default flag.
 */
package ru.mirevia.entities.promo

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
class SpecialOffersData(
    val id: Long?,
    val name: String?,
    val isDefault: Boolean?,
    @SerializedName("specialOffers")
    val _specialOffers: List<SpecialOffer>?
) {
    /**
     * Returns an empty list when the JSON had no specialOffers, so callers get a non-null list.
     */
    val specialOffers get() = _specialOffers ?: listOf()
}
