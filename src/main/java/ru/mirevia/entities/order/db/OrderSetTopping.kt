/*
 * Room entity that stores a topping and its quantity on one ordered dish set. Cascading foreign
 * keys delete these rows along with their order set or menu topping.
 */
package ru.mirevia.entities.order.db

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import ru.mirevia.entities.menu.db.MenuTopping

@Entity(
    tableName = "order_sets_toppings",
    foreignKeys = [ForeignKey(entity = OrderSetDb::class, parentColumns = ["id"], childColumns = ["orderDishSetId"], onDelete = ForeignKey.CASCADE),
        ForeignKey(entity = MenuTopping::class, parentColumns = ["id"], childColumns = ["toppingId"], onDelete = ForeignKey.CASCADE)
    ],
    indices = [Index("orderDishSetId"), Index("toppingId")]
)
data class OrderSetTopping(
    val orderDishSetId: Long,
    val toppingId: Long,
    val qty: Int
) {
    @PrimaryKey(autoGenerate = true) var id: Long = 0
}
