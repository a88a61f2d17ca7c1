/*
 * Room table row keyed by a caller-supplied millisecond timestamp, storing its list of kitchen
 * intervals.
 */
package ru.mirevia.entities.postponed

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "kitchen_intervals")
data class KitchenIntervalHolder(
    @PrimaryKey(autoGenerate = false)
    val timeMilliseconds: Long,
    val intervals: List<KitchenInterval>
)
