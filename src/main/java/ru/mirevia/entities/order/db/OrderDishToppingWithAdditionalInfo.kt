/*
 * Room result holder that pairs one order dish topping row with its menu topping.
 */
package ru.mirevia.entities.order.db

import androidx.room.Embedded
import androidx.room.Relation
import ru.mirevia.entities.menu.db.MenuTopping

class OrderDishToppingWithAdditionalInfo {
    @Embedded lateinit var orderDishTopping: OrderDishTopping
    /**
     * Matched on toppingId, so the list normally holds one row.
     */
    @Relation(parentColumn = "toppingId", entityColumn = "id", entity = MenuTopping::class)
    lateinit var menuTopping: List<MenuTopping>
}
