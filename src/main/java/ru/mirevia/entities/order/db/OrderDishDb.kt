/*
 * Room entity for order_dishes, one row per dish line with quantity, points and complect flags,
 * gift links and an optional cap.
 */
package ru.mirevia.entities.order.db

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import ru.mirevia.entities.menu.db.DishDb
import ru.mirevia.entities.menu.db.DishKindDb

/**
 * With no unique index, the same dish and kind may occupy several rows that differ in flags or
 * gift ids.
 */
@Entity(tableName = "order_dishes")
data class OrderDishDb(
    var dishId: Long,
    var dishKindId: Long,
    var qty: Int = 1,

    var forPoints: Boolean = false,
    var isComplect: Boolean = false,

    var customerGiftId: Long? = null, //Если не null то подарочное блюдо

    var collectionGiftId: Long? = null, //Если не null то подарочное блюдо
    var maxQty: Int? = null
) {

    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    /**
     * These fields are not persisted; the lists start empty, not null.
     */
    @Ignore
    var dish: DishDb? = null
    @Ignore
    var dishKind: DishKindDb? = null
    @Ignore
    var toppings:List<OrderDishTopping> = emptyList()
    @Ignore
    var ingredients:List<OrderDishIngredient> = emptyList()
}
