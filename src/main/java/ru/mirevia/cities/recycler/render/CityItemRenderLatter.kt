/*
 * Builds rows from ItemCityLatterBinding in a SimpleViewHolder, and on each bind sets the item
 * variable and runs it. It never sets a click listener on the binding.
 */
package ru.mirevia.cities.recycler.render

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.mirevia.BR
import ru.mirevia.cities.recycler.handler.CityClickListener
import ru.mirevia.cities.recycler.item.CityItemModelBase
import ru.mirevia.databinding.ItemCityLatterBinding
import ru.mirevia.ui.recycler.holder.BindableRecyclerView

class CityItemRenderLatter: CityItemRenderAbstract() {

    override fun createViewHolder(parent: ViewGroup, clickListener: CityClickListener): BindableRecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView adds the row itself; parent only supplies
        // layout params.
        val viewBinding = ItemCityLatterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return BindableRecyclerView.SimpleViewHolder(viewBinding)
    }

    override fun bindViewHolder(model: CityItemModelBase, holder: BindableRecyclerView.ViewHolder) {
        // binding variable id of the item model
        holder.binding.setVariable(BR.item, model)
        // Evaluates the binding now rather than at the next frame, so a recycled row never draws
        // the previous item's values.
        holder.binding.executePendingBindings()
    }

}
