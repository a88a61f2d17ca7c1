/*
 * List item built from a City plus a selected flag from the caller; fromCity copies the id, name
 * and main flag, and the view type is always VIEW_TYPE_MAIN.
 */
package ru.mirevia.cities.recycler.item

import ru.mirevia.entities.address.City

data class CityItemModelMain(
    val id: Long,
    val name: String,
    val main: Boolean,
    val selected: Boolean
): CityItemModelBase {
    companion object{

        fun fromCity(city: City, selected: Boolean): CityItemModelMain {
            return CityItemModelMain(
                id = city.id,
                name = city.name,
                main = city.main,
                selected = selected
            )
        }

    }

    /**
     * Exposes selected as a method as well as through the property.
     */
    fun isSelected() = selected
    /**
     * Declared in the body, so it is not part of equals, hashCode or copy.
     */
    val enabled: Boolean = true
    override val recyclerModelType = CityItemModelBase.VIEW_TYPE_MAIN

}
