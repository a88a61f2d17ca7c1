/*
 * Contract for one kind of row: createViewHolder builds a holder once, given the click listener,
 * and bindViewHolder pushes each model into a reused holder.
 */
package ru.mirevia.cities.recycler.render

import android.view.ViewGroup
import ru.mirevia.cities.recycler.handler.CityClickListener
import ru.mirevia.cities.recycler.item.CityItemModelBase
import ru.mirevia.ui.recycler.holder.BindableRecyclerView

abstract class CityItemRenderAbstract {

    abstract fun createViewHolder(parent: ViewGroup, clickListener: CityClickListener): BindableRecyclerView.ViewHolder

    abstract fun bindViewHolder(model: CityItemModelBase, holder: BindableRecyclerView.ViewHolder)

}
