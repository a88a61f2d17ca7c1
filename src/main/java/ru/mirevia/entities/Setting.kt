/*
 * Room entity stored in the app_settings table, one row per key.
 */
package ru.mirevia.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "app_settings")
data class Setting(
    @PrimaryKey(autoGenerate = false)
    val key: String = "",
    val name: String?,
    val value: String?,
    val dataType: String?
)
