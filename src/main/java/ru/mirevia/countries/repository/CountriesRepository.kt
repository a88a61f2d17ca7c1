package ru.mirevia.countries.repository

import io.reactivex.Flowable
import io.reactivex.Single
import ru.mirevia.entities.GeoPoint
import ru.mirevia.entities.countries.Country

/**
 * Both loadCountries and refreshCountries publish their list to observeCountries.
 */
interface CountriesRepository {

    /**
     * Загружает страну пользователя по переданным координатам
     */
    fun getCountryByPoint(point: GeoPoint): Single<Country>

    /**
     * Возвращает поток запросов на доступные страны
     */
    fun observeCountries(): Flowable<List<Country>>

    /**
     * Загружает список доступных стран с Api. В случае ошибки возвращает список стран
     * из внутренних ресурсов
     */
    fun loadCountries(): Single<List<Country>>

    /**
     * Обновляет список доступных стран
     */
    fun refreshCountries()
}
