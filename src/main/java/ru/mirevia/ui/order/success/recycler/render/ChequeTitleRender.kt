/*
 * Renders the cheque title item: createViewHolder inflates item_cheque_title, and bind stores the
 * model in the binding's model variable.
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
class ChequeTitleRender : RecyclerItemRender() {
	override fun bind(model: RecyclerItemModel, holder: BindableRecyclerView.ViewHolder) {
		holder.binding.setVariable(BR.model, model)
		// Executed now rather than deferred, so the title text is already correct when the holder
		// is laid out.
		holder.binding.executePendingBindings()
	}

	override fun createViewHolder(parent: ViewGroup): BindableRecyclerView.ViewHolder {
		return inflateHolder(parent, R.layout.item_cheque_title)
	}
}
