package ru.mirevia.entities.menu.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.mirevia.entities.abstraction.Feature

/**
 * A dish or dish set feature of the cached menu.
 */
@Entity(tableName = "features")
data class FeatureDb(
    @PrimaryKey
    override val id: Long,
    override val name: String,
    override val type: String,
) : Feature
