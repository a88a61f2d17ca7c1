/*
 * Declares switching to a country, optionally with a chosen city.
 */
package ru.mirevia.interactor

import ru.mirevia.entities.countries.Country

interface CountryChangeStateInteractor {
    fun changeCountryWithCity(country : Country, cityId : Long? = null)
}
