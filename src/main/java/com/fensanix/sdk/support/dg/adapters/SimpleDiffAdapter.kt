/*
 * Each item's view type is the index of the first delegate that accepts it, and that index later
 * picks the delegate that creates and binds the holder. submitList swaps in the new list and
 * dispatches the computed inserts, removals, moves and changes instead of refreshing everything.
 */
package com.fensanix.sdk.support.dg.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fensanix.sdk.support.dg.AdapterDelegate

/**
 * A list adapter that hands each item to the first delegate that takes it, and updates the list
 * by its difference from the last one.
 */
class SimpleDiffAdapter<T : Any>(
    delegates: Collection<AdapterDelegate<T>>,
    private val sameItem: (T, T) -> Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Kept as a list because positions in it serve as view types.
     */
    private val delegates = delegates.toList()

    var items: List<T> = emptyList()
        private set

    /**
     * The diff runs on the calling thread.
     */
    fun submitList(newItems: List<T>) {
        val old = items
        // The new list is set before dispatch, so adapter callbacks fired during it read the new
        // items.
        items = newItems
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = newItems.size
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) = sameItem(old[oldPosition], newItems[newPosition])
            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) = old[oldPosition] == newItems[newPosition]
        }).dispatchUpdatesTo(this)
    }

    override fun getItemCount() = items.size

    /**
     * Delegate order decides ties: with delegates [text, image], an image item gets type 1; an
     * item no delegate accepts throws IllegalStateException.
     */
    override fun getItemViewType(position: Int): Int =
        delegates.indexOfFirst { it.isForViewType(items[position]) }.also {
            check(it >= 0) { "No delegate for ${items[position]}" }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = delegates[viewType].onCreateViewHolder(parent)

    /**
     * holder.itemViewType is the index that created the holder, so binding goes to the same
     * delegate.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        delegates[holder.itemViewType].onBindViewHolder(items[position], holder)
}
