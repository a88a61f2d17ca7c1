/*
 * List of CheckedProductModel rows driven by ListAdapter. A submitted list is diffed against the
 * previous one with DIFF, and only the rows that changed are rebound. Every bound row gets the
 * same onCheckedChanged callback.
 */
package ru.mirevia.ui.dialog.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import ru.mirevia.R
import ru.mirevia.ui.dialog.CheckedProductModel
import ru.mirevia.ui.dialog.viewhodler.CheckedProductViewHolder

/**
 * The sauces offered after a pizza is added; each row toggles its model in place and then calls
 * [onCheckedChanged].
 */
class CheckedProductAdapter(private val onCheckedChanged: () -> Unit) :
    ListAdapter<CheckedProductModel, CheckedProductViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CheckedProductViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_checked_product, parent, false)
    )

    override fun onBindViewHolder(holder: CheckedProductViewHolder, position: Int) {
        // The callback is handed over on every bind, so a recycled holder carries this adapter's
        // callback and not a stale one.
        holder.bind(getItem(position), onCheckedChanged)
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<CheckedProductModel>() {
            // Rows with the same id count as the same row, so a changed check state shows as an
            // update, not as a remove plus an insert.
            override fun areItemsTheSame(oldItem: CheckedProductModel, newItem: CheckedProductModel) =
                oldItem.id == newItem.id

            // Relies on the model's equals to decide whether a matched row must be rebound.
            override fun areContentsTheSame(oldItem: CheckedProductModel, newItem: CheckedProductModel) =
                oldItem == newItem
        }
    }
}
