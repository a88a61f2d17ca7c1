package ru.mirevia.countries.interactor

import io.reactivex.Flowable
import ru.mirevia.entities.countries.Country

/**
 * Refreshing returns nothing; new lists arrive through observeCountries.
 */
interface CountriesInteractor {

    /**
     * Возвращает текущую выбранную страну
     */
    fun observeSelectedCountry(): Flowable<Country>

    /**
     * Возвращает список доступных стран
     */
    fun observeCountries(): Flowable<List<Country>>

    /**
     * Обновляет список доступных стран
     */
    fun refreshCountries()
}
