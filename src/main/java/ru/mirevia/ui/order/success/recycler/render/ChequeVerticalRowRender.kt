/*
 * Renders the item_cheque_vertical_row layout; bind works like the other cheque renders, passing
 * the model to the binding's model variable.
 */
package ru.mirevia.ui.order.success.recycler.render

import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred

import ru.mirevia.BR
import ru.mirevia.R
import ru.mirevia.ui.recycler.RecyclerItemModel
import ru.mirevia.ui.recycler.RecyclerItemRender
import ru.mirevia.ui.recycler.holder.BindableRecyclerView

@StabilityInferred(parameters = 1)
class ChequeVerticalRowRender : RecyclerItemRender() {
	override fun bind(model: RecyclerItemModel, holder: BindableRecyclerView.ViewHolder) {
		holder.binding.setVariable(BR.model, model)
		// Without this immediate flush, a reused holder could briefly show the previous row's
		// values until the next frame.
		holder.binding.executePendingBindings()

	}

	override fun createViewHolder(parent: ViewGroup): BindableRecyclerView.ViewHolder {
		return inflateHolder(parent, R.layout.item_cheque_vertical_row)
	}
}
