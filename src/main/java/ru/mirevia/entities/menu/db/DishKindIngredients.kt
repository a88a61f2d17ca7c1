/*
 * Join table linking dish kinds to ingredients, where Room requires kindId and ingredientId to
 * reference existing DishKindDb and MenuIngredient rows and indexes both columns.
 */
package ru.mirevia.entities.menu.db

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "dish_kinds_ingredients",
    foreignKeys = [
        ForeignKey(
            childColumns = ["kindId"],
            parentColumns = ["id"],
            entity = DishKindDb::class
        ),
        ForeignKey(
            childColumns = ["ingredientId"],
            parentColumns = ["id"],
            entity = MenuIngredient::class
        )
    ],
    indices = [
        Index("kindId"), Index("ingredientId")
    ]
)
/**
 * dishId has no foreign key, so Room does not check it against any table.
 */
class DishKindIngredients(
    val kindId: Long,
    val ingredientId: Long,
    val dishId: Long,
) {
    /**
     * Left at 0 so Room assigns a new id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
