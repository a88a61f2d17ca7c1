/*
 * Holds one orderable variant of a dish: price, weight, unit, flags and its attached toppings,
 * ingredients and complects; DishMini exposes these as a list.
 */
package ru.mirevia.entities.menu

import ru.mirevia.entities.menu.db.MenuIngredient
import ru.mirevia.entities.menu.db.MenuTopping

/**
 * The three lists default to empty, so callers may omit them.
 */
data class DishKind(
    var id: Long,
    var price: Int,
    var weight: Int,
    var weightDeviation: Float?,
    var name: String?,
    var globalId: String?,
    var size: Int,
    var oldPrice: Int,
    var power: Int,
    var qty: Int?,
    var sort: Int,
    var unit: UnitEntity,
    var alcohol: Boolean?,
    var discountPercent: Float?,
    var amount: Float?,
    var clearAmount: Float?,
    var toppings: List<MenuTopping> = listOf(),
    var ingredients: List<MenuIngredient> = listOf(),
    var complects: List<ComplectEntity> = listOf(),
    val default: Boolean?
)
