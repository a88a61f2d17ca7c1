/*
 * Room row storing a weight deviation per dish and dish kind. The value is nullable, so a row may
 * carry none.
 */
package ru.mirevia.entities.menu.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "post_weight_deviation")
class PostWeightDeviation(
    val dishId: Long,
    val dishKindId: Long,
    val weightDeviation: Float?
) {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
