/*
 * Builds rows from list_item_legals and hands every row the tap callback given at construction.
 * Submitted lists are diffed by document name.
 */
package ru.mirevia.ui.deliverypayment.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import ru.mirevia.R
import ru.mirevia.entities.LegalInfoItem

@StabilityInferred(parameters = 0)
class LegalsListAdapter(private val callback: (url: String) -> Unit)
    : ListAdapter<LegalInfoItem, LegalInfoViewHolder>(object : DiffUtil.ItemCallback<LegalInfoItem>() {
    override fun areItemsTheSame(
        oldItem: LegalInfoItem,
        newItem: LegalInfoItem
    ): Boolean {
        // The name acts as the identity, so two documents with the same name count as the same
        // row. Content changes are found through the item's equals.
        return oldItem.name == newItem.name
    }

    override fun areContentsTheSame(
        oldItem: LegalInfoItem,
        newItem: LegalInfoItem
    ): Boolean {
        return oldItem == newItem
    }
}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LegalInfoViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_legals, parent, false)
        return LegalInfoViewHolder(view)
    }

    override fun onBindViewHolder(holder: LegalInfoViewHolder, position: Int) {
        // The same callback goes to every row, and the holder decides whether to call it.
        holder.bind(getItem(position), callback)
    }
}
