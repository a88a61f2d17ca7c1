/*
 * Keeps the selected country in process-wide state. Until setCountry is called, the currency code
 * and sign fall back to RUB and ₽.
 */
package ru.mirevia.core

import ru.mirevia.entities.countries.Country

object CurrencyHolder {

    private var country: Country? = null

    fun setCountry(country: Country) {
        this.country = country
    }

    fun getCurrencyCode(): String {
        return country?.currencyCode ?: "RUB"
    }

    fun getCurrencySign(): String {
        return country?.currencySign ?: "₽"
    }
}
