/*
 * Implements the dishes_for_points DAO over a Room database with two long columns, id and dishId.
 * insertAll and deleteAll each run as a writable transaction, and replaceAll nests both inside one
 * outer transaction. observeAll emits a fresh list each time the table is invalidated.
 */
package ru.mirevia.dao

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom.Companion.createFlowable
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import io.reactivex.Flowable
import kotlin.reflect.KClass
import ru.mirevia.entities.menu.DishForPoints

@StabilityInferred(parameters = 0)
@Suppress("ktlint:standard:class-naming")
class DishForPointsDao_Impl(
  private val __db: RoomDatabase,
) : DishForPointsDao() {
  private val insertAdapter = object : EntityInsertAdapter<DishForPoints>() {
    // nullif sends an id of 0 as NULL. When id is the table's integer primary key, SQLite then
    // assigns a fresh id, so several new entries with id 0 do not replace one another. A non-zero
    // id goes in as given and, under OR REPLACE, overwrites a conflicting row.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `dishes_for_points` (`id`,`dishId`) VALUES (nullif(?, 0),?)"

    protected override fun bind(statement: SQLiteStatement, entity: DishForPoints) {
      statement.bindLong(1, entity.id)
      statement.bindLong(2, entity.dishId)
    }
  }

  public override fun observeAll(): Flowable<List<DishForPoints>> {
    val _sql: String = "select `dishes_for_points`.`id` AS `id`, `dishes_for_points`.`dishId` AS `dishId` from dishes_for_points"
    return createFlowable(__db, false, arrayOf(
        "dishes_for_points"), { _connection ->
      buildList {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          val _cursorIndexOfId: Int = 0
          val _cursorIndexOfDishId: Int = 1
          // Each row becomes one DishForPoints, and an empty table emits an empty list.
          while (_stmt.step()) {
            val _tmpId: Long
            _tmpId = _stmt.getLong(_cursorIndexOfId)
            val _tmpDishId: Long
            _tmpDishId = _stmt.getLong(_cursorIndexOfDishId)
            add(DishForPoints(_tmpId, _tmpDishId))
          }
        } finally {
          _stmt.close()
        }
      }
    })
  }

  public override fun insertAll(dishesForPoints: List<DishForPoints>): Unit = performBlocking(__db, false, true) {
      _connection ->
    insertAdapter.insert(_connection, dishesForPoints)
  }

  public override fun deleteAll() {
    // Removes every row; replaceAll calls this before insertAll inside its transaction.
    val _sql: String = "delete from dishes_for_points"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Holds one transaction around the base method, so observers never see the table emptied and
   * not yet refilled, and a failed insert leaves the old rows.
   */
  public override fun replaceAll(dishesForPoints: List<DishForPoints>): Unit = performBlocking(__db, false, true) {
      _connection ->
    super@DishForPointsDao_Impl.replaceAll(dishesForPoints)
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
