/*
 * Shows a fixed list of excluded ingredients from a successful order as nested rows inside a dish
 * row, reusing the topping item layout. The adapter maps positions straight into the list, and
 * each holder prints one ingredient's systemComment with a "+ " prefix. Instances are created by
 * OrderDishListAdapter only when a dish's excluded-ingredient list is non-empty.
 */
package ru.mirevia.ui.splash

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer
import ru.mirevia.databinding.OrderDishlistToppingItemBinding
import ru.mirevia.entities.order.success.OrderIngredientSuccess
import ru.mirevia.ui.base.adapter.CommonViewBindingHolder

class OrderExcludedIngredientsListAdapter(
    private val items: List<OrderIngredientSuccess>
): RecyclerView.Adapter<OrderExcludedIngredientsListAdapter.ViewHolder>() {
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
        CommonViewBindingHolder<OrderIngredientSuccess>(binding), LayoutContainer {

        override fun onBind(position: Int, model: OrderIngredientSuccess?) {
            // A null model leaves the row's previous text in place.
            model ?: return
            // Prints systemComment rather than a name, for example "+ onion" when systemComment is
            // "onion".
            binding.nameText.text = "+ ${model.systemComment}"
        }
    }
}
