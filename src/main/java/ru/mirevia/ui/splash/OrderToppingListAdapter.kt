/*
 * Shows a fixed list of toppings from a successful order as nested rows inside a dish row.
 * OrderDishListAdapter creates it with a dish's toppings only when that list is non-empty. Each
 * holder prints one topping name with a "+ " prefix and shows no prices, although the parent row
 * adds those prices into its subtitle.
 */
package ru.mirevia.ui.splash

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer
import ru.mirevia.databinding.OrderDishlistToppingItemBinding
import ru.mirevia.entities.order.success.OrderToppingSuccess
import ru.mirevia.ui.base.adapter.CommonViewBindingHolder

class OrderToppingListAdapter(
        private val items: List<OrderToppingSuccess>
): RecyclerView.Adapter<OrderToppingListAdapter.ViewHolder>() {
    /**
     * An index outside items throws IndexOutOfBoundsException from the list access.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bindModel(position, items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            OrderDishlistToppingItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false).let { ViewHolder(it, it.root) }

    override fun getItemCount() = items.size

    inner class ViewHolder(val binding: OrderDishlistToppingItemBinding, override val containerView: View):
        CommonViewBindingHolder<OrderToppingSuccess>(binding), LayoutContainer {

        override fun onBind(position: Int, model: OrderToppingSuccess?) {
            // A null model leaves the row's previous text in place.
            model ?: return
            // Only the name is shown, for example "+ cheese" for a topping named "cheese".
            binding.nameText.text = "+ ${model.name}"
        }
    }
}
