/*
 * Shows the dishes and sets of one order in a single list. The layout for each row is chosen from
 * the model's recyclerModelType, and the model is bound to that layout's model variable.
 * ListAdapter keeps the list and diffs updates with the callback below.
 */
package ru.mirevia.ui.history.recycler.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import ru.mirevia.BR
import ru.mirevia.R
import ru.mirevia.ui.history.recycler.type.OrderProductType
import ru.mirevia.ui.recycler.RecyclerItemModel
import ru.mirevia.ui.recycler.holder.BindableRecyclerView

class OrderHistoryProductsAdapter : ListAdapter<RecyclerItemModel, BindableRecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<RecyclerItemModel>() {
        override fun areContentsTheSame(oldItem: RecyclerItemModel, newItem: RecyclerItemModel): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: RecyclerItemModel, newItem: RecyclerItemModel): Boolean {
            // Two rows are the same item only if both id and type match, so a dish and a set that
            // share an id stay separate rows.
            return oldItem.id == newItem.id
                    && oldItem.recyclerModelType == newItem.recyclerModelType
        }
    }
) {

    override fun onBindViewHolder(holder: BindableRecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(BR.model, item)
        // Applies the binding at once so a recycled row does not briefly show its previous model.
        holder.binding.executePendingBindings()
    }

    override fun getItemViewType(position: Int): Int {
        // The type is the OrderProductType ordinal stored in the model, for example DISH for
        // OrderHistoryDishModel, which onCreateViewHolder maps back to a layout.
        return getItem(position).recyclerModelType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableRecyclerView.ViewHolder {
        return when (viewType) {
            OrderProductType.DISH.ordinal -> {
                inflateViewHolder(parent, R.layout.item_history_dish)
            }
            OrderProductType.DISH_SET.ordinal -> {
                inflateViewHolder(parent, R.layout.item_history_set)
            }
            else -> {
                // Any type other than the DISH and DISH_SET ordinals fails here when its row is
                // created.
                throw RuntimeException("unknown modeltype ($viewType) in OrderHistoryProductsAdapter")
            }
        }
    }

    private fun inflateViewHolder(parent: ViewGroup, @LayoutRes resourceId: Int): BindableRecyclerView.ViewHolder {

        val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            resourceId,
            parent, false
        )

        return BindableRecyclerView.SimpleViewHolder(itemBinding)
    }
}
