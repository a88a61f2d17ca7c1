/*
 * Room implementation of KitchenIntervalsDao that writes and reads kitchen_intervals rows. The
 * interval list is kept as JSON text through one KitchenIntervalConverter, shared by the insert
 * adapter and getByTime. Writes run on a writable connection inside a transaction. getByTime reads
 * on a read-only connection and maps at most one row.
 */
package ru.mirevia.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import ru.mirevia.database.KitchenIntervalConverter
import ru.mirevia.entities.postponed.KitchenInterval
import ru.mirevia.entities.postponed.KitchenIntervalHolder

public class KitchenIntervalsDao_Impl(
  __db: RoomDatabase,
) : KitchenIntervalsDao {
  private val __db: RoomDatabase

  /**
   * Built once in init and used both when binding inserts and when decoding reads, so both
   * directions share one converter instance.
   */
  private val __kitchenIntervalConverter: KitchenIntervalConverter

  private val __insertAdapterOfKitchenIntervalHolder: EntityInsertAdapter<KitchenIntervalHolder>
  init {
    this.__db = __db
    this.__kitchenIntervalConverter = KitchenIntervalConverter()
    this.__insertAdapterOfKitchenIntervalHolder = object : EntityInsertAdapter<KitchenIntervalHolder>() {
      // OR REPLACE means a new holder that conflicts with an existing row replaces that row
      // instead of failing.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `kitchen_intervals` (`timeMilliseconds`,`intervals`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: KitchenIntervalHolder) {
        // Placeholder 1 takes the time key and placeholder 2 takes the encoded intervals, in the
        // same order as the column list above.
        statement.bindLong(1, entity.timeMilliseconds)
        // Intervals are kept as one JSON text column, so fromJson on read must accept whatever
        // toJson writes.
        val _tmp: String = __kitchenIntervalConverter.toJson(entity.intervals)
        statement.bindText(2, _tmp)
      }
    }
  }

  public override fun insert(holder: KitchenIntervalHolder) {
    // Runs as a writable transaction and blocks until the adapter has executed its statement.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfKitchenIntervalHolder.insert(_connection, holder)
    }
  }

  public override fun getByTime(time: Long): KitchenIntervalHolder? {
    val _sql: String = """
            |
    |        select * from kitchen_intervals
    |        where kitchen_intervals.timeMilliseconds = ?
    |        limit 1
            """.trimMargin()
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, time)
        val _columnIndexOfTimeMilliseconds: Int = getColumnIndexOrThrow(_stmt, "timeMilliseconds")
        val _columnIndexOfIntervals: Int = getColumnIndexOrThrow(_stmt, "intervals")
        val _result: KitchenIntervalHolder?
        if (_stmt.step()) {
          val _tmpTimeMilliseconds: Long
          _tmpTimeMilliseconds = _stmt.getLong(_columnIndexOfTimeMilliseconds)
          val _tmpIntervals: List<KitchenInterval>
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfIntervals)
          val _tmp_1: List<KitchenInterval>? = __kitchenIntervalConverter.fromJson(_tmp)
          // A stored text that fromJson turns into null makes the whole read throw
          // IllegalStateException instead of returning a null holder.
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<ru.mirevia.entities.postponed.KitchenInterval>', but it was NULL.")
          } else {
            _tmpIntervals = _tmp_1
          }
          _result = KitchenIntervalHolder(_tmpTimeMilliseconds,_tmpIntervals)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun clear() {
    val _sql: String = "delete from kitchen_intervals"
    // Stepping once executes the delete; the statement returns no rows.
    performBlocking<Unit>(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty because the converter is created directly in init.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
