/*
 * Declares the dishes_for_points DAO. Its replaceAll swaps the stored rows for a new set through
 * deleteAll then insertAll, and observeAll streams the current rows.
 */
package ru.mirevia.dao

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.Dao
import androidx.room.Transaction
import io.reactivex.Flowable
import ru.mirevia.entities.menu.DishForPoints

@Dao
@StabilityInferred(parameters = 1)
abstract class DishForPointsDao {
  abstract fun insertAll(dishesForPoints: List<DishForPoints>)

  // Clears the table before inserting the new entries.
  @Transaction
  open fun replaceAll(dishesForPoints: List<DishForPoints>) {
    deleteAll()
    insertAll(dishesForPoints)
  }

  abstract fun deleteAll()

  abstract fun observeAll(): Flowable<List<DishForPoints>>
}
