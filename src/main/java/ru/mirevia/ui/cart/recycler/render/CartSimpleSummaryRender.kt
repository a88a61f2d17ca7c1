/*
 * Renders the short cart summary. The holder wraps a freshly inflated binding with no extra setup,
 * and each bind sets the model as a variable and applies it at once.
 */
package ru.mirevia.ui.cart.recycler.render

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import ru.mirevia.ui.recycler.RecyclerItemModel
import ru.mirevia.ui.recycler.RecyclerItemRender
import ru.mirevia.ui.recycler.holder.BindableRecyclerView

class CartSimpleSummaryRender : RecyclerItemRender() {

    override fun bind(model: RecyclerItemModel, holder: BindableRecyclerView.ViewHolder) {
        // Any model type is bound here, since nothing checks it.
        holder.binding.setVariable(19, model)
        holder.binding.executePendingBindings()
    }

    override fun createViewHolder(parent: ViewGroup): BindableRecyclerView.ViewHolder =
            DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    2131558608,
                    parent,
                    false
            ).run {
                BindableRecyclerView.SimpleViewHolder(this)
            }
}
