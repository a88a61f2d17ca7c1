/*
 * Room row for one dish and dish kind that holds an ingredient's name, sort order, excludable flag
 * and system comment, keyed by a generated row id.
 */
package ru.mirevia.entities.menu.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "post_ingredient_sorts")
class PostIngredientSort(
    val dishId: Long,
    val dishKindId: Long,
    val ingredientId: Long,
    val name: String,
    val sort: Long,
    val excludable: Boolean,
    val systemComment: String
) {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
