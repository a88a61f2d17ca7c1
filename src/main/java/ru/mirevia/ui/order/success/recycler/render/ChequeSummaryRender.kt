/*
 * Shows the cheque summary: item_cheque_summary is inflated once per holder, and every bind sets
 * the model as the layout's model variable.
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
class ChequeSummaryRender : RecyclerItemRender() {
	override fun bind(model: RecyclerItemModel, holder: BindableRecyclerView.ViewHolder) {
		holder.binding.setVariable(BR.model, model)
		// Flushes pending bindings immediately so the recycled view shows this summary, not the
		// one bound to it before.
		holder.binding.executePendingBindings()

	}

	override fun createViewHolder(parent: ViewGroup): BindableRecyclerView.ViewHolder {
		return inflateHolder(parent, R.layout.item_cheque_summary)
	}
}
