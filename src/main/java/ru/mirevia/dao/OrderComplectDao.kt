package ru.mirevia.dao

import androidx.room.Dao
import androidx.room.Query

/**
 * Clears the orderComplects table with one unconditional delete.
 */
@Dao
abstract class OrderComplectDao {

    companion object

    @Query("DELETE FROM orderComplects")
    abstract fun deleteAll()
}
