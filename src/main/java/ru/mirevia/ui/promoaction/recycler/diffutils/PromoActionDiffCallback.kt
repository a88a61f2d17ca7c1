/*
 * Tells a RecyclerView's DiffUtil whether an old and a new list model are the same row and whether
 * that row's contents changed.
 */
package ru.mirevia.ui.promoaction.recycler.diffutils

import androidx.recyclerview.widget.DiffUtil
import ru.mirevia.ui.recycler.RecyclerItemModel

class PromoActionDiffCallback : DiffUtil.ItemCallback<RecyclerItemModel>() {

    override fun areItemsTheSame(oldItem: RecyclerItemModel, newItem: RecyclerItemModel): Boolean {
        // Models of type 3 never count as the same item, so every update treats them as removed
        // and re-inserted.
        return oldItem.id == newItem.id
                && oldItem.recyclerModelType == newItem.recyclerModelType
                && oldItem.recyclerModelType != 3
    }

    /**
     * Contents count as unchanged only when the two hash codes match.
     */
    override fun areContentsTheSame(oldItem: RecyclerItemModel, newItem: RecyclerItemModel) =
        oldItem.hashCode() == newItem.hashCode()
}
