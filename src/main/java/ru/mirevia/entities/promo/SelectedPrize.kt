/*
 * Holds the result of picking a prize for a promo code, with error texts for failure; only
 * isChangeable can be changed after creation.
 */
package ru.mirevia.entities.promo

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class SelectedPrize(
    val promoCode: String,
    val prize: Prize?,
    val success: Boolean,
    var isChangeable: Boolean,
    val errorBody: String?,
    val errorHeader: String?,
    val title: String?,
    val prizeCount: Int = 1,
    val imageId: Long? = null
)
