/*
 * Renders a dish bought for points. The handlers are set on the binding once, when the holder is
 * created. Each bind then only swaps in the dish taken from a DishForPointsModel. Any other model
 * type makes bind throw, so the adapter must pair this render only with that model.
 */
package ru.mirevia.ui.cart.recycler.render

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import ru.mirevia.ui.cart.recycler.handlers.CartOfDishesHandlers
import ru.mirevia.ui.cart.recycler.model.DishForPointsModel
import ru.mirevia.ui.recycler.RecyclerItemModel
import ru.mirevia.ui.recycler.RecyclerItemRender
import ru.mirevia.ui.recycler.holder.BindableRecyclerView

class CartDishForPointRender(
    _cartOfDishHandlersInteractor: CartOfDishesHandlers
) : RecyclerItemRender() {

    private val cartHandlers = _cartOfDishHandlersInteractor

    override fun bind(model: RecyclerItemModel, holder: BindableRecyclerView.ViewHolder) {
        // The dish itself, not the wrapping model, is the bound variable.
        if (model is DishForPointsModel) {
            holder.binding.setVariable(7, model.dish)
            holder.binding.executePendingBindings()
        } else {
            throw RuntimeException("invalid model type " + " (" + model.javaClass + ")" + " for render CartDishForPointRender")
        }
    }

    override fun createViewHolder(parent: ViewGroup): BindableRecyclerView.ViewHolder {
        var binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            2131558600,
            parent,
            false
        )
        // Set once per holder, since the same handlers serve every row this render creates.
        binding.setVariable(11, cartHandlers)
        return BindableRecyclerView.SimpleViewHolder(binding)
    }
}
