/*
 * Binds a fixed list of order-history sets to rows of the same layout used for single dishes. Each
 * row shows only the set name and a line giving quantity, unit price and the currency sign from
 * CurrencyHolder. There are no nested lists and no colouring here, unlike the dish adapter.
 */
package ru.mirevia.ui.splash

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer
import ru.mirevia.core.CurrencyHolder
import ru.mirevia.databinding.OrderDishlistItemBinding
import ru.mirevia.entities.history.OrderHistorySet
import ru.mirevia.ui.base.adapter.CommonViewBindingHolder

class OrderSetListAdapter(
    private val items: List<OrderHistorySet>
): RecyclerView.Adapter<OrderSetListAdapter.ViewHolder>() {
    /**
     * An index outside items throws IndexOutOfBoundsException from the list access.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bindModel(position, items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        OrderDishlistItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false).let { ViewHolder(it, it.root) }

    override fun getItemCount() = items.size

    inner class ViewHolder(val binding: OrderDishlistItemBinding, override val containerView: View):
        CommonViewBindingHolder<OrderHistorySet>(binding), LayoutContainer {

        override fun onBind(position: Int, model: OrderHistorySet?) {
            // A null model leaves the previously bound title and subtitle on a reused holder.
            model ?: return
            binding.titleText.text = model.name
            // A null price falls back to amount, so qty 2 with price null and amount 500 reads "2
            // х 500" followed by the currency sign.
            binding.subtitleText.text = "${model.qty} х ${model.price ?: model.amount} ${CurrencyHolder.getCurrencySign()}"
        }
    }
}
