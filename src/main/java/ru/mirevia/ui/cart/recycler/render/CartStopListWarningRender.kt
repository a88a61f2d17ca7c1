/*
 * Shows a fixed warning row whose content comes only from its inflated layout. bind sets no
 * variables, so the model passed in never reaches the view.
 */
package ru.mirevia.ui.cart.recycler.render

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import ru.mirevia.databinding.ItemCartStoplistWarningBinding
import ru.mirevia.ui.recycler.RecyclerItemModel
import ru.mirevia.ui.recycler.RecyclerItemRender
import ru.mirevia.ui.recycler.holder.BindableRecyclerView

class CartStopListWarningRender : RecyclerItemRender() {

    override fun bind(model: RecyclerItemModel, holder: BindableRecyclerView.ViewHolder) {

    }

    override fun createViewHolder(parent: ViewGroup): BindableRecyclerView.ViewHolder =
            DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    2131558609,
                    parent,
                    false
            ).run {
                // The cast requires the layout to yield ItemCartStoplistWarningBinding. Otherwise
                // holder creation throws a ClassCastException.
                BindableRecyclerView.SimpleViewHolder(this as ItemCartStoplistWarningBinding)
            }
}
