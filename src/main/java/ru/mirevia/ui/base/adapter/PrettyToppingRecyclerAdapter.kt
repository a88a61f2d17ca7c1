/*
 * Whole-list adapter for OrderTopping rows drawn by PrettyToppingViewHolder. Each bind also gets
 * the selector listener given at construction. setItems replaces the list and triggers a full
 * rebind.
 */
package ru.mirevia.ui.base.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.mirevia.entities.order.OrderTopping
import ru.mirevia.ui.base.viewholder.PrettyToppingViewHolder
import ru.mirevia.ui.dialog.fragment.ToppingsDialogFragment

class PrettyToppingRecyclerAdapter(private val listener: ToppingsDialogFragment.OnToppingsSelectorListener)
    : RecyclerView.Adapter<PrettyToppingViewHolder>() {

    private var items = emptyList<OrderTopping>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrettyToppingViewHolder {
        return PrettyToppingViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: PrettyToppingViewHolder, position: Int) {
        // The same listener instance is handed to every row on each bind.
        holder.bind(items[position], listener)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(items: List<OrderTopping>) {
        this.items = items
        notifyDataSetChanged()
    }
}
