/*
 * Item callback that treats every old and new item as different, whatever their ids or contents.
 */
package ru.mirevia.ui.order.success.recycler

import androidx.recyclerview.widget.DiffUtil

import ru.mirevia.ui.recycler.RecyclerItemModel

class DiffUtilCallback : DiffUtil.ItemCallback<RecyclerItemModel>() {

    /**
     * Returning false here means DiffUtil never matches items, so each submitted list is applied
     * as removals and insertions of every row.
     */
    override fun areItemsTheSame(oldItem: RecyclerItemModel, newItem: RecyclerItemModel): Boolean {
        return false
    }

    override fun areContentsTheSame(oldItem: RecyclerItemModel, newItem: RecyclerItemModel): Boolean {
        return false
    }
}
