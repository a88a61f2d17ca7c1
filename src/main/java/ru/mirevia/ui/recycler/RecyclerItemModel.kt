package ru.mirevia.ui.recycler

/**
 * Интерфейс модели элемента списка
 */
interface RecyclerItemModel {

    /**
     * Получить уникальный идентификатор элемента списка
     */
    val id: Long

    /**
     * Получить тип элемента списка
     */
    @Suppress("UNUSED")
    val recyclerModelType: Int
}
