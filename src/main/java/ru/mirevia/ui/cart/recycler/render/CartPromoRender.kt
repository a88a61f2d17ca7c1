/*
 * Renders the promo row the same way as the prize row. inflateHolder builds the holder, and bind
 * pushes the model into the binding and executes it immediately.
 */
package ru.mirevia.ui.cart.recycler.render

import android.view.ViewGroup
import ru.mirevia.ui.recycler.RecyclerItemModel
import ru.mirevia.ui.recycler.RecyclerItemRender
import ru.mirevia.ui.recycler.holder.BindableRecyclerView

class CartPromoRender : RecyclerItemRender() {

    override fun bind(model: RecyclerItemModel, holder: BindableRecyclerView.ViewHolder) {
        holder.binding.setVariable(14, model)
        holder.binding.executePendingBindings()
    }

    override fun createViewHolder(parent: ViewGroup): BindableRecyclerView.ViewHolder =
        inflateHolder(parent, 2131558604)

}
