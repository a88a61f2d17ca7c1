/*
 * Room entity that stores order history details in the table orders_history_details.
 */
package ru.mirevia.entities.order.success

import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.mirevia.entities.history.OrderHistoryDetails

/**
 * Autogeneration is off, so callers must set id. Room can persist body only through a type
 * converter for OrderHistoryDetails.
 */
@Entity(tableName = "orders_history_details")
class OrderHistoryDetailsHolder(@PrimaryKey(autoGenerate = false)
                                val id: Long,
                                val body: OrderHistoryDetails)
