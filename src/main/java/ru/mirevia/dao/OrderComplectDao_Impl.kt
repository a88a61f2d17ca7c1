/*
 * Stores OrderComplectDb rows in the order_complects table through Room. The constructor builds
 * four adapters over one database: two inserts that differ only in conflict handling, a delete by
 * id and a full-row update by id. Each adapter binds its fields by index in the column order of
 * its SQL text, so the placeholders and the bind calls must change together.
 */
package ru.mirevia.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import ru.mirevia.entities.order.db.OrderComplectDb
import kotlin.reflect.KClass

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "ArrayInDataClass", "ClassName", "FunctionName", "LocalVariableName", "PackageDirectoryMismatch", "PropertyName", "RedundantVisibilityModifier", "RemoveRedundantQualifierName", "SimpleRedundantLet", "UNCHECKED_CAST", "DoNotSearchInComments"])
class OrderComplectDao_Impl(__db: RoomDatabase) : OrderComplectDao() {
  private val __db: RoomDatabase

  private val __insertAdapterOfOrderComplectDb: EntityInsertAdapter<OrderComplectDb>

  private val __insertAdapterOfOrderComplectDb_1: EntityInsertAdapter<OrderComplectDb>

  private val __deleteAdapterOfOrderComplectDb: EntityDeleteOrUpdateAdapter<OrderComplectDb>

  private val __updateAdapterOfOrderComplectDb: EntityDeleteOrUpdateAdapter<OrderComplectDb>
  init {
    this.__db = __db
    this.__insertAdapterOfOrderComplectDb = object : EntityInsertAdapter<OrderComplectDb>() {
      // ABORT makes a constraint conflict fail this statement with an error. nullif writes an id
      // of 0 as NULL, so id 0 binds NULL while id 5 stays 5, and the table's own rules decide the
      // stored id.
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `order_complects` (`dishId`,`dishKindId`,`qty`,`id`) VALUES (?,?,?,nullif(?, 0))"

      protected override fun bind(statement: SQLiteStatement, entity: OrderComplectDb) {
        statement.bindLong(1, entity.dishId)
        statement.bindLong(2, entity.dishKindId)
        // qty is widened to Long because every placeholder here is bound with bindLong.
        statement.bindLong(3, entity.qty.toLong())
        statement.bindLong(4, entity.id)
      }
    }
    this.__insertAdapterOfOrderComplectDb_1 = object : EntityInsertAdapter<OrderComplectDb>() {
      // REPLACE first removes any existing row that conflicts, for example one with the same id,
      // and then inserts this one.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `order_complects` (`dishId`,`dishKindId`,`qty`,`id`) VALUES (?,?,?,nullif(?, 0))"

      protected override fun bind(statement: SQLiteStatement, entity: OrderComplectDb) {
        statement.bindLong(1, entity.dishId)
        statement.bindLong(2, entity.dishKindId)
        statement.bindLong(3, entity.qty.toLong())
        statement.bindLong(4, entity.id)
      }
    }
    this.__deleteAdapterOfOrderComplectDb = object : EntityDeleteOrUpdateAdapter<OrderComplectDb>() {
      protected override fun createQuery(): String = "DELETE FROM `order_complects` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: OrderComplectDb) {
        statement.bindLong(1, entity.id)
      }
    }
    this.__updateAdapterOfOrderComplectDb = object : EntityDeleteOrUpdateAdapter<OrderComplectDb>() {
      // The id appears twice, once in SET and once in WHERE. Both are bound from entity.id, so the
      // matching row keeps its id and no row with another id is touched.
      protected override fun createQuery(): String = "UPDATE OR ABORT `order_complects` SET `dishId` = ?,`dishKindId` = ?,`qty` = ?,`id` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: OrderComplectDb) {
        statement.bindLong(1, entity.dishId)
        statement.bindLong(2, entity.dishKindId)
        statement.bindLong(3, entity.qty.toLong())
        statement.bindLong(4, entity.id)
        statement.bindLong(5, entity.id)
      }
    }
  }

  public override fun deleteAll() {
    // The arguments ask for a writable connection inside a transaction. The finally block closes
    // the prepared statement even when step throws.
    performBlocking(__db, false, true) { _connection ->
      val _sql: String = "delete from order_complects"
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
     * Returns an empty list because every bound column is a plain long and needs no type
     * converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
