/*
 * DiffUtil callback that matches recycler items by id and compares their contents with equals.
 */
package ru.mirevia.ui.profile.recycler.diff

import androidx.recyclerview.widget.DiffUtil
import ru.mirevia.ui.recycler.RecyclerItemModel

class DiffUtilCard : DiffUtil.ItemCallback<RecyclerItemModel>() {
	override fun areItemsTheSame(oldItem: RecyclerItemModel, newItem: RecyclerItemModel): Boolean {
		return (oldItem.id == newItem.id)
	}
	
	override fun areContentsTheSame(oldItem: RecyclerItemModel, newItem: RecyclerItemModel): Boolean {
		// CardModel as shown has no equals override, so a fresh CardModel instance always counts
		// as changed.
		return (oldItem == newItem)
	}
}
