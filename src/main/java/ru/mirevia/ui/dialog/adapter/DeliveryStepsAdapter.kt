/*
 * Adapter over its own list of ConditionsItem. replaceItems swaps the whole list and redraws every
 * row. onBindViewHolder fills the cost, the message and the divider from the item at that
 * position.
 */
package ru.mirevia.ui.dialog.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.mirevia.databinding.ItemDeliveryStepBinding
import ru.mirevia.entities.delivery.ConditionsItem

/**
 * The delivery cost steps: each row shows the cost over its condition. With [hideDividers] (the
 * delivery info card) the rows have no divider between them.
 */
class DeliveryStepsAdapter(private val hideDividers: Boolean = false) :
    RecyclerView.Adapter<DeliveryStepsAdapter.StepHolder>() {

    /**
     * Private list; replaceItems copies the caller's elements into it, so later changes to the
     * caller's list don't reach the rows.
     */
    private val items = ArrayList<ConditionsItem>()

    class StepHolder(val binding: ItemDeliveryStepBinding) : RecyclerView.ViewHolder(binding.root)

    fun replaceItems(list: List<ConditionsItem>) {
        items.clear()
        items.addAll(list)
        // There is no diffing, so every row is rebound after each replace, even when nothing
        // changed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        StepHolder(ItemDeliveryStepBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: StepHolder, position: Int) {
        val item = items[position]
        holder.binding.titleText.text = item.cost
        holder.binding.subtitleText.text = item.message
        // The last row never shows a divider. With three items, rows 0 and 1 show it and row 2
        // hides it; with hideDividers, all three hide it.
        holder.binding.divider.visibility =
            if (hideDividers || position == items.lastIndex) View.GONE else View.VISIBLE
    }

    override fun getItemCount() = items.size
}
