package ru.mirevia.core.recycler

import ru.mirevia.ui.recycler.RecyclerItemModel

/**
 * Слушатель кликов по Recycler'у
 */
fun interface RecyclerItemClickListener {
    /**
     * Обработчик клика по элементу recycler'а
     */
    fun onItemClick(item: RecyclerItemModel)
}
