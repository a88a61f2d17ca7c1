/*
 * Builds and shows a mixed menu list of headers, dishes and dish sets. setCategories flattens
 * categories into RecyclerItemModel rows and submits them to ListAdapter for diffing; each row's
 * recyclerModelType is also its view type and selects a RecyclerMenuItemRender from renders, which
 * creates the holder and binds the model. A type missing from renders throws
 * IllegalArgumentException in both creation and binding.
 */
package ru.mirevia.ui.main.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import ru.mirevia.entities.forui.CategoryForUI
import ru.mirevia.ui.base.OnMenuAnimationListener
import ru.mirevia.ui.main.handlers.MenuItemHandlers
import ru.mirevia.ui.main.recycler.model.MenuDishModel
import ru.mirevia.ui.main.recycler.model.MenuHeaderModel
import ru.mirevia.ui.main.recycler.model.MenuSetModel
import ru.mirevia.ui.main.recycler.render.RecyclerMenuItemRender
import ru.mirevia.ui.recycler.RecyclerItemModel
import ru.mirevia.ui.recycler.holder.BindableRecyclerView

class MenuListRecyclerViewAdapter(
    private val handlers: MenuItemHandlers,
    private val renders: Map<Int, RecyclerMenuItemRender>
) :
    ListAdapter<RecyclerItemModel, BindableRecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<RecyclerItemModel>() {
        /**
         * Same id and same type mean the same row, except type 3, which never matches, so such
         * rows are removed and reinserted on every new list.
         */
        override fun areItemsTheSame(oldItem: RecyclerItemModel, newItem: RecyclerItemModel): Boolean {
            return (oldItem.id == newItem.id
                    && oldItem.recyclerModelType == newItem.recyclerModelType
                    && oldItem.recyclerModelType != 3)
        }

        override fun areContentsTheSame(oldItem: RecyclerItemModel, newItem: RecyclerItemModel): Boolean {
            return oldItem == newItem
        }
    }) {

    companion object{
        const val maxRecyclerType = 8
    }

    private var animationListener: OnMenuAnimationListener? = null

    override fun onBindViewHolder(holder: BindableRecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        if (!renders.containsKey(item.recyclerModelType))
            throw IllegalArgumentException("unknown render with recyclerModelType ${item.recyclerModelType}")

        val render = renders[item.recyclerModelType]

        render?.bind(item, holder)
    }

    override fun getItemViewType(position: Int): Int = getItem(position).recyclerModelType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableRecyclerView.ViewHolder {

        if (!renders.containsKey(viewType))
            throw IllegalArgumentException("unknown render with recyclerModelType $viewType")

        // Holders get the animation listener present when they are created; later
        // setAnimationListener calls do not reach them.
        return renders[viewType]!!.createViewHolder(parent, handlers, animationListener)
    }

    fun setCategories(categories: List<CategoryForUI>) {
        val allItems: MutableList<RecyclerItemModel> = mutableListOf()

        // Child categories (non-null parentId) come first in input order, each under its own
        // header; the first root category, if any, is appended last without a header. For example,
        // root R and children A, B give header A, A's rows, header B, B's rows, then R's rows.
        categories.filter { it.parentId != null }.forEach {
            allItems.addAll(buildCategoryItems(it))
        }

        allItems.addAll(buildCategoryItems(categories.find { it.parentId == null }))

        submitList(allItems)
    }

    fun setAnimationListener(animationListener: OnMenuAnimationListener?) {
        this.animationListener = animationListener
    }


    fun buildCategoryItems(category: CategoryForUI?): List<RecyclerItemModel> {

        val items: MutableList<RecyclerItemModel> = mutableListOf()

        // A null category, as when no root exists, yields an empty list.
        category ?: return items

        //Добавляем заголовок
        if (category.parentId != null)
                // Only child categories get a header; within each category all dishes come before
                // all dish sets.
                items.add(
                    MenuHeaderModel(
                        category.name
                    )
                )

        //Добавляем все предложения
        items.addAll(category.dishes.map {
            MenuDishModel(
                it.id,
                it
            )
        })

        items.addAll(category.dishSets.map {
            MenuSetModel(
                it.id,
                it
            )
        })

        return items
    }

}
