/*
 * List adapter that hands view holder creation and binding to a RecyclerItemRender, while
 * ListAdapter diffs submitted lists with the given callback.
 */
package ru.mirevia.ui.profile.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import ru.mirevia.ui.recycler.RecyclerItemModel
import ru.mirevia.ui.recycler.RecyclerItemRender
import ru.mirevia.ui.recycler.holder.BindableRecyclerView

class CardListAdapter(
    private val render: RecyclerItemRender,
    diffCallback: DiffUtil.ItemCallback<RecyclerItemModel>
) : ListAdapter<RecyclerItemModel, BindableRecyclerView.ViewHolder>(diffCallback) {

    /**
     * viewType is ignored, so every row uses the single holder kind that the render creates.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableRecyclerView.ViewHolder {
        return render.createViewHolder(parent)
    }

    override fun onBindViewHolder(holder: BindableRecyclerView.ViewHolder, position: Int) {
        render.bind(getItem(position), holder)
    }
}
