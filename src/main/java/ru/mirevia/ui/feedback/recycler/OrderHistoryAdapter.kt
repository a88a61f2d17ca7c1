/*
 * Feeds OrderHistoryModel rows to a RecyclerView through ListAdapter, which diffs each submitted
 * list by the model's id. Every holder it creates gets the click lambda passed to this adapter.
 * Binding also passes the position, so the holder can stripe its background.
 */
package ru.mirevia.ui.feedback.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import ru.mirevia.databinding.ItemFeedbackOrderHistoryBinding
import ru.mirevia.ui.base.adapter.SimpleItemCallback
import ru.mirevia.ui.feedback.recycler.model.OrderHistoryModel

class OrderHistoryAdapter(
        private val onClick: (OrderHistoryModel) -> Unit
) : ListAdapter<OrderHistoryModel, OrderHistoryViewHolder>(SimpleItemCallback(OrderHistoryModel::id)) {

    override fun onBindViewHolder(holder: OrderHistoryViewHolder, position: Int) {
        holder.bindModel(position, getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderHistoryViewHolder {
        val binding = ItemFeedbackOrderHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderHistoryViewHolder(binding, binding.root, onClick)
    }
}
