/*
 * Room lookups of one dish set by id, as a Maybe or as a nullable value.
 */
package ru.mirevia.dao

import androidx.room.Dao

import io.reactivex.Maybe

import ru.mirevia.entities.menu.db.DishSetDb

@Dao
abstract class DishSetDao {

    abstract fun observeById(setId: Long): Maybe<DishSetDb>

    abstract fun getById(id: Long): DishSetDb?
}
