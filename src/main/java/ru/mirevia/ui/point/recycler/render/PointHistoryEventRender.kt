/*
 * Renders point history rows: createViewHolder inflates item_point_history, and bind hands each
 * model to that layout's data binding.
 */
package ru.mirevia.ui.point.recycler.render

import android.view.ViewGroup
import ru.mirevia.BR
import ru.mirevia.R
import ru.mirevia.ui.recycler.RecyclerItemModel
import ru.mirevia.ui.recycler.RecyclerItemRender
import ru.mirevia.ui.recycler.holder.BindableRecyclerView

class PointHistoryEventRender : RecyclerItemRender() {

    override fun bind(model: RecyclerItemModel, holder: BindableRecyclerView.ViewHolder) =
        holder.binding.run {
            setVariable(BR.model, model)
            // Applies the pending binding now, so a recycled row shows the new item before it is
            // drawn.
            executePendingBindings()
        }

    override fun createViewHolder(parent: ViewGroup): BindableRecyclerView.ViewHolder =
        inflateHolder(parent, R.layout.item_point_history)
}
