/*
 * List adapter that delegates view-holder creation and binding to a render chosen by each item's
 * recyclerModelType. getItemViewType returns that type, RecyclerView passes it to
 * onCreateViewHolder, and onBindViewHolder reads the type from the item again, so both steps use
 * the same map entry. For example, a ChequeRowModel reports 1, so the map needs a render under key
 * 1.
 */
package ru.mirevia.ui.order.success.recycler

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import ru.mirevia.ui.recycler.RecyclerItemModel
import ru.mirevia.ui.recycler.RecyclerItemRender
import ru.mirevia.ui.recycler.holder.BindableRecyclerView.ViewHolder

class OrderRecyclerAdapter(
    diffCallback: DiffUtil.ItemCallback<RecyclerItemModel>,
    private val _renders: Map<Int, RecyclerItemRender>
) : ListAdapter<RecyclerItemModel, ViewHolder>(diffCallback) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = getItem(position)
        // An unknown type throws instead of leaving the row unbound, so after this check the safe
        // call finds a render.
        if (!_renders.containsKey(model.recyclerModelType)) {
            throw IllegalArgumentException("unknown render with recyclerModelType ${model.recyclerModelType}")
        }
        _renders[model.recyclerModelType]?.bind(model, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        if (!_renders.containsKey(viewType)) {
            throw IllegalArgumentException("unknown render with recyclerModelType $viewType")
        }
        // The containsKey check above means this non-null assertion never fails.
        return _renders[viewType]!!.createViewHolder(parent)
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).recyclerModelType
    }
}
