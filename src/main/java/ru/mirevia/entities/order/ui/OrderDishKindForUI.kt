/*
 * Holds one priced variant of a dish for the order UI. OrderDishForUI reads its price, oldPrice
 * and toppings to compute totals, and discountPercent, amount and clearAmount are assigned after
 * creation.
 */
package ru.mirevia.entities.order.ui

import ru.mirevia.entities.menu.UnitEntity

data class OrderDishKindForUI(
    val id: Long,
    val name: String = "",
    var price: Int,
    val oldPrice: Int = 0,
    val weight: Int = 0,
    val size: Int,
    val unit: UnitEntity,
    val qty: Int? = null,
    var toppings: List<OrderToppingForUI>,
    var ingredients: List<OrderIngredientsForUI>,
    val globalId: String?
) {
    var discountPercent: Float? = null
    var amount: Float? = null
    var clearAmount: Float? = null

    // Identity equality, unlike the generated structural one
    override fun equals(other: Any?): Boolean {
        return super.equals(other)
    }

    /**
     * Same-instance equality means equal objects always hash alike. The hash still follows the
     * mutable price, toppings, ingredients and Float fields, so mutating an instance held in a
     * hash set hides it.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + oldPrice.hashCode()
        result = 31 * result + weight.hashCode()
        result = 31 * result + size.hashCode()
        result = 31 * result + toppings.hashCode()
        result = 31 * result + ingredients.hashCode()
        result = 31 * result + unit.hashCode()
        result = 31 * result + (discountPercent?.hashCode() ?: 0)
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (clearAmount?.hashCode() ?: 0)
        return result
    }
}
