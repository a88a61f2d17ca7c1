/*
 * Renders a cart dish row. Each bind passes the whole model to the binding, and the shared dish
 * handlers are set once per created holder.
 */
package ru.mirevia.ui.cart.recycler.render

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import ru.mirevia.databinding.ItemCartDishBinding
import ru.mirevia.ui.cart.recycler.handlers.CartOfDishesHandlers
import ru.mirevia.ui.recycler.RecyclerItemModel
import ru.mirevia.ui.recycler.RecyclerItemRender
import ru.mirevia.ui.recycler.holder.BindableRecyclerView

class CartDishRender(
    _cartOfDishHandlersInteractor: CartOfDishesHandlers
) : RecyclerItemRender() {

    private val cartHandlers = _cartOfDishHandlersInteractor

    override fun bind(model: RecyclerItemModel, holder: BindableRecyclerView.ViewHolder) {
        // Unlike the points render, this makes no type check and binds the model as it is.
        holder.binding.setVariable(7, model)
        holder.binding.executePendingBindings()
    }

    override fun createViewHolder(parent: ViewGroup): BindableRecyclerView.ViewHolder {
        // The cast below requires the inflated layout to produce ItemCartDishBinding. Otherwise
        // holder creation fails with a ClassCastException.
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), 2131558599, parent, false)

        (binding as ItemCartDishBinding).setVariable(11, cartHandlers)
        return BindableRecyclerView.SimpleViewHolder(binding)
    }
}
