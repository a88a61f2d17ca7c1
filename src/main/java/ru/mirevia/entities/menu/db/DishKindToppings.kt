/*
 * Join table pairing dish kinds with toppings, where each kindId and toppingId must reference
 * existing DishKindDb and MenuTopping rows and both columns are indexed.
 */
package ru.mirevia.entities.menu.db

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "dish_kinds_toppings",
    foreignKeys = [
        ForeignKey(childColumns = ["kindId"], parentColumns = ["id"], entity = DishKindDb::class),
        ForeignKey(childColumns = ["toppingId"], parentColumns = ["id"], entity = MenuTopping::class)
    ],
    indices = [
        Index("kindId"), Index("toppingId")
    ]
)
class DishKindToppings(
    val kindId: Long,
    val toppingId: Long,
) {
    /**
     * Zero marks the id as unset, so Room generates one on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
