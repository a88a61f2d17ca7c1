/*
 * Shows a fixed list of serving options in a RecyclerView, each row with its text, an icon picked
 * from its type and a selected state. Tapping a row hands that item's type string to onItemClick.
 * The adapter has no way to change its list, so the caller must supply a new adapter or list to
 * move the selection.
 */
package ru.mirevia.ui.order.configuration.recycler.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.mirevia.R
import ru.mirevia.databinding.ItemServingBinding
import ru.mirevia.ui.order.configuration.model.ServingItemModel

class ServingAdapter(
    private val items: List<ServingItemModel>,
    private val onItemClick: (String) -> Unit,
) : RecyclerView.Adapter<ServingAdapter.ViewHolder>() {

    // "pack" and any unknown type share the same icon
    private fun iconResourceForType(type: String): Int {
        // Matching is exact and case-sensitive, so "Table" falls to the else branch and gets
        // ic_pack.
        return when (type) {
            "table" -> R.drawable.ic_table
            "pack" -> R.drawable.ic_pack
            "tray" -> R.drawable.ic_tray
            else -> R.drawable.ic_pack
        }
    }

    inner class ViewHolder(val binding: ItemServingBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ServingItemModel) {
            with(binding) {
                textView.text = item.text
                imageView.setImageResource(iconResourceForType(item.type))

                // Holders are reused, so the selected state is set on every bind to clear any
                // state left from an earlier item.
                root.isSelected = item.selected
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemServingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = ViewHolder(binding)
        // The listener is attached once per holder and reads the position only when a click
        // happens, so a reused holder reports the item it shows now.
        binding.root.setOnClickListener {
            onItemClick(items[holder.bindingAdapterPosition].type)
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size
}
