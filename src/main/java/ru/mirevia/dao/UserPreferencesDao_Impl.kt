/*
 * Backs the user_preferences contract with a RoomDatabase. An insert adapter built in init binds
 * key, value and updatedAt for INSERT OR REPLACE. observe and delete prepare their own keyed
 * statements. observe wraps its query in a coroutine Flow that runs again after any change to
 * user_preferences, so it emits null once the key is gone.
 */
package ru.mirevia.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import ru.mirevia.entities.UserPreference

@Suppress(
  "NAME_SHADOWING",
  "UNCHECKED_CAST",
  "LocalVariableName",
  "REDUNDANT_PROJECTION",
)
public class UserPreferencesDao_Impl(
  database: RoomDatabase,
) : UserPreferencesDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfUserPreference: EntityInsertAdapter<UserPreference>

  init {
    this.__db = database
    this.__insertAdapterOfUserPreference = object : EntityInsertAdapter<UserPreference>() {
      // Parameters 1 to 3 follow this column order, and all three are bound as non-null values.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `user_preferences` (`key`,`value`,`updatedAt`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: UserPreference) {
        statement.bindText(1, entity.key)
        statement.bindText(2, entity.value)
        statement.bindLong(3, entity.updatedAt)
      }
    }
  }

  public override fun observe(key: String): Flow<UserPreference?> {
    val _sql: String = "SELECT * FROM user_preferences WHERE `key` = ?"
    // false runs the query outside a transaction, and the table list decides which changes trigger
    // a new emission.
    return createFlow(__db, false, arrayOf("user_preferences"), { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, key)
        val _columnIndexOfKey: Int = getColumnIndexOrThrow(_stmt, "key")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        // Only the first row is read. The query has no limit, so any further rows sharing the key
        // are ignored.
        val _result: UserPreference?
        if (_stmt.step()) {
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfKey)
          val _tmpValue: String
          _tmpValue = _stmt.getText(_columnIndexOfValue)
          val _tmpUpdatedAt: Long
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          _result = UserPreference(_tmpKey, _tmpValue, _tmpUpdatedAt)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  public override fun insert(preference: UserPreference) {
    // Runs as a write transaction. Because of OR REPLACE, a conflicting row is replaced instead of
    // raising an error.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfUserPreference.insert(_connection, preference)
    }
  }

  public override fun delete(key: String) {
    val _sql: String = "DELETE FROM user_preferences WHERE `key` = ?"
    // A key with no matching row deletes nothing and raises no error.
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, key)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
