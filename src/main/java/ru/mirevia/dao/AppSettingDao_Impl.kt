/*
 * Backs AppSettingDao with a RoomDatabase. Writes go through performBlocking inside a transaction
 * and block the caller. Inserts use one INSERT OR REPLACE adapter over four text columns.
 * observeAll returns a Flowable that runs again whenever app_settings changes. replaceAll wraps
 * the base class's delete-then-insert in one outer transaction.
 */
package ru.mirevia.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import io.reactivex.Flowable

import kotlin.reflect.KClass

import ru.mirevia.entities.Setting

@Suppress(names = arrayOf("unchecked", "LocalVariableName", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName"))
public class AppSettingDao_Impl(
  __db: RoomDatabase,
) : AppSettingDao() {
  private val __db: RoomDatabase

  /**
   * insertAll reuses this adapter. When a row collides with an existing one on the primary key or
   * a unique constraint, the existing row is replaced.
   */
  private val __insertAdapterOfSetting: EntityInsertAdapter<Setting>
  init {
    this.__db = __db
    this.__insertAdapterOfSetting = object : EntityInsertAdapter<Setting>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `app_settings` (`key`,`name`,`value`,`dataType`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Setting) {
        // key is non-null in the entity and is bound without a check. The other three fields
        // become NULL when absent.
        statement.bindText(1, entity.key)
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpName)
        }
        val _tmpValue: String? = entity.value
        if (_tmpValue == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpValue)
        }
        val _tmpDataType: String? = entity.dataType
        if (_tmpDataType == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpDataType)
        }
      }
    }
  }

  public override fun observeAll(): Flowable<List<Setting>> {
    val _sql: String =
        "select `app_settings`.`key` AS `key`, `app_settings`.`name` AS `name`, `app_settings`.`value` AS `value`, `app_settings`.`dataType` AS `dataType` from app_settings"
    // Room runs this query again on its own thread after each invalidation of app_settings and
    // emits the full list each time, including an empty list.
    return RxRoom.createFlowable(__db, false, arrayOf<String>("app_settings")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfKey: Int = 0
        val _columnIndexOfName: Int = 1
        val _columnIndexOfValue: Int = 2
        val _columnIndexOfDataType: Int = 3
        val _result: MutableList<Setting> = mutableListOf<Setting>()
        while (_stmt.step()) {
          val _item: Setting
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfKey)
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpValue: String?
          if (_stmt.isNull(_columnIndexOfValue)) {
            _tmpValue = null
          } else {
            _tmpValue = _stmt.getText(_columnIndexOfValue)
          }
          val _tmpDataType: String?
          if (_stmt.isNull(_columnIndexOfDataType)) {
            _tmpDataType = null
          } else {
            _tmpDataType = _stmt.getText(_columnIndexOfDataType)
          }
          _item = Setting(_tmpKey,_tmpName,_tmpValue,_tmpDataType)
          _result.add(_item)
        }
        _result
      }
    }
  }

  public override fun insertAll(settings: List<Setting>) {
    performBlocking(db = __db, isReadOnly = false, inTransaction = true, block =
        fun(_connection: SQLiteConnection): Unit {
      // All settings are written inside one transaction, so a failure rolls back every row of the
      // batch.
      this.__insertAdapterOfSetting.insert(_connection, settings)
    })
  }

  public override fun deleteAll() {
    performBlocking(db = __db, isReadOnly = false, inTransaction = true, block =
        fun(_connection: SQLiteConnection): Unit {
      val _sql: String = "delete from app_settings"
      _connection.prepare(_sql).use { _stmt ->
        _stmt.step()
      }
    })
  }

  /**
   * This opens the outer transaction before running the base body, so the nested deleteAll and
   * insertAll commit or roll back as one unit.
   */
  public override fun replaceAll(settings: List<Setting>): Unit = performBlocking(__db,
      false, true) { _connection ->
    super@AppSettingDao_Impl.replaceAll(settings)
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
