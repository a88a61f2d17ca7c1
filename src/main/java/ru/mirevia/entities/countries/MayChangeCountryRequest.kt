/*
 * Pairs a selected country with the current one in one value.
 */
package ru.mirevia.entities.countries

data class MayChangeCountryRequest(
        val selected: Country,
        val current: Country
)
