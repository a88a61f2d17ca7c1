/*
 * Room row for one complect entry, linking a dish kind to a component dish kind and dish, with a
 * quantity.
 */
package ru.mirevia.entities.menu.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "complects")
data class ComplectDb(
    @PrimaryKey(true) var id: Long = 0,
    var qty: Double? = null,
    var dishKindId: Long? = null,
    var complectDishKindId: Long? = null,
    var complectDishId: Long? = null
)
