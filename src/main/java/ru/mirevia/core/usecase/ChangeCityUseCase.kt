package ru.mirevia.core.usecase

import io.reactivex.Flowable
import io.reactivex.Single

import ru.mirevia.entities.address.City
import ru.mirevia.entities.countries.Country

interface ChangeCityUseCase {
    val cities: Flowable<List<City>>
    /**
     * Emits nothing until some country has been set; then the selected country.
     */
    val selectedCountry: Flowable<Country>
    /**
     * Turns true when a cities request starts and false when it succeeds.
     */
    val citiesState: Flowable<Boolean>

    /**
     * Загрузка списка городов с сервера для выбранной страны
     */
    fun changeCountry(country: Country): Single<List<City>>
    fun restoreSelectedCountry()

    /**
     * Смена страны с последующим сохранением новой страны и ее городов
     */
    fun selectCountry(country: Country)

    /**
     * Перезагрузка списка городов выбранной страны
     */
    fun resetCountry()
}
