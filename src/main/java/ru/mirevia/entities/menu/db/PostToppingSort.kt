/*
 * Room row giving a topping's sort value within one dish and dish kind, keyed by a generated id.
 */
package ru.mirevia.entities.menu.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "post_topping_sorts")
class PostToppingSort(
    val dishId: Long,
    val dishKindId: Long,
    val toppingId: Long,
    val sort: Int
) {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
