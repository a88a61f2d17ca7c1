/*
 * Declares Room access to the app_settings table: observe all rows, insert or replace a list,
 * delete everything, or swap the whole table in one transaction.
 */
package ru.mirevia.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import io.reactivex.Flowable

import ru.mirevia.entities.Setting

@Dao
abstract class AppSettingDao {
    @Query("select * from app_settings")
    abstract fun observeAll(): Flowable<List<Setting>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(settings: List<Setting>)

    @Query("delete from app_settings")
    abstract fun deleteAll()

    @Transaction
    open fun replaceAll(settings: List<Setting>) {
        deleteAll()
        insertAll(settings)
    }
}
