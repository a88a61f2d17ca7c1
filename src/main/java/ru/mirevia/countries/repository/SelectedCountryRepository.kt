package ru.mirevia.countries.repository

import io.reactivex.Flowable
import io.reactivex.Single
import ru.mirevia.entities.countries.Country
import ru.mirevia.rx.RxOptional

/**
 * get reads storage each time, while observeSelectedCountry emits only once a country is known.
 */
interface SelectedCountryRepository {

    /**
     * Поток для получения выбранной страны
     */
    fun observeSelectedCountry(): Flowable<Country>

    /**
     * Устанавливает текущую страну как выбранную страну
     */
    fun selectCountry(country: Country)

    /**
     * Возвращает выбранную страну
     */
    fun get(): Single<RxOptional<Country>>

    /**
     * Empty companion, kept as a target for extension functions.
     */
    companion object
}
