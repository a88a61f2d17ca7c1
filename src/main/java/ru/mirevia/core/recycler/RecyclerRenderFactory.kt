package ru.mirevia.core.recycler

import ru.mirevia.ui.recycler.RecyclerItemRender

/**
 * Фабрика для создания Render'ов для recycler'а
 */
interface RecyclerRenderFactory {
    fun createRenders(clickListener: RecyclerItemClickListener): Map<Int, RecyclerItemRender>
}
