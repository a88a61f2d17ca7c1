package ru.mirevia.entities.menu

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Leaving id at 0 lets Room generate the key on insert.
 */
@Entity(tableName = "dishes_for_points")
class DishForPoints(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val dishId: Long
)
