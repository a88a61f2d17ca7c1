/*
 * Room access to the kitchen_intervals table: insert replaces a conflicting row, getByTime returns
 * at most one row for an exact time or null, and clear removes all rows.
 */
package ru.mirevia.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.mirevia.entities.postponed.KitchenIntervalHolder

@Dao
interface KitchenIntervalsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(holder: KitchenIntervalHolder)

    @Query("""
        select * from kitchen_intervals
        where kitchen_intervals.timeMilliseconds = :time
        limit 1""")
    fun getByTime(time : Long): KitchenIntervalHolder?

    @Query("delete from kitchen_intervals")
    fun clear()
}
