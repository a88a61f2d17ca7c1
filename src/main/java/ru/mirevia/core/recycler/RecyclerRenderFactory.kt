package ru.mirevia.core.recycler

/**
 * Фабрика для создания Render'ов для recycler'а
 */
interface RecyclerRenderFactory
