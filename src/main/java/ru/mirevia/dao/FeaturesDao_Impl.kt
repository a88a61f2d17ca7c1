/*
 * Runs the three feature queries declared in FeaturesDao against the RoomDatabase held in db. The
 * two id lookups run at once on the calling thread, bind their argument as parameter 1, and
 * collect the single featureId column of every matching row into a list. getFeatures instead
 * returns a Flowable that runs its query on subscription and again whenever Room reports a change
 * to the features table. Every path closes its statement in a finally block.
 */
package ru.mirevia.dao

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.RoomDatabase
import androidx.room.RxRoom
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import io.reactivex.Flowable
import kotlin.reflect.KClass
import ru.mirevia.entities.menu.db.FeatureDb

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
@StabilityInferred(parameters = 0)
public class FeaturesDao_Impl : FeaturesDao {
  private val db: RoomDatabase

  public constructor(db: RoomDatabase) : super() {
    this.db = db
  }

  /**
   * Returns an empty list when the set has no linked features; if link rows are duplicated, each
   * one adds its own entry, in the order SQLite yields them.
   */
  public override fun getFeatureIdsBySet(setId: Long): List<Long> {
    val _sql: String = """
        |
        |        select featureId from dish_sets_features
        |        where dishSetId = ?
        |    
        """.trimMargin()
    return performBlocking(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, setId)
        val _result: MutableList<Long> = mutableListOf()
        while (_stmt.step()) {
          val _item: Long
          // Index 0 is used directly because the select names exactly one column.
          _item = _stmt.getLong(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getFeatureIdsByDish(dishId: Long): List<Long> {
    val _sql: String = """
        |
        |        select featureId from dishes_features
        |        where dishId = ?
        |    
        """.trimMargin()
    return performBlocking(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, dishId)
        val _result: MutableList<Long> = mutableListOf()
        while (_stmt.step()) {
          val _item: Long
          _item = _stmt.getLong(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getFeatures(): Flowable<List<FeatureDb>> {
    val _sql: String = "select `features`.`id` AS `id`, `features`.`name` AS `name`, `features`.`type` AS `type` from features"
    // The table array tells Room which table's invalidations trigger a re-query; the false flag
    // runs each read outside a transaction.
    return RxRoom.createFlowable(db, false, arrayOf("features")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Fixed indices work here because the SQL lists id, name and type explicitly in that
        // order, unlike a select * whose positions follow the table definition.
        val _columnIndexOfId: Int = 0
        val _columnIndexOfName: Int = 1
        val _columnIndexOfType: Int = 2
        val _result: MutableList<FeatureDb> = mutableListOf()
        while (_stmt.step()) {
          val _item: FeatureDb
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          _item = FeatureDb(_tmpId,_tmpName,_tmpType)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
