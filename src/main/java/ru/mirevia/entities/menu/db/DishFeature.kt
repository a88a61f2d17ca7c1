/*
 * Links dishes to features many-to-many, one row per pair, with each side checked against its
 * parent table and indexed for lookups from either end.
 */
package ru.mirevia.entities.menu.db

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "dishes_features",
    foreignKeys = [
        ForeignKey(
            entity = DishDb::class,
            childColumns = ["dishId"],
            parentColumns = ["id"]
        ),
        ForeignKey(
            entity = FeatureDb::class,
            childColumns = ["featureId"],
            parentColumns = ["id"]
        )
    ],
    indices = [Index(value = ["dishId"]), Index(value = ["featureId"])]
)
class DishFeature(
    val dishId: Long,
    val featureId: Long
) {
    /**
     * Left at 0 so Room assigns the next rowid on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
