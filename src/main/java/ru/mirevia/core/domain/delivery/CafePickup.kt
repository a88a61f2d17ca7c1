/*
 * Pairs a pickup discount with the serving types offered for pickup.
 */
package ru.mirevia.core.domain.delivery

data class CafePickup(
    val discount: Float,
    val servingTypes: List<CafeServingType> = emptyList(),
)
