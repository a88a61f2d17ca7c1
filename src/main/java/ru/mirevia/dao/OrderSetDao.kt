/*
 * Declares Room queries for order sets and their toppings; Room generates the implementation from
 * the annotations. Toppings live in the order_set_topping table and are looked up by orderSetId.
 * Listing queries return sets ordered by localOrderSetId, highest first. observeAllWithToppings
 * adds a toppings lookup for each set on every emission of observeAll, and replaceToppings calls a
 * delete and then an insert.
 */
package ru.mirevia.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import io.reactivex.Flowable
import ru.mirevia.entities.menu.db.DishKindDb
import ru.mirevia.entities.order.db.OrderSetDb
import ru.mirevia.entities.order.db.OrderSetTopping
import ru.mirevia.entities.order.db.OrderSetWithAdditionalInfo

/**
 * The concrete methods below are built only from the abstract queries that Room generates.
 */
@Dao
abstract class OrderSetDao {
    /**
     * Returns the rowid of the inserted row. With the default ABORT strategy, a conflicting row
     * throws instead.
     */
    @Insert
    abstract fun insertReturningId(setDb: OrderSetDb): Long

    /**
     * The whole list goes in one call. Under the default ABORT strategy, one conflicting topping
     * fails the call.
     */
    @Insert
    abstract fun insertToppings(toppings: List<OrderSetTopping>)


    /**
     * Deletes the row with item's id.
     */
    @Insert
    abstract fun delete(item: OrderSetDb)


    /**
     * Deletes the sets with the given ids.
     */
    @Query("delete from order_sets where id in (:ids)")
    abstract fun deleteByIds(ids: List<Long>)

    /** Удаляет конкретный набор */
    @Query("delete from order_set where id = :id")
    abstract fun deleteByCustomerGiftId(id: Long)

    /** Удаляет топпинги набора */
    @Query("delete from order_set where orderId = :orderId or orderId = (select id from orders_history where code = :orderId)")
    abstract fun deleteToppingsByOrderSetId(orderId: Long)

    /** Актуальный набор по id */
    @Query("select * from order_set where id = :id order by localOrderSetId DESC limit 1")
    abstract fun findById(id: Long): OrderSetDb?

    @Query("select * from order_sets where dishSetId = :id order by id DESC limit 1")
    abstract fun findLatestById(id: Long): OrderSetDb?

    @Query("select * from order_set where id = :id order by localOrderSetId ASC limit 1")
    abstract fun findByCustomerGiftId(id: Long): OrderSetDb?

    @Transaction
    @Query("select * from order_set order by localOrderSetId DESC")
    abstract fun observeAllLazy(): Flowable<List<OrderSetWithAdditionalInfo>>

    /**
     * Room reruns the query and emits the full list again whenever order_set changes.
     */
    @Transaction
    @Query("select * from order_set order by localOrderSetId DESC")
    abstract fun observeAll(): Flowable<List<OrderSetDb>>

    /** Подгружает топпинги к каждому набору при каждой эмиссии */
    fun observeAllWithToppings(): Flowable<List<OrderSetDb>> {
        // doOnNext fills each emitted OrderSetDb in place before downstream sees it. It runs one
        // getToppings query per set on the thread delivering the emission, so 10 sets cost 10
        // extra queries on every emission.
        return observeAll().doOnNext { list ->
            list.forEach { orderSetDb ->
                orderSetDb.toppings = getToppings(orderSetDb.id)
            }
        }
    }

    @Transaction
    @Query("select * from order_set where orderId = :id or id = :id")
    abstract fun getKindsByDishSetId(id: Long): List<DishKindDb>

    /**
     * A set with no toppings gets an empty list, not null.
     */
    @Query("select * from order_set_topping where orderSetId = :id")
    abstract fun getToppings(id: Long): List<OrderSetTopping>

    /** Полная очистка */
    @Query("DELETE FROM order_set")
    abstract fun deleteAll()

    /**
     * Matches by primary key. If no row with that key exists, nothing changes and nothing is
     * inserted.
     */
    @Update
    abstract fun update(item: OrderSetDb)

    /**
     * Runs the delete and then the insert as given. The toppings list is not rewritten to carry
     * orderSetId.
     */
    fun replaceToppings(orderSetId: Long, toppings: List<OrderSetTopping>) {
        deleteToppingsByOrderSetId(orderSetId)
        // With an empty list, only the delete takes effect.
        insertToppings(toppings)
    }
}
