package ru.mirevia.ui.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import ru.mirevia.ui.recycler.holder.BindableRecyclerView

/**
 * Базовый абстрактный класс рендера представления модели данных в списке
 */
abstract class RecyclerItemRender {

    /**
     * Subclasses build the holder for their own layout. inflateHolder covers the plain
     * data-binding case.
     */
    abstract fun createViewHolder(parent: ViewGroup): BindableRecyclerView.ViewHolder
    abstract fun bind(model: RecyclerItemModel, holder: BindableRecyclerView.ViewHolder)

    /**
     * Создать view-holder указанного ресурсом макета
     * @param parent родительское представление
     * @param layoutId id-макета
     * @return созданный view-holder
     */
    fun inflateHolder(parent: ViewGroup, @LayoutRes layoutId: Int): BindableRecyclerView.SimpleViewHolder {
        // attachToParent is false because RecyclerView attaches item views itself. parent is still
        // passed so the root's layout params are resolved.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            layoutId,
            parent,
            false
        )
        return BindableRecyclerView.SimpleViewHolder(binding)
    }
}
