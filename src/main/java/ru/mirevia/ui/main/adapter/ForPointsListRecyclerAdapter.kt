/*
 * Displays DishForPointsModel rows through ListAdapter, which diffs each submitted list and
 * updates only the rows that changed. Every row uses item_menu_for_points inflated with data
 * binding, and DishForPointsHolder receives the shared handlers and the animation listener current
 * at creation, then binds the model.
 */
package ru.mirevia.ui.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import ru.mirevia.R
import ru.mirevia.ui.base.OnMenuAnimationListener
import ru.mirevia.ui.main.handlers.MenuItemHandlers
import ru.mirevia.ui.main.holder.DishForPointsHolder
import ru.mirevia.ui.main.recycler.model.DishForPointsModel

class ForPointsListRecyclerAdapter(private val handlers: MenuItemHandlers) :
    ListAdapter<DishForPointsModel, DishForPointsHolder>(object : DiffUtil.ItemCallback<DishForPointsModel>() {
        /**
         * Rows with equal id count as the same dish, so a model whose other fields changed is
         * rebound in place rather than removed and inserted.
         */
        override fun areItemsTheSame(oldItem: DishForPointsModel, newItem: DishForPointsModel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: DishForPointsModel, newItem: DishForPointsModel): Boolean {
            return oldItem == newItem
        }
    }) {

    private var animationListener: OnMenuAnimationListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DishForPointsHolder {
        val layout = R.layout.item_menu_for_points.let {
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                it,
                parent,
                false
            )
        }

        // The listener is handed over at creation, so setAnimationListener only reaches holders
        // created after it is called.
        return DishForPointsHolder(layout, handlers, animationListener)
    }

    override fun onBindViewHolder(holder: DishForPointsHolder, position: Int) {
        holder.bind(getItem(position))
    }

    fun setAnimationListener(animationListener: OnMenuAnimationListener?) {
        this.animationListener = animationListener
    }
}
