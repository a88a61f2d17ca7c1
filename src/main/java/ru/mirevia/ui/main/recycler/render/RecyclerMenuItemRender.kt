/*
 * Base for the per-row-type renders of the menu list. Each subclass builds its holder in
 * createViewHolder from the parent, handlers and optional animation listener, and fills that
 * holder from a RecyclerItemModel in bind. The caller must hand bind a holder made by the same
 * render.
 */
package ru.mirevia.ui.main.recycler.render

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import ru.mirevia.ui.base.OnMenuAnimationListener
import ru.mirevia.ui.main.handlers.MenuItemHandlers
import ru.mirevia.ui.recycler.RecyclerItemModel
import ru.mirevia.ui.recycler.holder.BindableRecyclerView

abstract class RecyclerMenuItemRender {

    abstract fun createViewHolder(
        parent: ViewGroup,
        handlers: MenuItemHandlers,
        animationListener: OnMenuAnimationListener?
    ): BindableRecyclerView.ViewHolder

    /**
     * Inflates any data-binding layout unattached and wraps it in a SimpleViewHolder, for rows
     * that need no handlers.
     */
    fun createSimpleViewHolder(parent: ViewGroup, @LayoutRes layoutRes: Int) =
        DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            layoutRes,
            parent,
            false
        ).let { BindableRecyclerView.SimpleViewHolder(it) }

    abstract fun bind(model: RecyclerItemModel, holder: BindableRecyclerView.ViewHolder)
}
