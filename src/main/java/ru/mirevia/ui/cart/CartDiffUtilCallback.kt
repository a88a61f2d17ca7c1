/*
 * Tells RecyclerView's DiffUtil how two snapshots of cart rows relate, reading both lists by
 * position and casting each element to RecyclerItemModel. Rows match when they share an id and the
 * exact runtime class, and matched rows count as unchanged when their hash codes agree.
 */
package ru.mirevia.ui.cart

import androidx.recyclerview.widget.DiffUtil

import ru.mirevia.ui.cart.recycler.model.MinifiedComplectsModel
import ru.mirevia.ui.recycler.RecyclerItemModel

class CartDiffUtilCallback(_oldList: List<*>, _newList: List<*>) :
    DiffUtil.Callback() {
    private val oldList = _oldList
    private val newList = _newList

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition] as RecyclerItemModel
        val newItem = newList[newItemPosition] as RecyclerItemModel
        return oldItem.id == newItem.id && oldItem.javaClass == newItem.javaClass
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition] as RecyclerItemModel
        val newItem = newList[newItemPosition] as RecyclerItemModel
        // Any new MinifiedComplectsModel counts as unchanged whatever its hash, so DiffUtil
        // dispatches no content change for it.
        return oldItem.hashCode() == newItem.hashCode() || newItem is MinifiedComplectsModel
    }
}
