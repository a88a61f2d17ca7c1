/*
 * Renders dish rows of the menu list. createViewHolder inflates item_menu_dish through data
 * binding without attaching it to the parent, because the RecyclerView adds the row itself. It
 * wraps the binding in a MenuDishViewHolder together with the click handlers and the optional
 * animation listener. bind casts the generic model and holder to MenuDishModel and
 * MenuDishViewHolder, so this render must only receive dish rows; any other pair throws
 * ClassCastException.
 */
package ru.mirevia.ui.main.recycler.render

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import javax.inject.Inject
import ru.mirevia.R
import ru.mirevia.databinding.ItemMenuDishBinding
import ru.mirevia.ui.base.OnMenuAnimationListener
import ru.mirevia.ui.main.handlers.MenuItemHandlers
import ru.mirevia.ui.main.holder.MenuDishViewHolder
import ru.mirevia.ui.main.recycler.model.MenuDishModel
import ru.mirevia.ui.recycler.RecyclerItemModel
import ru.mirevia.ui.recycler.holder.BindableRecyclerView
import ru.mirevia.utils.Analytics

class DishRender : RecyclerMenuItemRender() {

    @Inject
    internal lateinit var analytics: Analytics

    override fun bind(model: RecyclerItemModel, holder: BindableRecyclerView.ViewHolder) {
        (holder as MenuDishViewHolder).bind(model as MenuDishModel)
    }

    override fun createViewHolder(
        parent: ViewGroup,
        handlers: MenuItemHandlers,
        animationListener: OnMenuAnimationListener?
    ): BindableRecyclerView.ViewHolder = DataBindingUtil.inflate<ItemMenuDishBinding>(
        LayoutInflater.from(parent.context),
        R.layout.item_menu_dish,
        parent,
        false
    ).let { MenuDishViewHolder(it, handlers, animationListener) }
}
