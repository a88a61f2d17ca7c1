/*
 * Room result holder that pairs one order dish ingredient row with its menu ingredient.
 */
package ru.mirevia.entities.order.db

import androidx.room.Embedded
import androidx.room.Relation
import ru.mirevia.entities.menu.db.MenuIngredient

class OrderDishIngredientWithAdditionalInfo {
    @Embedded lateinit var orderDishIngredient: OrderDishIngredient
    /**
     * Matched on ingredientId, so the list normally holds one row.
     */
    @Relation(parentColumn = "ingredientId", entityColumn = "id", entity = MenuIngredient::class)
    lateinit var menuIngredient: List<MenuIngredient>
}
