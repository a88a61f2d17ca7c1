/*
 * Links dish sets to features through the join table dish_sets_features, which holds one row per
 * pair. Both columns are foreign keys with their own index, so SQLite rejects a row whose dish set
 * or feature id is missing when foreign key checks are on.
 */
package ru.mirevia.entities.menu.db

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "dish_sets_features",
        foreignKeys = [
            ForeignKey(childColumns = arrayOf("dishSetId"),
                    entity = DishSetDb::class,
                    parentColumns = arrayOf("id")),
            ForeignKey(childColumns = arrayOf("featureId"),
                    entity = FeatureDb::class,
                    parentColumns = arrayOf("id"))
        ],
        indices = [Index("dishSetId"), Index("featureId")])
/**
 * id stays 0 until Room generates it on insert, and no unique index stops the same pair from being
 * stored twice.
 */
class DishSetFeature(val dishSetId: Long, val featureId: Long) {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
