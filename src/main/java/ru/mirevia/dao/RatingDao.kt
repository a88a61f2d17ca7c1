/*
 * Declares Room access to ratings, with a transactional replaceAll built from deleteAll then
 * insertAll, plus a live stream of the table.
 */
package ru.mirevia.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Flowable
import ru.mirevia.entities.rating.RatingDataHolder

@Dao
abstract class RatingDao {

    /**
     * With REPLACE, an id repeated in one list keeps only the last entry: ids [1 with A, 1 with B]
     * store B.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(ratings: List<RatingDataHolder>)

    @Query("delete from ratings")
    abstract fun deleteAll()

    @Transaction
    open fun replaceAll(ratings: List<RatingDataHolder>) {
        deleteAll()
        insertAll(ratings)
    }

    @Query("select * from ratings")
    abstract fun observeAll(): Flowable<List<RatingDataHolder>>
}
