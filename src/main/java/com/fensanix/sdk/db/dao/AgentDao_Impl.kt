/*
 * Room's AgentDao over the agent table: insert and delete run through prepared statements inside a
 * write transaction, while getAll reads every row on a read-only connection without a transaction.
 */
package com.fensanix.sdk.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.fensanix.sdk.db.entities.DbAgent
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class AgentDao_Impl(
  __db: RoomDatabase,
) : AgentDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfDbAgent: EntityInsertAdapter<DbAgent>

  private val __deleteAdapterOfDbAgent: EntityDeleteOrUpdateAdapter<DbAgent>
  init {
    this.__db = __db
    this.__insertAdapterOfDbAgent = object : EntityInsertAdapter<DbAgent>() {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `agent` (`id`,`name`,`title`,`photo`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DbAgent) {
        // Indexes are 1-based and follow the column list of the query above.
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.title)
        statement.bindText(4, entity.photo)
      }
    }
    this.__deleteAdapterOfDbAgent = object : EntityDeleteOrUpdateAdapter<DbAgent>() {
      // Matches by id alone: the other fields of the passed agent are ignored, and an unknown id
      // deletes nothing.
      protected override fun createQuery(): String = "DELETE FROM `agent` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: DbAgent) {
        statement.bindLong(1, entity.id)
      }
    }
  }

  public override fun insert(agent: DbAgent): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfDbAgent.insert(_connection, agent)
  }

  public override fun getAll(): List<DbAgent> {
    val _sql: String = "SELECT * FROM agent"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<DbAgent> = mutableListOf()
        while (_stmt.step()) {
          // Reads the columns by position, relying on SELECT * returning id, name, title and photo
          // in table order; an empty table yields an empty list.
          _result.add(DbAgent(_stmt.getLong(0), _stmt.getText(1), _stmt.getText(2), _stmt.getText(3)))
        }
        _result
      } finally {
        // Closed in finally, so the statement is released even if reading a row fails.
        _stmt.close()
      }
    }
  }

  public override fun delete(agent: DbAgent): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfDbAgent.handle(_connection, agent)
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
