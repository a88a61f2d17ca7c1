/*
 * Shows suggestion rows in a RecyclerView. setItems swaps in a whole new list, onCreateViewHolder
 * inflates one row binding per holder, and onBindViewHolder hands the item at each position to its
 * holder, which fills the texts and the click action.
 */
package ru.mirevia.ui.address.select.recycler.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.mirevia.databinding.ItemSuggestBinding
import ru.mirevia.ui.address.select.recycler.model.SuggestHolder
import ru.mirevia.ui.address.select.recycler.model.SuggestHolderItem

internal class SuggestsListAdapter : RecyclerView.Adapter<SuggestHolder>() {

    private var items = listOf<SuggestHolderItem>()

    override fun onBindViewHolder(holder: SuggestHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestHolder {
        // The row must not be attached to parent here, because RecyclerView adds the row view
        // itself.
        val binding = ItemSuggestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SuggestHolder(binding)
    }

    override fun getItemCount() = items.size

    fun setItems(value: List<SuggestHolderItem>) {
        items = value
        // The list is replaced, not merged, so every row is redrawn; an empty list clears all
        // rows.
        notifyDataSetChanged()
    }

}
