/*
 * Callback passed into city row bindings; it takes the clicked city's id.
 */
package ru.mirevia.cities.recycler.handler

interface CityClickListener {

    fun onCityClick(cityId: Long)

}
