/*
 * Declares Room access to the cities table: observe all rows, insert or replace a list, delete
 * all, or replace the whole table in one transaction.
 */
package ru.mirevia.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import io.reactivex.Flowable

import ru.mirevia.entities.address.City

@Dao
abstract class CityDao {
    @Query("SELECT * FROM cities")
    abstract fun observeAll(): Flowable<List<City>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(list: List<City>)

    @Query("DELETE FROM cities")
    abstract fun deleteAll()

    @Transaction
    open fun replaceAll(list: List<City>) {
        // The delete runs first, so the table ends up holding exactly the given list.
        deleteAll()
        insertAll(list)
    }
}
