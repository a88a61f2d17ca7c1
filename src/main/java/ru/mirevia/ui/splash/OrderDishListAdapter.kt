/*
 * Binds a fixed list of order-history dishes to rows of the order dish list layout. Each row shows
 * the dish name and kind, a quantity-and-price line, and two nested lists: toppings through
 * OrderToppingListAdapter and excluded ingredients through OrderExcludedIngredientsListAdapter.
 * Each nested list is hidden when it is empty. Dishes bought for points get a colour from a fixed
 * resource id and a points price; other dishes show the price with topping prices added, in the
 * layout's original text colours.
 */
package ru.mirevia.ui.splash

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer
import ru.mirevia.core.CurrencyHolder
import ru.mirevia.databinding.OrderDishlistItemBinding
import ru.mirevia.entities.history.OrderHistoryDish
import ru.mirevia.ui.base.adapter.CommonViewBindingHolder
import timber.log.Timber

class OrderDishListAdapter(
    private val items: List<OrderHistoryDish>
): RecyclerView.Adapter<OrderDishListAdapter.ViewHolder>() {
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
        CommonViewBindingHolder<OrderHistoryDish>(binding), LayoutContainer {
        /**
         * Captured when the holder is created, before any bind recolours the text, so non-points
         * rows can restore the layout's colours after a reused holder has shown a points dish.
         */
        private val defaultTitleColors = binding.titleText.textColors
        private val defaultSubtitleColors = binding.subtitleText.textColors

        override fun onBind(position: Int, model: OrderHistoryDish?) {
            model ?: return
            // Visibility is reset on every bind because holders are reused across dishes with and
            // without nested items.
            binding.toppingRecyclerView.visibility = if (model.toppings.isNotEmpty()) View.VISIBLE else View.GONE
            binding.dishRecyclerView.visibility = if (model.excludedIngredientList?.isNotEmpty() == true) View.VISIBLE else View.GONE

            // A new nested adapter and layout manager are built only when there are toppings; with
            // none, the list stays hidden.
            if (model.toppings.isNotEmpty()) {
                binding.toppingRecyclerView.adapter = OrderToppingListAdapter(model.toppings)
                binding.toppingRecyclerView.layoutManager = LinearLayoutManager(binding.toppingRecyclerView.context)
            }
            // Refreshes whichever topping adapter the view currently holds, if any.
            binding.toppingRecyclerView.adapter?.notifyDataSetChanged()

            // A null excluded-ingredient list is treated like an empty one: the view stays hidden
            // and gets no new adapter.
            model.excludedIngredientList?.also {
                if (it.isNotEmpty()) {
                    binding.dishRecyclerView.adapter =
                            OrderExcludedIngredientsListAdapter(it)
                    binding.dishRecyclerView.layoutManager =
                            LinearLayoutManager(binding.dishRecyclerView.context)
                }
            }
            binding.dishRecyclerView.adapter?.notifyDataSetChanged()

            // Points dishes show the price as a negative points amount, and title and subtitle get
            // the same colour resource.
            if (model.forPoints) {
                binding.titleText.text = "${model.name} ${model.dishKindName ?: ""}"
                binding.subtitleText.text = "- ${model.price} Б"
                binding.titleText.setTextColor(
                        ContextCompat.getColor(
                                binding.titleText.context,
                                2131100577)
                )
                binding.subtitleText.setTextColor(
                        ContextCompat.getColor(
                                binding.subtitleText.context,
                                2131100577)
                )
            } else {
                try {
                    // Topping prices are strings; each one that fails to parse counts as 0.0, so
                    // toppings "30" and "abc" sum to 30.0.
                    val topingsPrice = model.toppings.sumByDouble {
                        it.price.toDoubleOrNull() ?: run {
                            Timber.d("Error while parsing toppings prices")
                            return@sumByDouble 0.0
                        }
                    }
                    // The topping sum is truncated to Int before it is added, so a price of 250
                    // with toppings summing to 30.5 gives 280; a null price stays null and is
                    // printed as "null".
                    val price = model.price?.plus(topingsPrice.toInt())
                    binding.subtitleText.text = "${model.qty} х ${price} ${CurrencyHolder.getCurrencySign()}"
                } catch (e: Exception) {
                    Timber.e(e)
                    binding.subtitleText.text = "${model.qty} х ${model.price} ${CurrencyHolder.getCurrencySign()}"
                }
                binding.titleText.text = "${model.name} ${model.dishKindName ?: ""}"
                // Restores the colours captured at creation, undoing any points colouring left
                // from an earlier bind.
                binding.titleText.setTextColor(defaultTitleColors)
                binding.subtitleText.setTextColor(defaultSubtitleColors)
            }
        }
    }
}
