/*
 * Reads and writes cart dishes in orderCartItems, and their toppings and ingredients in
 * orderItemToppings and orderItemIngredients, which are linked to a dish id through itemId.
 * Observed reads return Flowables that emit again when orderCartItems changes. The load helpers
 * then fill each emitted dish's toppings and ingredients with extra blocking queries. The replace
 * helpers delete a dish's child rows before inserting the new ones.
 */
package ru.mirevia.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import io.reactivex.Flowable
import ru.mirevia.entities.order.db.OrderDishDb
import ru.mirevia.entities.order.db.OrderDishIngredient
import ru.mirevia.entities.order.db.OrderDishTopping
import ru.mirevia.entities.order.db.OrderDishWithAdditionalInfo

@Dao
abstract class OrderDishDao {

    /**
     * Returns the row id of the new dish. ABORT makes a conflicting insert throw instead of
     * overwriting the existing row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract fun insertDish(item: OrderDishDb): Long

    @Update(onConflict = OnConflictStrategy.ABORT)
    abstract fun updateDish(item: OrderDishDb)

    @Delete
    abstract fun deleteDish(item: OrderDishDb)

    @Transaction
    @Query("DELETE FROM orderCartItems")
    abstract fun deleteAll()

    @Transaction
    @Query("DELETE FROM orderCartItems WHERE isComplect=1")
    abstract fun deleteComplects()

    @Transaction
    @Query("SELECT * FROM orderCartItems ORDER BY id DESC")
    abstract fun findAll(): Flowable<List<OrderDishDb>>

    /**
     * Returns only non-complect dishes. The transaction keeps this read and any related loads for
     * OrderDishWithAdditionalInfo consistent.
     */
    @Transaction
    @Query("SELECT * FROM orderCartItems WHERE isComplect=0 ORDER BY id DESC")
    abstract fun findAllWithAdditionalInfo(): Flowable<List<OrderDishWithAdditionalInfo>>

    /**
     * Looks up by the id column and returns null when no row matches.
     */
    @Query("SELECT * FROM orderCartItems WHERE id=:id LIMIT 1")
    abstract fun findByCustomerGiftId(id: Long): OrderDishDb?

    @Transaction
    @Query("SELECT * FROM orderCartItems WHERE id=:id LIMIT 1")
    abstract fun findByIdDetailed(id: Long): OrderDishDb?

    @Query("DELETE FROM orderCartItems WHERE id=:id")
    abstract fun deleteByCustomerGiftId(id: Long)

    @Query("DELETE FROM orderCartItems WHERE id IN (:ids)")
    abstract fun deleteByIds(ids: List<Long>)

    /**
     * On each emission this runs two queries per dish, so a list of 10 dishes costs 20 extra
     * reads. The results are set onto the emitted objects themselves. A change only to the topping
     * or ingredient tables does not trigger a new emission.
     */
    fun loadWithIngredientsAndToppings(): Flowable<List<OrderDishDb>> {
        return findAll().doOnNext {
            it.forEach { orderDish ->
                orderDish.ingredients = findIngredients(orderDish.id)
                orderDish.toppings = findToppings(orderDish.id)
            }
        }
    }

    fun loadWithToppings(): Flowable<List<OrderDishDb>> {
        return findAll().doOnNext {
            it.forEach { orderDish ->
                orderDish.toppings = findToppings(orderDish.id)
            }
        }
    }

    fun loadWithIngredients(): Flowable<List<OrderDishDb>> {
        return findAll().doOnNext {
            it.forEach { orderDish ->
                orderDish.ingredients = findIngredients(orderDish.id)
            }
        }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertToppings(toppings: List<OrderDishTopping>)

    @Query("SELECT * FROM orderItemToppings where itemId=:id")
    abstract fun findToppings(id: Long): List<OrderDishTopping>

    @Query("DELETE FROM orderItemToppings where itemId=:orderId")
    abstract fun deleteToppingsByOrderDishId(orderId: Long)

    /**
     * Clears every topping row for every dish, not only those of one item.
     */
    @Query("DELETE FROM orderItemToppings")
    abstract fun deleteDishesForPoints()

    fun replaceToppings(orderDishId: Long, toppings: List<OrderDishTopping>) {
        // Deleting first stops toppings that are missing from the new list from surviving. An
        // empty list leaves the dish with no toppings.
        deleteToppingsByOrderDishId(orderDishId)
        insertToppings(toppings)
    }
    /**
     * Returns one row id per inserted ingredient, in input order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertIngredients(ingredients: List<OrderDishIngredient>): List<Long>

    @Query("SELECT * FROM orderItemIngredients where itemId=:id")
    abstract fun findIngredients(id: Long): List<OrderDishIngredient>

    @Query("DELETE FROM orderItemIngredients where itemId=:orderId")
    abstract fun deleteIngredientsByOrderDishId(orderId: Long)

    fun replaceIngredients(orderDishId: Long, ingredients: List<OrderDishIngredient>) {
        deleteIngredientsByOrderDishId(orderDishId)
        insertIngredients(ingredients)
    }

    /**
     * Returns null when no dish matches both dishId and dishKindId.
     */
    @Query("SELECT * FROM orderCartItems WHERE dishId = :id AND dishKindId = :kindId")
    abstract fun findByDishAndKind(id: Long, kindId: Long): OrderDishDb?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertDishes(items: List<OrderDishDb>)

    // Replaces the stored complects with the complect items of the given list
    fun insertComplects(complects: List<OrderDishDb>) {
        deleteComplects()
        // Dishes whose isComplect is false are dropped, so a list holding only such dishes just
        // clears the stored complects.
        insertDishes(complects.filter { it.isComplect })
    }

    companion object
}
