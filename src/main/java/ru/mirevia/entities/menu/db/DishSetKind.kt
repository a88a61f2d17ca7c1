/*
 * Links dish sets to dish kinds in dish_sets_kinds and records in qty how many of each kind a set
 * holds.
 */
package ru.mirevia.entities.menu.db

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "dish_sets_kinds",
        foreignKeys = [
            ForeignKey(childColumns = arrayOf("dishSetId"),
                    entity = DishSetDb::class,
                    parentColumns = arrayOf("id")),
            ForeignKey(childColumns = arrayOf("kindId"),
                    entity = DishKindDb::class,
                    parentColumns = arrayOf("id"))
        ],
        indices = [Index("kindId"), Index("dishSetId")])
/**
 * Each row must reference existing DishSetDb and DishKindDb ids through its foreign keys. id stays
 * 0 until Room generates it on insert, and nothing prevents two rows for one pair.
 */
class DishSetKind(val dishSetId: Long, val kindId: Long, val qty: Int) {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
