/*
 * Carries a dish variant's price, weight, unit and composition for display, and derives a rounded
 * discount percentage.
 */
package ru.mirevia.entities.forui

import kotlin.math.roundToInt
import ru.mirevia.entities.menu.UnitEntity
import ru.mirevia.entities.menu.db.MenuIngredient
import ru.mirevia.entities.menu.db.MenuTopping
import ru.mirevia.entities.menu.db.PostIngredientSort

data class DishKindForUIMinimal(
    val id: Long,
    val price: Int,
    val oldPrice: Int = 0,
    val weight: Int = 0,
    var weightDeviation: Float?,
    val name: String?,
    val size: Int,
    val unit: UnitEntity,
    val qty: Int? = null,
    val toppings: List<MenuTopping>,
    val ingredients: List<MenuIngredient>,
    val postIngredientSort: List<PostIngredientSort>,
    val globalId: String?,
    val isDefault: Boolean?,
) {

    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it.
     */
    var stopped: Boolean = false

    fun getDiscountPercent(): Int {
        // A zero base would give 0/0, NaN, so it returns 0.
        if (maxOf(oldPrice, price) == 0) return 0
        // The base is the larger price, so a price above oldPrice gives 0; oldPrice 250 and price
        // 200 give 50 / 250 = 20.
        return ((((if (oldPrice < price) price.toDouble() else oldPrice.toDouble()) - price) / (if (oldPrice < price) price.toDouble() else oldPrice.toDouble())) * 100.0).roundToInt()
    }
}
