/*
 * List item for a City, with a region string and a selected flag both passed in by the caller
 * rather than read from the City; its view type is always VIEW_TYPE_REGULAR.
 */
package ru.mirevia.cities.recycler.item

import ru.mirevia.entities.address.City

data class CityItemModelRegular(
    val id: Long,
    val name: String,
    val region: String,
    val selected: Boolean
): CityItemModelBase {
    companion object{

        fun fromCity(city: City, region: String, selected: Boolean): CityItemModelRegular {
            return CityItemModelRegular(
                id = city.id,
                name = city.name,
                region = region,
                selected = selected
            )
        }

    }

    fun isSelected() = selected
    /**
     * Declared in the body, so diffing through equals ignores it.
     */
    val enabled: Boolean = true
    override val recyclerModelType = CityItemModelBase.VIEW_TYPE_REGULAR

}
