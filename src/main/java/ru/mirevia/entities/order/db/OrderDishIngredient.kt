/*
 * Room entity that stores how many of one menu ingredient an order dish uses. Deleting the order
 * dish or the menu ingredient deletes these rows through the cascading foreign keys, and both key
 * columns are indexed.
 */
package ru.mirevia.entities.order.db

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import ru.mirevia.entities.menu.db.MenuIngredient

@Entity(
    tableName = "order_dishes_ingredients",
    foreignKeys = [ForeignKey(entity = OrderDishDb::class, parentColumns = ["id"], childColumns = ["orderDishId"], onDelete = ForeignKey.CASCADE),
        ForeignKey(entity = MenuIngredient::class, parentColumns = ["id"], childColumns = ["ingredientId"], onDelete = ForeignKey.CASCADE)
        ],
    indices = [Index("orderDishId"), Index("ingredientId")]
)
data class OrderDishIngredient(
    val orderDishId: Long,
    val ingredientId: Long,
    val qty: Int
) {
    /**
     * Declared outside the constructor, so the data-class equals and copy ignore it, and a copy
     * gets 0 again; 0 tells Room to generate the key on insert.
     */
    @PrimaryKey(autoGenerate = true) var id: Long = 0
}
