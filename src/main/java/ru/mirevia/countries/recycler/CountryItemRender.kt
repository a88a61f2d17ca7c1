/*
 * Creates and binds the data-bound view for country items. The holder is inflated from the
 * item_country layout with the click listener set once at creation, and each bind pushes the item
 * model into the binding.
 */
package ru.mirevia.countries.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import ru.mirevia.BR
import ru.mirevia.R
import ru.mirevia.core.recycler.RecyclerItemClickListener
import ru.mirevia.databinding.ItemCountryBinding
import ru.mirevia.ui.recycler.RecyclerItemModel
import ru.mirevia.ui.recycler.RecyclerItemRender
import ru.mirevia.ui.recycler.holder.BindableRecyclerView

class CountryItemRender(
    private val clickListener: RecyclerItemClickListener
) : RecyclerItemRender() {

    override fun bind(model: RecyclerItemModel, holder: BindableRecyclerView.ViewHolder) {
        val viewDataBinding = holder.binding
        viewDataBinding.setVariable(BR.model, model)
        // Applies the new model immediately rather than on the next frame, so a recycled view does
        // not briefly show the previous item's data.
        viewDataBinding.executePendingBindings()
    }

    override fun createViewHolder(parent: ViewGroup): BindableRecyclerView.ViewHolder {
        val countryItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_country,
                parent,
                false
            ) as ItemCountryBinding

        countryItemBinding.setVariable(BR.clickListener, clickListener)

        return BindableRecyclerView.SimpleViewHolder(countryItemBinding)
    }
}
