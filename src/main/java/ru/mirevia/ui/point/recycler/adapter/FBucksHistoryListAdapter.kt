/*
 * Feeds paged FBucksHistoryEventModel items into a RecyclerView and picks a RecyclerItemRender for
 * each item by its recyclerModelType. getItemViewType hands that type to RecyclerView, which
 * passes it back as viewType to onCreateViewHolder, and onBindViewHolder uses the same key to find
 * the render again, so the renders map needs an entry for every type the data can carry. DiffUtil
 * matches rows by id and redraws a row when equals reports a change.
 */
package ru.mirevia.ui.point.recycler.adapter

import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import ru.mirevia.R
import ru.mirevia.ui.point.recycler.model.FBucksHistoryEventModel
import ru.mirevia.ui.recycler.RecyclerItemRender
import ru.mirevia.ui.recycler.holder.BindableRecyclerView

class FBucksHistoryListAdapter(
    private val renders: Map<Int, @JvmSuppressWildcards RecyclerItemRender>
) : PagedListAdapter<FBucksHistoryEventModel, BindableRecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<FBucksHistoryEventModel>() {
        override fun areItemsTheSame(
            oldItem: FBucksHistoryEventModel,
            newItem: FBucksHistoryEventModel
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: FBucksHistoryEventModel,
            newItem: FBucksHistoryEventModel
        ): Boolean {
            return oldItem == newItem
        }
    }
) {
    // Alternates row colours by position: position 4 takes index 0 and position 5 takes index 1,
    // so the resource array needs at least two entries.
    fun applyZebraBackground(rootView: View, position: Int) {
        val array = rootView.resources.getIntArray(R.array.array_zebra_background_colors)
        rootView.setBackgroundColor(array[position % 2])
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // A paged list can return null for a slot that is not loaded yet; in that case this throws
        // IllegalArgumentException naming the position.
        requireNotNull(item) { "unknown render with recyclerModelType $position" }
        return item.recyclerModelType
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: BindableRecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)!!
        // The colour is set before bind, so a render that sets its own root background overrides
        // it.
        applyZebraBackground(holder.binding.root, position)
        require(renders.containsKey(item.recyclerModelType)) {
            "unknown render with recyclerModelType ${item.recyclerModelType}"
        }
        val render = renders.getValue(item.recyclerModelType)
        render.bind(item, holder)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindableRecyclerView.ViewHolder {
        require(renders.containsKey(viewType)) {
            "unknown render with recyclerModelType $viewType"
        }
        val render = renders.getValue(viewType)
        return render.createViewHolder(parent)
    }
}
