/*
 * Renders a gift dish set row in the cart list with Android data binding. createViewHolder
 * inflates item_cart_gift_set and binds the sets editor as the handlers variable once per holder.
 * bind then sets only the model, so reusing a holder never rebinds the editor.
 */
package ru.mirevia.ui.cart.recycler.render

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import ru.mirevia.BR
import ru.mirevia.R
import ru.mirevia.databinding.ItemCartGiftSetBinding
import ru.mirevia.ui.cart.recycler.handlers.CartOfSetsEditor
import ru.mirevia.ui.recycler.RecyclerItemModel
import ru.mirevia.ui.recycler.RecyclerItemRender
import ru.mirevia.ui.recycler.holder.BindableRecyclerView

class GiftDishSetRender(val setsEditor: CartOfSetsEditor) : RecyclerItemRender() {
    /*-------------------------------------------------------------------------------------------
                                    Recycler render methods
    -------------------------------------------------------------------------------------------*/
    override fun bind(model: RecyclerItemModel, holder: BindableRecyclerView.ViewHolder) {
        holder.binding.setVariable(BR.model, model)
        // Evaluates the binding at once so the row's views match the new model before layout, with
        // no frame showing the previous item's data.
        holder.binding.executePendingBindings()
    }

    override fun createViewHolder(parent: ViewGroup): BindableRecyclerView.ViewHolder {
        // Inflated with attachToRoot false; the RecyclerView attaches the row when it is laid out.
        val binding = DataBindingUtil.inflate<ItemCartGiftSetBinding>(
            LayoutInflater.from(parent.context), R.layout.item_cart_gift_set, parent, false
        ).apply {
            setVariable(BR.handlers, setsEditor)
        }

        return BindableRecyclerView.SimpleViewHolder(binding)
    }
    /*-------------------------------------------------------------------------------------------
                                    Recycler render methods
    -------------------------------------------------------------------------------------------*/
}
