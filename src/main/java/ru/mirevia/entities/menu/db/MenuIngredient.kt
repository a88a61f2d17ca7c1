/*
 * Room row for an ingredient, keyed by an id supplied by the caller rather than a generated one.
 */
package ru.mirevia.entities.menu.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ingredients")
data class MenuIngredient(
    @PrimaryKey(autoGenerate = false) val id: Long = 0,
    val sort: Long,
    val name: String,
    val systemComment: String,
    val excludeable: Boolean,
)
