package ru.mirevia.entities.points

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Callers must supply id since it is never generated; Room needs a TypeConverter for timestamp.
 */
@Entity(tableName = "points_history")
data class PointHistoryEvent (
    @PrimaryKey(autoGenerate = false)
    val id: Long,
    val type: String,
    val state: String,
    val value: Int,
    val eventId: Int,
    val eventName: String,
    val timestamp: Date,
    val customerId: Long,
    val orderCode: String?
)
