/*
 * Room entity storing one string key-value preference per row in the user_preferences table.
 */
package ru.mirevia.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * The key is supplied by the caller rather than generated, and updatedAt defaults to the creation
 * time in epoch milliseconds.
 */
@Entity(tableName = "user_preferences")
data class UserPreference(@PrimaryKey(autoGenerate = false) var key: String = "",
                          var value: String = "",
                          var updatedAt: Long = Date().time) {


}
