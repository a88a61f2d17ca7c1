/*
 * Binds PointInfoModel items into a RecyclerView through renders keyed by recyclerModelType, with
 * DiffUtil treating equal ids as the same row and using equals to decide whether that row changed.
 * The type returned by getItemViewType comes back as viewType when a holder is created, and bind
 * reuses the same key, so a missing map entry throws IllegalArgumentException in either step. Rows
 * keep whatever background their render gives them.
 */
package ru.mirevia.ui.point.recycler.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import ru.mirevia.ui.point.recycler.model.PointInfoModel
import ru.mirevia.ui.recycler.RecyclerItemRender
import ru.mirevia.ui.recycler.holder.BindableRecyclerView

class PointInfoListAdapter(
    private val renders: Map<Int, @JvmSuppressWildcards RecyclerItemRender>
) : ListAdapter<PointInfoModel, BindableRecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<PointInfoModel>() {
        override fun areItemsTheSame(
            oldItem: PointInfoModel,
            newItem: PointInfoModel
        ): Boolean {
            // A matching id marks the same row, which lets RecyclerView treat a moved item as a
            // move rather than a removal plus an insertion.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: PointInfoModel,
            newItem: PointInfoModel
        ): Boolean {
            return oldItem == newItem
        }
    }
) {

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: BindableRecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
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

    override fun getItemViewType(position: Int): Int {
        return getItem(position).recyclerModelType
    }
}
