/*
 * Maps view type 12, the type CountryItemModel reports, to a country render that uses the given
 * click listener.
 */
package ru.mirevia.countries.recycler

import ru.mirevia.core.recycler.RecyclerItemClickListener
import ru.mirevia.core.recycler.RecyclerRenderFactory
import ru.mirevia.ui.recycler.RecyclerItemRender

class CountryRenderFactory : RecyclerRenderFactory {

    override fun createRenders(clickListener: RecyclerItemClickListener):
            Map<Int, RecyclerItemRender> = mapOf(
        12 to CountryItemRender(clickListener)
    )
}
