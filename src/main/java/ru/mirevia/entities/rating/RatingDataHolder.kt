package ru.mirevia.entities.rating

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One stored rating, kept whole as JSON under its value.
 */
@Entity(tableName = "ratings")
data class RatingDataHolder(
    @PrimaryKey
    val id: Int,
    val rating: Rating,
)
