/*
 * Binds a list model to the item_promo_action layout through data binding, and sends clicks on the
 * row or its promo button to the cart interaction listener. createViewHolder inflates the row;
 * bind then fills it and sets fresh click handlers each time a holder is reused.
 */
package ru.mirevia.ui.promoaction.recycler.render

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import ru.mirevia.BR
import ru.mirevia.R
import ru.mirevia.ui.cart.CartFragment
import ru.mirevia.ui.promoaction.recycler.model.PromoActionModel
import ru.mirevia.ui.recycler.RecyclerItemModel
import ru.mirevia.ui.recycler.RecyclerItemRender
import ru.mirevia.ui.recycler.holder.BindableRecyclerView
import ru.mirevia.utils.Analytics

class PromoActionRender(val listener: CartFragment.OnInteractionListener) : RecyclerItemRender() {

    lateinit var analytics: Analytics

    override fun bind(model: RecyclerItemModel, holder: BindableRecyclerView.ViewHolder) {
        // One listener serves both the row and the button. It is rebuilt on every bind, so a
        // recycled holder reports the model it currently shows.
        val listener = View.OnClickListener { onItemClick(model, this, it) }
        with(holder.binding) {
            setVariable(BR.model, model)
            // A layout without promoButton is tolerated; then only the row click is wired.
            root.findViewById<Button>(R.id.promoButton)?.setOnClickListener(listener)
            holder.itemView.setOnClickListener(listener)
            // Applies the new model now rather than on the next frame, so a reused row never shows
            // the previous model.
            executePendingBindings()
        }
    }

    /**
     * Only a PromoActionModel reaches onPromoSelected; a click on any other model does nothing.
     */
    private fun onItemClick(model: RecyclerItemModel, render: PromoActionRender, itemView: View) = when (model) {
        is PromoActionModel -> render.listener.onPromoSelected(model.promo)
        else                -> {
        }
    }

    override fun createViewHolder(parent: ViewGroup) =
        inflateHolder(parent, R.layout.item_promo_action)
}
