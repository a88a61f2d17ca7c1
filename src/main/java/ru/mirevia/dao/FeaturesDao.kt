/*
 * Declares Room queries for features: a Flowable of every row in features, plus blocking lookups
 * of the feature ids linked to one dish or to one dish set through their link tables.
 */
package ru.mirevia.dao

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Flowable
import ru.mirevia.entities.menu.db.FeatureDb

@Dao
interface FeaturesDao {
    @Query("select * from features")
    fun getFeatures(): Flowable<List<FeatureDb>>

    @Query("""
        select featureId from dishes_features
        where dishId = :dishId
    """)
    fun getFeatureIdsByDish(dishId: Long): List<Long>

    @Query("""
        select featureId from dish_sets_features
        where dishSetId = :setId
    """)
    fun getFeatureIdsBySet(setId: Long): List<Long>
}
