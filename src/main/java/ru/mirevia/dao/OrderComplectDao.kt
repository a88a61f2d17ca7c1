package ru.mirevia.dao

import androidx.room.Dao
import androidx.room.Query

/**
 * Clears the order_complects table with one unconditional delete.
 */
@Dao
abstract class OrderComplectDao {

    companion object

    @Query("DELETE FROM order_complects")
    abstract fun deleteAll()
}
