/*
 * Shows past orders as rows inflated from item_order_history. Each row binds one OrderHistory, and
 * every row gets the same list view model.
 */
package ru.mirevia.ui.history.recycler.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import ru.mirevia.R
import ru.mirevia.databinding.ItemOrderHistoryBinding
import ru.mirevia.entities.history.OrderHistory
import ru.mirevia.ui.history.recycler.holder.OrderHistoryViewHolder
import ru.mirevia.ui.history.viewmodel.OrderHistoryListViewModel

class OrderHistoryAdapter(
    diffCallback: DiffUtil.ItemCallback<OrderHistory>
) : ListAdapter<OrderHistory, OrderHistoryViewHolder>(diffCallback) {

    /**
     * The shown list lives here rather than in ListAdapter's own list. getItemCount and
     * onBindViewHolder read it, and setItems replaces it and redraws every row.
     */
    private var items: List<OrderHistory> = emptyList()
    /**
     * Must be set through setViewModel before the first row is created, or onCreateViewHolder
     * throws on the uninitialized property.
     */
    private lateinit var viewModel: OrderHistoryListViewModel


    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: OrderHistoryViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderHistoryViewHolder {
        // The cast holds because item_order_history generates ItemOrderHistoryBinding.
        val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_order_history,
            parent, false
        ) as ItemOrderHistoryBinding
        itemBinding.viewModel = viewModel

        return OrderHistoryViewHolder(itemBinding)
    }

    fun setItems(items: List<OrderHistory>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun setViewModel(vm: OrderHistoryListViewModel) {
        this.viewModel = vm
    }
}
