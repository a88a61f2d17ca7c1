/*
 * Renders a list of dishes as cards with an add-or-counter control, letting ListAdapter compare
 * list snapshots by dish-kind id. Each card binds the dish and the shared handlers into its
 * data-binding layout, then switches views by quantity. A quantity of zero or less shows the add
 * button and label, and a quantity above zero shows the portion view, the count and the plus and
 * minus buttons.
 */
package ru.mirevia.ui.cart

import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.mirevia.ImageType
import ru.mirevia.databinding.ItemMinifiedComplectsOneItemBinding
import ru.mirevia.entities.order.ui.OrderDishForUI
import ru.mirevia.ui.base.bindingadapters.loadCategoryImage
import ru.mirevia.ui.cart.recycler.handlers.CartOfDishesHandlers

class ComplectsAdapter(
    private val _cartOfDishHandlersInteractor: CartOfDishesHandlers
) : ListAdapter<OrderDishForUI, ComplectsAdapter.ViewHolder>(object :
    DiffUtil.ItemCallback<OrderDishForUI>() {
    override fun areItemsTheSame(oldItem: OrderDishForUI, newItem: OrderDishForUI): Boolean =
        oldItem.dishKind.id == newItem.dishKind.id

    /**
     * Only the ids, qty and maxQty are compared, so a change to just the name, price or image does
     * not rebind the card.
     */
    override fun areContentsTheSame(oldItem: OrderDishForUI, newItem: OrderDishForUI): Boolean =
        oldItem.dishKind.id == newItem.dishKind.id && oldItem.id == newItem.id &&
                oldItem.qty == newItem.qty && (oldItem.maxQty == newItem.maxQty)
}) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, _cartOfDishHandlersInteractor)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMinifiedComplectsOneItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    class ViewHolder constructor(itemBinding: ItemMinifiedComplectsOneItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding = itemBinding

        /**
         * Runs on every bind, so each visibility is set in both directions; a recycled holder
         * would otherwise keep the previous dish's state.
         */
        fun bind(item: OrderDishForUI, _cartOfDishHandlersInteractor: CartOfDishesHandlers) {
            binding.setDish(item)
            binding.setHandlers(_cartOfDishHandlersInteractor)

            // Counter controls are shown only once the dish is in the cart
            val needVisualByQty = item.qty > 0
            binding.tvPrice.visibility =
                if (item.dishKind.price != 0) VISIBLE else GONE

            binding.ivAdd.visibility = if (!needVisualByQty) VISIBLE else GONE
            binding.tvAdd.visibility = if (!needVisualByQty) VISIBLE else GONE
            binding.viewPortion.visibility = if (needVisualByQty) VISIBLE else GONE
            binding.textView30.visibility = if (needVisualByQty) VISIBLE else GONE

            // For qty 3 the counter reads 3, and the add button and label are gone.
            binding.textView30.text = "${item.qty}"

            binding.buttonRemove.visibility = if (needVisualByQty) VISIBLE else GONE
            binding.buttonAdd.visibility = if (needVisualByQty) VISIBLE else GONE
            binding.dishCardName.text = item.name

            // The main image, image type, category id and top image all go to the shared category
            // image loader.
            loadCategoryImage(
                binding.ivDish,
                item.imageMain,
                ImageType.DISH_MAIN_APP,
                item.categoryId,
                item.imageTop
            )
        }
    }
}
