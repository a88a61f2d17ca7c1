/*
 * Renders a set in the cart. The set editor is attached once per created holder. Each bind passes
 * the row model to the binding and runs pending bindings, so the view is current before it is
 * drawn.
 */
package ru.mirevia.ui.cart.recycler.render

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import ru.mirevia.ui.cart.recycler.handlers.CartOfSetsEditor
import ru.mirevia.ui.recycler.RecyclerItemModel
import ru.mirevia.ui.recycler.RecyclerItemRender
import ru.mirevia.ui.recycler.holder.BindableRecyclerView

class CartSetRender(
    _cartOfSetsEditor: CartOfSetsEditor
) : RecyclerItemRender() {

    private val setEditor = _cartOfSetsEditor

    override fun bind(model: RecyclerItemModel, holder: BindableRecyclerView.ViewHolder) {
        holder.binding.setVariable(18, model)
        holder.binding.executePendingBindings()
    }

    override fun createViewHolder(parent: ViewGroup): BindableRecyclerView.ViewHolder {

        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), 2131558607, parent, false)
        // Set at creation because one editor serves every row this render builds.
        binding.setVariable(11, setEditor)

        return BindableRecyclerView.SimpleViewHolder(binding)
    }
}
