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

    /**
     * Rows whose primary key already exists are replaced, not duplicated.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(items: List<OrderHistory>)

    /**
     * Clears only orderHistory. The complect, topping and ingredient tables keep their rows.
     */
    @Query("DELETE FROM orderHistory")
    abstract fun deleteAll()

    /**
     * Emits the whole table again whenever it changes.
     */
    @Transaction
    @Query("SELECT * FROM orderHistory")
    abstract fun observeAll(): Flowable<List<OrderHistory>>

    @Transaction
    @Query("SELECT * FROM order_histories")
    abstract fun observeAllUnfiltered(): Flowable<List<OrderHistory>>

    @Transaction
    @Query("SELECT * FROM order_histories WHERE orderStateId == 2 OR orderStateId == 8 ORDER BY dateCreate DESC")
    abstract fun observeByStates2And8(): Flowable<List<OrderHistory>>

    @Transaction
    @Query("SELECT * FROM order_histories WHERE orderStateId == 8 ORDER BY dateCreate DESC")
    abstract fun observeByState8(): Flowable<List<OrderHistory>>
}
