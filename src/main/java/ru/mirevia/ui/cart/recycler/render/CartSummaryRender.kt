/*
 * Renders the full cart summary in the same shape as the simple summary render: a plain holder
 * around the inflated binding, and a bind that sets the model and flushes it immediately.
 */
package ru.mirevia.ui.cart.recycler.render

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import ru.mirevia.ui.recycler.RecyclerItemModel
import ru.mirevia.ui.recycler.RecyclerItemRender
import ru.mirevia.ui.recycler.holder.BindableRecyclerView

class CartSummaryRender : RecyclerItemRender() {

    override fun bind(model: RecyclerItemModel, holder: BindableRecyclerView.ViewHolder) {
        // No type check is made before the model is bound.
        holder.binding.setVariable(19, model)
        holder.binding.executePendingBindings()
    }

    override fun createViewHolder(parent: ViewGroup): BindableRecyclerView.ViewHolder =
            DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    2131558610,
                    parent,
                    false
            ).run {
                BindableRecyclerView.SimpleViewHolder(this)
            }
}
