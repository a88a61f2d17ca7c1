/*
 * Room entity for order_complects that stores a quantity per dish and dish-kind pair.
 */
package ru.mirevia.entities.order.db

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import ru.mirevia.entities.menu.db.DishDb
import ru.mirevia.entities.menu.db.DishKindDb

/**
 * The unique index permits at most one row per dishId and dishKindId pair.
 */
@Entity(tableName = "order_complects", indices = [Index("dishId","dishKindId", unique = true)])
data class OrderComplectDb(
    var dishId: Long,
    var dishKindId: Long,
    var qty: Int = 1
) {
    /**
     * Left at 0, Room generates the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    /**
     * These fields are not stored and stay null until the caller fills them.
     */
    @Ignore
    var dish: DishDb? = null
    @Ignore
    var dishKind: DishKindDb? = null
}
