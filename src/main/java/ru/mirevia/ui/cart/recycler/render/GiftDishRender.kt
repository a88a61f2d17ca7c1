/*
 * Renders a gift dish row in the cart list through Android data binding. createViewHolder inflates
 * item_cart_gift and fixes the dish handlers on the binding once per holder. After that, bind only
 * swaps the model variable whenever a holder is reused for another item.
 */
package ru.mirevia.ui.cart.recycler.render

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import ru.mirevia.BR
import ru.mirevia.R
import ru.mirevia.databinding.ItemCartGiftBinding
import ru.mirevia.ui.cart.recycler.handlers.CartOfDishesHandlers
import ru.mirevia.ui.recycler.RecyclerItemModel
import ru.mirevia.ui.recycler.RecyclerItemRender
import ru.mirevia.ui.recycler.holder.BindableRecyclerView

class GiftDishRender(val dishHandlers: CartOfDishesHandlers) : RecyclerItemRender() {
    /*-------------------------------------------------------------------------------------------
                                    Recycler render methods
    -------------------------------------------------------------------------------------------*/
    override fun bind(model: RecyclerItemModel, holder: BindableRecyclerView.ViewHolder) {
        holder.binding.setVariable(BR.model, model)
        // Runs the pending binding now instead of on the next frame, so a recycled row already
        // shows the new model when it is measured and drawn.
        holder.binding.executePendingBindings()
    }

    override fun createViewHolder(parent: ViewGroup): BindableRecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself;
        // attaching here would make it throw.
        val binding = DataBindingUtil.inflate<ItemCartGiftBinding>(
            LayoutInflater.from(parent.context), R.layout.item_cart_gift, parent, false
        ).apply {
            setVariable(BR.handlers, dishHandlers)
        }

        return BindableRecyclerView.SimpleViewHolder(binding)
    }
    /*-------------------------------------------------------------------------------------------
                                    Recycler render methods
    -------------------------------------------------------------------------------------------*/
}
