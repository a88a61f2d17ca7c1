/*
 * Declares the Room access contract for the selected_promo table: a replacing insert, an update, a
 * delete of all rows, and an observable read of at most one row as a list.
 */
package ru.mirevia.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.reactivex.Flowable
import ru.mirevia.entities.promo.SelectedPromo

@Dao
interface SelectedPromoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: SelectedPromo)

    @Update
    fun update(item: SelectedPromo)

    @Query("delete from selected_promo")
    fun clear()

    @Query("select * from selected_promo limit 1")
    fun get(): Flowable<List<SelectedPromo>>
}
