/*
 * Declares queries for dishes and dish kinds. The Flowable methods emit a new list whenever their
 * data changes, findById returns a Maybe that completes empty when no dish matches, and the plain
 * getters return a result or null, or a list, synchronously.
 */
package ru.mirevia.dao

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.Dao
import io.reactivex.Flowable
import io.reactivex.Maybe
import ru.mirevia.entities.menu.db.DishDb
import ru.mirevia.entities.menu.db.DishKindDb

@Dao
@StabilityInferred(parameters = 1)
abstract class DishDao {
  abstract fun getInvisibleDishes(): Flowable<List<DishDb>>

  abstract fun findById(id: Long): Maybe<DishDb>

  abstract fun getById(id: Long): DishDb?

  abstract fun observeByCategoryId(categoryId: Long): Flowable<List<DishDb>>

  abstract fun findKindsByDishId(id: Long): List<DishKindDb>

  abstract fun findByDishKindId(dishKindId: Long?): DishDb?

  abstract fun getDishKindById(id: Long): DishKindDb?

  abstract fun observeByIds(dishIds: List<Long>): Flowable<List<DishDb>>
}
