/*
 * Room row pairing a dish id with a sort value, keyed by a generated id.
 */
package ru.mirevia.entities.menu.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "post_sorts")
class PostSort(
    val dishId: Long,
    val sort: Int
) {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
