/*
 * Renders point info rows: each holder inflates item_point_info, and bind sets the model as its
 * model variable.
 */
package ru.mirevia.ui.point.recycler.render

import android.view.ViewGroup
import ru.mirevia.BR
import ru.mirevia.R
import ru.mirevia.ui.recycler.RecyclerItemModel
import ru.mirevia.ui.recycler.RecyclerItemRender
import ru.mirevia.ui.recycler.holder.BindableRecyclerView

class PointInfoRender : RecyclerItemRender() {

    override fun bind(model: RecyclerItemModel, holder: BindableRecyclerView.ViewHolder) =
        holder.binding.run {
            // The model is passed as the base RecyclerItemModel type, so the layout's model
            // variable must accept it.
            setVariable(BR.model, model)
            executePendingBindings()
        }

    override fun createViewHolder(parent: ViewGroup): BindableRecyclerView.ViewHolder =
        inflateHolder(parent, R.layout.item_point_info)
}
