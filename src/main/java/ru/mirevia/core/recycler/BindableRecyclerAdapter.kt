/*
 * Shows RecyclerItemModel lists through per-type renders: each item's recyclerModelType becomes
 * its view type, which picks the render that creates the holder and, again, the render that binds
 * the item. Map keys must match those recyclerModelType values, and a missing key throws
 * IllegalArgumentException in either step. List diffing comes from ListAdapter with the given
 * callback.
 */
package ru.mirevia.core.recycler

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import ru.mirevia.ui.recycler.RecyclerItemModel
import ru.mirevia.ui.recycler.RecyclerItemRender
import ru.mirevia.ui.recycler.holder.BindableRecyclerView

/**
 * Адаптер для биндинга recycler'а
 */
class BindableRecyclerAdapter(
    private val renders: Map<Int, RecyclerItemRender>,
    diffCallback: DiffUtil.ItemCallback<RecyclerItemModel>,
) : ListAdapter<RecyclerItemModel, BindableRecyclerView.ViewHolder>(diffCallback) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindableRecyclerView.ViewHolder {

        if (!renders.containsKey(viewType)) {
            throw IllegalArgumentException("unknown render with recyclerModelType $viewType")
        }

        // The check above guarantees this non-null assertion holds.
        return renders[viewType]!!.createViewHolder(parent)

    }

    override fun onBindViewHolder(holder: BindableRecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        if (!renders.containsKey(item.recyclerModelType)) {
            throw IllegalArgumentException("unknown render with recyclerModelType ${item.recyclerModelType}")
        }

        renders[item.recyclerModelType]?.bind(item, holder)
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).recyclerModelType
    }
}
