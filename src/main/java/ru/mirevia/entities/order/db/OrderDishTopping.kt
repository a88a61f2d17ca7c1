/*
 * Room entity that stores a topping and its quantity on one order dish. Cascading foreign keys
 * delete these rows along with their order dish or menu topping, and both key columns are indexed
 * for lookups.
 */
package ru.mirevia.entities.order.db

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import ru.mirevia.entities.menu.db.MenuTopping

@Entity(
    tableName = "order_dishes_toppings",
    foreignKeys = [ForeignKey(entity = OrderDishDb::class, parentColumns = ["id"], childColumns = ["orderDishId"], onDelete = ForeignKey.CASCADE),
        ForeignKey(entity = MenuTopping::class, parentColumns = ["id"], childColumns = ["toppingId"], onDelete = ForeignKey.CASCADE)
    ],
    indices = [Index("orderDishId"), Index("toppingId")]
)
data class OrderDishTopping(
    val orderDishId: Long,
    val toppingId: Long,
    val qty: Int
) {
    @PrimaryKey(autoGenerate = true) var id: Long = 0
    /**
     * Room skips this field, so it stays null after loading until code assigns the menu topping
     * itself.
     */
    @Ignore var topping: MenuTopping? = null
}
