/*
 * Recycler item that wraps a PayCard with a given id and a model type that stays 0, since
 * modelType is private and never reassigned.
 */
package ru.mirevia.ui.profile.recycler.model

import ru.mirevia.entities.pay.PayCard
import ru.mirevia.ui.recycler.RecyclerItemModel

class CardModel(
	private val itemId: Long,
	val payCard: PayCard
) :
	RecyclerItemModel {

	private var modelType: Int = 0
	
	override val id: Long get() = itemId
	
	override val recyclerModelType: Int get() = modelType
	}
