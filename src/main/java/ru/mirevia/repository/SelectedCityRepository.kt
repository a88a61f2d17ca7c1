/*
 * Lets callers choose a city by id and observe the selected City as a Flowable.
 */
package ru.mirevia.repository

import io.reactivex.Flowable
import ru.mirevia.entities.address.City

interface SelectedCityRepository {
    fun selectCity(cityId: Long)
    fun observeSelectedCity(): Flowable<City>
}
