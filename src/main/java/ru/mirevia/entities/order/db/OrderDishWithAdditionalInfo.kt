/*
 * Room result that loads one order dish with its toppings and ingredients, each joined to its menu
 * row, plus the menu complects, dish kind and dish. Room fills each relation with a separate query
 * after reading the embedded row.
 */
package ru.mirevia.entities.order.db

import androidx.room.Embedded
import androidx.room.Relation
import ru.mirevia.entities.menu.db.ComplectDb
import ru.mirevia.entities.menu.db.DishDb
import ru.mirevia.entities.menu.db.DishKindDb

class OrderDishWithAdditionalInfo {
    @Embedded lateinit var orderDish: OrderDishDb
    /**
     * Nested relation: Room then loads each topping's menu row as well.
     */
    @Relation(parentColumn = "id", entityColumn = "orderDishId", entity = OrderDishTopping::class)
    lateinit var toppings: List<OrderDishToppingWithAdditionalInfo>

    @Relation(parentColumn = "id", entityColumn = "orderDishId", entity = OrderDishIngredient::class)
    lateinit var ingredients: List<OrderDishIngredientWithAdditionalInfo>

    /**
     * Matched on dishKindId, not on a primary key, so this holds every complect of the selected
     * kind.
     */
    @Relation(parentColumn = "dishKindId", entityColumn = "dishKindId", entity = ComplectDb::class)
    lateinit var complects: List<ComplectDb>

    @Relation(parentColumn = "dishKindId", entityColumn = "id", entity = DishKindDb::class)
    lateinit var selectedDishKind: List<DishKindDb>

    /**
     * The single dish arrives as a list because relations always return collections.
     */
    @Relation(parentColumn = "dishId", entityColumn = "id", entity = DishDb::class)
    lateinit var dish: List<DishDb>
}
