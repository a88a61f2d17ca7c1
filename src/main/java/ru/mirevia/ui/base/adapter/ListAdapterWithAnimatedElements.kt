/*
 * Generic ListAdapter base whose items are RecyclerItemModel and whose holders are
 * BindableRecyclerView.ViewHolder. It adds only a nullable OnMenuAnimationListener that callers
 * set and subclasses read back through getAnimationListener.
 */
package ru.mirevia.ui.base.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import ru.mirevia.ui.base.OnMenuAnimationListener
import ru.mirevia.ui.recycler.RecyclerItemModel
import ru.mirevia.ui.recycler.holder.BindableRecyclerView

abstract class ListAdapterWithAnimatedElements<
        M: RecyclerItemModel,
        VH: BindableRecyclerView.ViewHolder>(diffCallback: DiffUtil.ItemCallback<M>) : ListAdapter<M, VH>(diffCallback) {

    /**
     * Null until setAnimationListener is called; passing null clears it again.
     */
    private var animationListener: OnMenuAnimationListener? = null

    fun setAnimationListener(animationListener: OnMenuAnimationListener?) {
        this.animationListener = animationListener
    }

    fun getAnimationListener(): OnMenuAnimationListener? {
        return animationListener
    }
}
