/*
 * Stores and observes order history rows in order_histories through Room. insertAll overwrites
 * rows that conflict, and the observe queries filter by orderStateId and emit again whenever the
 * table changes.
 */
package ru.mirevia.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Flowable
import ru.mirevia.entities.history.OrderHistory

@Dao
abstract class OrderHistoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(items: List<OrderHistory>)

    /**
     * Clears only order_histories. The complect, topping and ingredient tables keep their rows.
     */
    @Query("DELETE FROM order_histories")
    abstract fun deleteAll()

    /**
     * Emits the orders in states other than 0, 2, 7 and 8 again whenever the table changes.
     */
    @Transaction
    @Query("SELECT * FROM order_histories WHERE orderStateId != 0 AND orderStateId != 2 AND orderStateId != 7 AND orderStateId != 8 ORDER BY dateCreate DESC")
    abstract fun observeAll(): Flowable<List<OrderHistory>>

    /**
     * Has no ORDER BY and no state filter, so rows come in whatever order SQLite returns them.
     */
    @Transaction
    @Query("SELECT * FROM order_histories")
    abstract fun observeAllUnfiltered(): Flowable<List<OrderHistory>>

    /**
     * Emits only orders in state 2 or 8, newest dateCreate first. observeByState8 narrows this to
     * state 8 alone.
     */
    @Transaction
    @Query("SELECT * FROM order_histories WHERE orderStateId == 2 OR orderStateId == 8 ORDER BY dateCreate DESC")
    abstract fun observeByStates2And8(): Flowable<List<OrderHistory>>

    @Transaction
    @Query("SELECT * FROM order_histories WHERE orderStateId == 8 ORDER BY dateCreate DESC")
    abstract fun observeByState8(): Flowable<List<OrderHistory>>
}
