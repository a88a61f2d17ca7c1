package ru.mirevia.entities.history

import ru.mirevia.entities.menu.ImageEntity
import ru.mirevia.entities.order.success.OrderIngredientSuccess
import ru.mirevia.entities.order.success.OrderToppingSuccess

/**
 * Data class: equality and hashCode cover every field, lists included, so two rows with null id
 * and identical content compare equal. qty defaults to 1. excludedIngredientList may be null,
 * unlike toppings.
 */
data class OrderHistoryDish(
    // id
    val id: Long?,
    // ID блюда
    val dishId: Long,
    // Название блюда
    val name: String = "",
    // Цена товара
    val price: Int?,
    // Общая сумма
    val amount: Int?,
    // Чистая сумма
    val clearAmount: Int?,
    // Количество
    val qty: Int = 1,
    // ID категории блюда
    val dishKindId: Long,
    // Название категории блюда
    val dishKindName: String?,
    // Изображение
    val imageMain: ImageEntity?,
    // Уменьшенное изображение
    val imageMini: ImageEntity?,
    // Список добавок
    val toppings: List<OrderToppingSuccess> = emptyList(),
    // Список исключений
    val excludedIngredientList: List<OrderIngredientSuccess>? = emptyList(),
    // Оплачено фидкоинами?
    val forPoints: Boolean,
)
