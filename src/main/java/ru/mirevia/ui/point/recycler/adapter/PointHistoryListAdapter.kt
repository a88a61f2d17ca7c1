/*
 * Shows a complete list of PointHistoryEventModel items in a RecyclerView, diffing rows by id and
 * equals and handing view creation and binding to the RecyclerItemRender registered under each
 * item's recyclerModelType. Types travel from getItemViewType to onCreateViewHolder as viewType,
 * so every type present needs a render, or require throws IllegalArgumentException. Before a
 * render binds a row, the row gets an alternating background colour based on its position.
 */
package ru.mirevia.ui.point.recycler.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import ru.mirevia.R
import ru.mirevia.ui.point.recycler.model.PointHistoryEventModel
import ru.mirevia.ui.recycler.RecyclerItemRender
import ru.mirevia.ui.recycler.holder.BindableRecyclerView

class PointHistoryListAdapter(
    private val renders: Map<Int, @JvmSuppressWildcards RecyclerItemRender>
) : ListAdapter<PointHistoryEventModel, BindableRecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<PointHistoryEventModel>() {
        override fun areItemsTheSame(
            oldItem: PointHistoryEventModel,
            newItem: PointHistoryEventModel
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: PointHistoryEventModel,
            newItem: PointHistoryEventModel
        ): Boolean {
            return oldItem == newItem
        }
    }
) {

    // Even positions use the first colour and odd positions the second; for example, position 7
    // gives 7 % 2 = 1.
    private fun applyZebraBackground(rootView: View, position: Int) {
        val array = rootView.resources.getIntArray(R.array.array_zebra_background_colors)
        rootView.setBackgroundColor(array[position % 2])
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: BindableRecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The colour is applied first, so a render can still replace the root background.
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

    // ListAdapter's getItem returns a non-null item here, so no null check comes before the type
    // lookup.
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return item.recyclerModelType
    }
}
