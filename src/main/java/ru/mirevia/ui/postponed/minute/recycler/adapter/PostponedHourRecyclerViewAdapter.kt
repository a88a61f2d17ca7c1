/*
 * Shows hour slots in a RecyclerView through ListAdapter, which compares each submitted list with
 * the previous one using the callback below and updates only the rows that differ. Each row
 * inflates item_postponed_hour and gets a PostponedHourViewHolder that shares the adapter's
 * listener.
 */
package ru.mirevia.ui.postponed.minute.recycler.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import ru.mirevia.R
import ru.mirevia.ui.postponed.hour.recycler.model.PostponedHourModel
import ru.mirevia.ui.postponed.minute.recycler.viewholder.PostponedHourViewHolder
import ru.mirevia.ui.recycler.OnRecyclerItemSelectionListener

class PostponedHourRecyclerViewAdapter(
        val _listener: OnRecyclerItemSelectionListener
) : ListAdapter<PostponedHourModel, PostponedHourViewHolder>(object : DiffUtil.ItemCallback<PostponedHourModel>() {
    /**
     * Rows count as the same slot when their ids match, so a new list that only changes the
     * selection updates rows in place.
     */
    override fun areItemsTheSame(oldItem: PostponedHourModel, newItem: PostponedHourModel): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * The model's equals decides whether a matched row needs rebinding.
     */
    override fun areContentsTheSame(oldItem: PostponedHourModel, newItem: PostponedHourModel): Boolean {
        return oldItem == newItem
    }
}) {

    override fun onBindViewHolder(holder: PostponedHourViewHolder, position: Int) {
        getItem(position).let { model ->
            holder.bind(model)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostponedHourViewHolder {
        val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_postponed_hour, parent, false)
        return PostponedHourViewHolder(view, _listener)
    }
}
