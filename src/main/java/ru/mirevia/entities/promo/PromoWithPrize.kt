/*
 * Pairs a promo code with the id of a chosen prize, and either one may be null.
 */
package ru.mirevia.entities.promo

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class PromoWithPrize(
    val promoCode: String?,
    val prizeId: Long?
)
