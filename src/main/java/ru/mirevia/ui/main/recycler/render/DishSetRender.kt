/*
 * Renders set rows. createViewHolder inflates item_menu_set unattached and wraps it in a
 * MenuSetViewHolder with the handlers and the optional animation listener. bind casts to
 * MenuSetModel and MenuSetViewHolder before delegating to the holder, so a model or holder of
 * another row type throws ClassCastException.
 */
package ru.mirevia.ui.main.recycler.render

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import ru.mirevia.R
import ru.mirevia.databinding.ItemMenuSetBinding
import ru.mirevia.ui.base.OnMenuAnimationListener
import ru.mirevia.ui.main.handlers.MenuItemHandlers
import ru.mirevia.ui.main.holder.MenuSetViewHolder
import ru.mirevia.ui.main.recycler.model.MenuSetModel
import ru.mirevia.ui.recycler.RecyclerItemModel
import ru.mirevia.ui.recycler.holder.BindableRecyclerView

class DishSetRender : RecyclerMenuItemRender() {

    override fun bind(model: RecyclerItemModel, holder: BindableRecyclerView.ViewHolder) {
        (holder as MenuSetViewHolder).bind(model as MenuSetModel)
    }

    override fun createViewHolder(
        parent: ViewGroup,
        handlers: MenuItemHandlers,
        animationListener: OnMenuAnimationListener?
    ): BindableRecyclerView.ViewHolder = DataBindingUtil.inflate<ItemMenuSetBinding>(
        LayoutInflater.from(parent.context),
        R.layout.item_menu_set,
        parent,
        false
    ).let { MenuSetViewHolder(it, handlers, animationListener) }

}
