/*
 * Room database with a single table, agent, served by one lazily created AgentDao. The open
 * delegate creates the tables, records the schema identity hash in room_master_table and, on open,
 * checks that the stored agent table has the expected columns. The invalidation tracker watches
 * agent, so observers learn of writes. No type converters or auto-migrations are declared.
 */
package com.fensanix.sdk.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.fensanix.sdk.db.dao.AgentDao
import com.fensanix.sdk.db.dao.AgentDao_Impl
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class SdkDb_Impl : SdkDb() {
  /**
   * Kotlin's lazy defaults to synchronized mode, so one DAO instance is built on first use even
   * when callers run concurrently.
   */
  private val _agentDao: Lazy<AgentDao> = lazy {
    AgentDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Schema version 1. The same identity hash is given twice and is also written into
    // room_master_table, so Room can tell on open whether the stored schema matches this code.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "4de81bd679c3ad1ae5ef1aa73c025cca", "4de81bd679c3ad1ae5ef1aa73c025cca") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `agent` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `title` TEXT NOT NULL, `photo` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Row id 42 holds the hash, and INSERT OR REPLACE keeps exactly one such row.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4de81bd679c3ad1ae5ef1aa73c025cca')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        // Drops only agent; Room calls this when it rebuilds the database instead of migrating it.
        connection.execSQL("DROP TABLE IF EXISTS `agent`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Room's standard step before a migration: it removes full-text-search sync triggers.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsAgent: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Arguments: name, type, NOT NULL, position in the primary key (1 for id, 0 for the
        // others), and no default value.
        _columnsAgent.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAgent.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAgent.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAgent.put("photo", TableInfo.Column("photo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _infoAgent = TableInfo("agent", _columnsAgent, mutableSetOf(), mutableSetOf())
        val _existingAgent: TableInfo = read(connection, "agent")
        // Any difference in columns, keys or indices fails validation, and Room then refuses to
        // open the database, naming the expected and found schemas in its message.
        if (!_infoAgent.equals(_existingAgent)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |agent(com.fensanix.sdk.db.entities.DbAgent).
              | Expected:
              |""".trimMargin() + _infoAgent + """
              |
              | Found:
              |""".trimMargin() + _existingAgent)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // There are no shadow tables or views, so only agent is tracked.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "agent")
  }

  public override fun clearAllTables() {
    // false says there are no foreign keys to switch off while agent is emptied.
    super.performClear(false, "agent")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(AgentDao::class, AgentDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun getAgentDao(): AgentDao = _agentDao.value
}
