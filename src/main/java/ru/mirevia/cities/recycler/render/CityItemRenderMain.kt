/*
 * Creates rows from ItemCityMainBinding and passes the adapter's click listener into the binding
 * once, when the row is created. Every later bind only swaps the item variable and runs it at
 * once.
 */
package ru.mirevia.cities.recycler.render

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.mirevia.BR
import ru.mirevia.cities.recycler.handler.CityClickListener
import ru.mirevia.cities.recycler.item.CityItemModelBase
import ru.mirevia.databinding.ItemCityMainBinding
import ru.mirevia.ui.recycler.holder.BindableRecyclerView

class CityItemRenderMain: CityItemRenderAbstract() {

    override fun createViewHolder(parent: ViewGroup, clickListener: CityClickListener): BindableRecyclerView.ViewHolder {
        // Inflated without attaching, because RecyclerView attaches the row itself; parent gives
        // only layout params.
        val viewBinding = ItemCityMainBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // binding variable id of the click listener
        viewBinding.setVariable(BR.clickListener, clickListener)

        return BindableRecyclerView.SimpleViewHolder(viewBinding)
    }

    override fun bindViewHolder(model: CityItemModelBase, holder: BindableRecyclerView.ViewHolder) {
        // binding variable id of the item model
        holder.binding.setVariable(BR.item, model)
        // Applies the new item right away, so the row shows it before layout.
        holder.binding.executePendingBindings()
    }

}
