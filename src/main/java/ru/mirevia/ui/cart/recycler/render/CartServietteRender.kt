/*
 * Renders the serviette row. The model is bound on each bind and applied at once, and the dish
 * handlers are set once when the holder is created.
 */
package ru.mirevia.ui.cart.recycler.render

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import ru.mirevia.databinding.ItemCartServietteBinding
import ru.mirevia.ui.cart.recycler.handlers.CartOfDishesHandlers
import ru.mirevia.ui.recycler.RecyclerItemModel
import ru.mirevia.ui.recycler.RecyclerItemRender
import ru.mirevia.ui.recycler.holder.BindableRecyclerView

class CartServietteRender(
    _cartOfDishHandlersInteractor: CartOfDishesHandlers
) : RecyclerItemRender() {

    private val cartHandlers = _cartOfDishHandlersInteractor

    override fun bind(model: RecyclerItemModel, holder: BindableRecyclerView.ViewHolder) {
        // Any model type is accepted and bound as it is.
        holder.binding.setVariable(7, model)
        holder.binding.executePendingBindings()
    }

    /**
     * The cast below requires the inflated layout to yield ItemCartServietteBinding. Otherwise
     * creating the holder throws a ClassCastException.
     */
    override fun createViewHolder(parent: ViewGroup): BindableRecyclerView.ViewHolder {
        var binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            2131558606,
            parent,
            false
        )
        (binding as ItemCartServietteBinding).setVariable(11, cartHandlers)
        return BindableRecyclerView.SimpleViewHolder(binding)
    }
}
