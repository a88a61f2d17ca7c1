/*
 * Feeds a list of day models into a RecyclerView, inflating one row layout per holder and letting
 * DiffUtil decide which rows to rebind when a new list is submitted. Every holder gets the same
 * selection listener, so clicks on any row report to one place.
 */
package ru.mirevia.ui.postponed.hour.recycler.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import ru.mirevia.R
import ru.mirevia.ui.postponed.hour.recycler.holder.PostponedDayViewHolder
import ru.mirevia.ui.postponed.hour.recycler.model.PostponedDayModel
import ru.mirevia.ui.recycler.OnRecyclerItemSelectionListener

class PostponedDayRecyclerViewAdapter(
    val listener: OnRecyclerItemSelectionListener
) : ListAdapter<PostponedDayModel, PostponedDayViewHolder>(object : DiffUtil.ItemCallback<PostponedDayModel>() {
    /**
     * Rows are matched by id, so a rebuilt list with the same ids is diffed as changed rows rather
     * than as removals and inserts.
     */
    override fun areItemsTheSame(oldItem: PostponedDayModel, newItem: PostponedDayModel) = oldItem.id == newItem.id
    /**
     * Data-class equality covers id, day, checked, enabled and last, so flipping the checked flag
     * marks that row as changed and triggers a rebind.
     */
    override fun areContentsTheSame(oldItem: PostponedDayModel, newItem: PostponedDayModel) = oldItem == newItem
}) {

    override fun onBindViewHolder(holder: PostponedDayViewHolder, position: Int) = holder.bind(getItem(position))

    // attachToRoot is false because the RecyclerView attaches the view itself; the parent is still
    // passed so the layout's params are resolved against it.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostponedDayViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.layout_postponed_day_list_item,
                parent,
                false
            )
        return PostponedDayViewHolder(
            view,
            listener
        )
    }
}
