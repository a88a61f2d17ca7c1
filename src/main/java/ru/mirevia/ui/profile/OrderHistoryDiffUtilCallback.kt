/*
 * Lets DiffUtil match order history entries by id, then treat a matched entry as changed whenever
 * equals reports any difference.
 */
package ru.mirevia.ui.profile

import androidx.recyclerview.widget.DiffUtil
import ru.mirevia.entities.history.OrderHistory

class OrderHistoryDiffUtilCallback : DiffUtil.ItemCallback<OrderHistory>() {

    override fun areItemsTheSame(oldItem: OrderHistory, newItem: OrderHistory): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: OrderHistory, newItem: OrderHistory): Boolean {
        return oldItem == newItem
    }
}
