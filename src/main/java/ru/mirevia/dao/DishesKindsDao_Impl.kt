/*
 * Implements the method-less DishesKindsDao. It only stores the RoomDatabase passed in and,
 * through its companion, reports that it needs no type converters.
 */
package ru.mirevia.dao

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.RoomDatabase
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
@StabilityInferred(parameters = 0)
public class DishesKindsDao_Impl : DishesKindsDao {
  private val db: RoomDatabase

  public constructor(db: RoomDatabase) : super() {
    this.db = db
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
