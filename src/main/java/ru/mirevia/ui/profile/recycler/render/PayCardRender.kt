/*
 * Renders CardModel items with the item_profile_card layout. createViewHolder inflates a holder
 * and binds the card handler to it once. bind then sets only the payCard variable for each model,
 * so a recycled holder keeps its handler.
 */
package ru.mirevia.ui.profile.recycler.render

import android.view.ViewGroup
import ru.mirevia.BR
import ru.mirevia.R
import ru.mirevia.ui.profile.handlers.ProfileCardHandler
import ru.mirevia.ui.profile.recycler.model.CardModel
import ru.mirevia.ui.recycler.RecyclerItemModel
import ru.mirevia.ui.recycler.RecyclerItemRender
import ru.mirevia.ui.recycler.holder.BindableRecyclerView

class PayCardRender(val cardHandler: ProfileCardHandler) : RecyclerItemRender() {
	
	override fun bind(
		model: RecyclerItemModel,
		holder: BindableRecyclerView.ViewHolder
	) {
		if (model is CardModel) {
			holder.binding.setVariable(
				BR.payCard,
				model.payCard
			)
			// Applies the binding right away, so the row shows the new card before layout rather
			// than on a later frame.
			holder.binding.executePendingBindings()
		} else {
			// Any model that is not a CardModel fails fast, and its class name goes into the
			// message.
			throw RuntimeException("invalid model type  (" + model::class.java + ") for render PayCardRender")
		}
	}
	
	override fun createViewHolder(parent: ViewGroup): BindableRecyclerView.ViewHolder {
		val holder = inflateHolder(parent, R.layout.item_profile_card)
		holder.binding.setVariable(BR.profileCardHandler, cardHandler)
		return holder
	}
}
