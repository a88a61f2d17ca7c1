/*
 * Supplies the cheque list's delimiter row: createViewHolder inflates item_cheque_delimiter
 * through inflateHolder, and no model data ever reaches it.
 */
package ru.mirevia.ui.order.success.recycler.render

import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred

import ru.mirevia.R
import ru.mirevia.ui.recycler.RecyclerItemModel
import ru.mirevia.ui.recycler.RecyclerItemRender
import ru.mirevia.ui.recycler.holder.BindableRecyclerView

@StabilityInferred(parameters = 1)
class ChequeDelimiterRender : RecyclerItemRender() {
	/**
	 * Empty because the delimiter layout looks the same for every model.
	 */
	override fun bind(model: RecyclerItemModel, holder: BindableRecyclerView.ViewHolder) {
	}

	override fun createViewHolder(parent: ViewGroup): BindableRecyclerView.ViewHolder {
		return inflateHolder(parent, R.layout.item_cheque_delimiter)
	}
}
