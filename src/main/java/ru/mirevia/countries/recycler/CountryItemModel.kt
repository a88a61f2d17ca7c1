/*
 * Recycler item model wrapping one Country, with view type 12 matching the render that
 * CountryRenderFactory registers.
 */
package ru.mirevia.countries.recycler

import ru.mirevia.entities.countries.Country
import ru.mirevia.ui.recycler.RecyclerItemModel

class CountryItemModel internal constructor(
    override val id: Long,
    val country: Country
) : RecyclerItemModel {

    override val recyclerModelType: Int = 12

    companion object
}
