/*
 * Plain adapter showing a list of OrderTopping, one OrderToppingViewHolder per item. setItems
 * swaps in the whole list and calls notifyDataSetChanged, so every visible row is rebound and no
 * per-item diffing or change animation happens.
 */
package ru.mirevia.ui.base.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.mirevia.entities.order.OrderTopping
import ru.mirevia.ui.base.viewholder.OrderToppingViewHolder

class OrderToppingRecyclerAdapter : RecyclerView.Adapter<OrderToppingViewHolder>() {

    /**
     * Starts empty, so getItemCount is 0 until setItems is called.
     */
    private var items = emptyList<OrderTopping>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderToppingViewHolder {
        return OrderToppingViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: OrderToppingViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(items: List<OrderTopping>) {
        this.items = items
        notifyDataSetChanged()
    }
}
