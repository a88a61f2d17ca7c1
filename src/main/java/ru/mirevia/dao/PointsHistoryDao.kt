/*
 * Declares a Room query that streams every points_history row, re-emitting the list whenever that
 * table changes.
 */
package ru.mirevia.dao

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Flowable
import ru.mirevia.entities.points.PointHistoryEvent

@Dao
interface PointsHistoryDao {

    @Query("select * from points_history")
    fun getAll(): Flowable<List<PointHistoryEvent>>
}
