/*
 * List item whose text fromChar builds from a single character; its view type is always
 * VIEW_TYPE_LATTER.
 */
package ru.mirevia.cities.recycler.item

data class CityItemModelLatter(
    val text: String
): CityItemModelBase {
    companion object{

        fun fromChar(latter: Char): CityItemModelLatter {
            return CityItemModelLatter(
                text = latter.toString()
            )
        }

    }

    override val recyclerModelType = CityItemModelBase.VIEW_TYPE_LATTER

}
