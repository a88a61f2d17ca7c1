/*
 * Sealed root of the list item models; recyclerModelType picks the render and view type.
 */
package ru.mirevia.cities.recycler.item

sealed interface CityItemModelBase {
    val recyclerModelType: Int

    companion object {
        const val VIEW_TYPE_LATTER = 3
        const val VIEW_TYPE_MAIN = 1
        const val VIEW_TYPE_REGULAR = 2
    }

}
