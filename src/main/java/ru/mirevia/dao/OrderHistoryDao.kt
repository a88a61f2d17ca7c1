package ru.mirevia.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Flowable
import ru.mirevia.entities.order.db.OrderComplectDb
import ru.mirevia.entities.order.db.OrderDetailsDb
import ru.mirevia.entities.order.db.OrderIngredientDb
import ru.mirevia.entities.order.db.OrderToppingDb

@Dao
abstract class OrderHistoryDao {

    /**
     * Rows whose primary key already exists are replaced, not duplicated.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(items: List<OrderDetailsDb>)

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
    abstract fun observeAll(): Flowable<List<OrderDetailsDb>>

    @Transaction
    @Query("SELECT * FROM orderHistoryComplects")
    abstract fun observeComplects(): Flowable<List<OrderComplectDb>>

    @Transaction
    @Query("SELECT * FROM orderHistoryToppings")
    abstract fun observeToppings(): Flowable<List<OrderToppingDb>>

    @Transaction
    @Query("SELECT * FROM orderHistoryIngredients")
    abstract fun observeIngredients(): Flowable<List<OrderIngredientDb>>
}
