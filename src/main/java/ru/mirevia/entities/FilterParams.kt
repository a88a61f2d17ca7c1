/*
 * Describes filtering by included and excluded feature IDs, sorting and discount, and tests an
 * item's feature list against it.
 */
package ru.mirevia.entities

import ru.mirevia.entities.type.SortingType

data class FilterParams(
        val includedFeatures: List<Long> = listOf(),
        val excludedFeatures: List<Long> = listOf(),
        val sortingType: SortingType = SortingType.POPULARITY,
        val filterByDiscount: Boolean = false) {
    fun isApproach(features: List<Long>): Boolean {
        // With no filters anything matches; otherwise empty features never match. Example:
        // included [1] passes [1, 2].
        return if (includedFeatures.isEmpty() && excludedFeatures.isEmpty()) true
        else if (features.isEmpty()) false
        else includedFeatures.all { features.contains(it) } && excludedFeatures.none { features.contains(it) }
    }
}
