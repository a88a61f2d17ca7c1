/*
 * Room entity for a dish set in an order, with its quantity and optional gift links.
 */
package ru.mirevia.entities.order.db

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "order_sets")
data class OrderSetDb(
    var dishSetId: Long,
    var qty: Int,
    val globalId: String?,
    var customerGiftId: Long? = null,
    var collectionGiftId: Long? = null,
) {
    @PrimaryKey(autoGenerate = true) var id: Long = 0
    /**
     * Not stored by Room, starts empty and must be filled separately after loading.
     */
    @Ignore var toppings: List<OrderSetTopping> = listOf()
}
