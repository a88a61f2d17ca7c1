package ru.mirevia.ui.dialog.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.mirevia.entities.dialog.SelectableItem
import ru.mirevia.ui.dialog.viewhodler.ToppingsViewHolder
import ru.mirevia.utils.Analytics

/**
 * Rows of [ToppingsViewHolder] over the dialog's own list: a row click flips the item in place and
 * calls the listener given to [updateItems].
 */
class ToppingsRecyclerViewAdapter : RecyclerView.Adapter<ToppingsViewHolder>() {

    private var items: List<SelectableItem> = emptyList()
    private var analytics: Analytics? = null
    private var listener: (() -> Unit)? = null

    fun updateItems(items: List<SelectableItem>, analytics: Analytics?, listener: () -> Unit) {
        this.items = items
        this.analytics = analytics
        this.listener = listener
        notifyDataSetChanged()
    }

    fun refresh() {
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ToppingsViewHolder.create(parent, listener, analytics)

    override fun onBindViewHolder(holder: ToppingsViewHolder, position: Int) {
        holder.bind(items[position], false)
    }

    override fun getItemCount() = items.size
}
