/*
 * Immutable country settings value; data-class equality compares all twelve fields.
 */
package ru.mirevia.entities.countries

/**
 * Every field has a default; sort defaults to the largest Long, so no other sort value exceeds it.
 */
data class Country(
        val id: String = "",
        val name: String = "",
        val url: String = "",
        val flag: String? = null,
        val currencySign: String = "₽",
        val currencyCode: String = "RUB",
        val phoneCode: String = "+7",
        val phoneMask: String = "",
        val locale: String = "",
        val sort: Long = Long.MAX_VALUE,
        val enabled: Boolean = true,
        val isDefault: Boolean = false
)
