/*
 * Declares a one-shot load of the city list.
 */
package ru.mirevia.interactor

import io.reactivex.Single
import ru.mirevia.entities.address.City

interface CitiesInteractor {
    fun getCities(): Single<List<City>>
}
