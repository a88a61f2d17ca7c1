/*
 * Renders header rows with the plain SimpleViewHolder for fragment_menu_header_item, so the
 * handlers and animation listener go unused. bind sets the model on the binding and calls
 * executePendingBindings, which applies it at once rather than on the next frame, so a recycled
 * row is drawn with the new header.
 */
package ru.mirevia.ui.main.recycler.render

import android.view.ViewGroup
import ru.mirevia.R
import ru.mirevia.ui.base.OnMenuAnimationListener
import ru.mirevia.ui.main.handlers.MenuItemHandlers
import ru.mirevia.ui.recycler.RecyclerItemModel
import ru.mirevia.ui.recycler.holder.BindableRecyclerView

class HeaderRender : RecyclerMenuItemRender() {

    override fun bind(model: RecyclerItemModel, holder: BindableRecyclerView.ViewHolder) {
        // 14 is the data binding variable id the model is bound to
        holder.binding.setVariable(14, model)
        holder.binding.executePendingBindings()
    }

    override fun createViewHolder(
        parent: ViewGroup,
        handlers: MenuItemHandlers,
        animationListener: OnMenuAnimationListener?
    ): BindableRecyclerView.ViewHolder = createSimpleViewHolder(parent, R.layout.fragment_menu_header_item)
}
