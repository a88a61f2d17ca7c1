/*
 * Holds one dish line of an order, with its dish and kind ids, quantity, weight, added toppings
 * and excluded ingredients.
 */
package ru.mirevia.entities.order.success

/**
 * This is not a data class, so two instances are equal only when they are the same object.
 */
class OrderDishSuccess(val id: Long?,
                       val number: Long?,
                       val name: String,
                       val description: String?,
                       val forPoints: Boolean = false,
                       val dishId: Long,
                       val dishKindId: Long,
                       val qty: Int,
                       val dishKindName: String?,
                       val weight: Int?,
                       val prize: Boolean = false,
                       val toppings: List<OrderToppingSuccess> = emptyList(),
                       val excludedIngredientList: List<OrderIngredientSuccess>? = emptyList())
