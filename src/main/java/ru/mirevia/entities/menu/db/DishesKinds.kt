/*
 * Room join table linking dishes to dish kinds, one row per pair. Its foreign keys require each
 * dishId and kindId to exist in the parent tables, and both columns are indexed.
 */
package ru.mirevia.entities.menu.db

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "dishes_kinds",
    foreignKeys = [
        ForeignKey(
            entity = DishKindDb::class,
            parentColumns = ["id"],
            childColumns = ["kindId"]
        ),
        ForeignKey(
            entity = DishDb::class,
            parentColumns = ["id"],
            childColumns = ["dishId"]
        )
    ],
    indices = [Index("kindId"), Index("dishId")])
class DishesKinds(
    val dishId: Long,
    val kindId: Long
) {
    /**
     * Left at 0 so that Room assigns the row id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
