/*
 * Binds recycler items through renders chosen by each item's recyclerModelType, which also serves
 * as the view type. Menu item renders are checked first and, when creating holders, receive the
 * menu handlers and the adapter's animation listener; other renders only get the parent. A type
 * found in neither map throws IllegalArgumentException.
 */
package ru.mirevia.ui.promoaction.recycler.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import ru.mirevia.ui.base.adapter.ListAdapterWithAnimatedElements
import ru.mirevia.ui.main.handlers.MenuItemHandlers
import ru.mirevia.ui.main.recycler.render.RecyclerMenuItemRender
import ru.mirevia.ui.recycler.RecyclerItemModel
import ru.mirevia.ui.recycler.RecyclerItemRender
import ru.mirevia.ui.recycler.holder.BindableRecyclerView

class PromoActionListAdapter(
    diffCallback: DiffUtil.ItemCallback<RecyclerItemModel>,
    private val renders: @JvmSuppressWildcards Map<Int?, RecyclerItemRender?>,
    private val menuItemRenders: @JvmSuppressWildcards Map<Int?, RecyclerMenuItemRender?>,
    private val menuItemHandlers: MenuItemHandlers
) : ListAdapterWithAnimatedElements<RecyclerItemModel, BindableRecyclerView.ViewHolder>(diffCallback) {

    override fun onBindViewHolder(holder: BindableRecyclerView.ViewHolder, position: Int) {
        val data = getItem(position)
        // Checking menuItemRenders first means a type present in both maps is always handled as a
        // menu item; a key mapped to null binds nothing here but throws in onCreateViewHolder.
        if (menuItemRenders.containsKey(data.recyclerModelType)) {
            val render = menuItemRenders[data.recyclerModelType]
            render?.bind(data, holder)
        } else if (renders.containsKey(data.recyclerModelType)) {
            val render = renders[data.recyclerModelType]
            render?.bind(data, holder)
        } else {
            throw IllegalArgumentException("unknown render with recyclerModelType " + data.recyclerModelType)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableRecyclerView.ViewHolder {
        // Uses the same lookup order as onBindViewHolder, so the holder is created by the render
        // that later binds it.
        return if (menuItemRenders.containsKey(viewType)) {
            val render = menuItemRenders[viewType]
            render!!.createViewHolder(parent, menuItemHandlers, getAnimationListener())
        } else if (renders.containsKey(viewType)) {
            val render = renders[viewType]
            render!!.createViewHolder(parent)
        } else {
            throw IllegalArgumentException("unknown render with recyclerModelType $viewType")
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the model type as the view type lets onCreateViewHolder, which only receives
        // viewType, find the matching render.
        return getItem(position).recyclerModelType
    }
}
