/*
 * Declares lookups of dish kinds by id, by dish set or by dish, plus a Flowable of all kinds.
 */
package ru.mirevia.dao

import androidx.room.Dao
import io.reactivex.Flowable
import ru.mirevia.entities.menu.db.DishKindDb

@Dao
interface DishKindDao {
  fun findByDishSetId(id: Long): List<DishKindDb>

  fun findById(id: Long): DishKindDb?

  fun getAll(): Flowable<List<DishKindDb>>

  fun findByDishId(dishId: Long): List<DishKindDb>
}
