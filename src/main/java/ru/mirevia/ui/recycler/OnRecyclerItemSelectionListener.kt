package ru.mirevia.ui.recycler

/**
 * Интерфейс слушателя события выбора элемента списка
 */
interface OnRecyclerItemSelectionListener {
    /**
     * Обработчик события выбора элемента списка
     * @param item выбранный элемент списка
     */
    fun onItemSelected(item: RecyclerItemModel)
}
