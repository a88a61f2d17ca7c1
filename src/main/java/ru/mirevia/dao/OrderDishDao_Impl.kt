/*
 * Stores and reads order dishes, plus each dish's ingredient and topping rows, in SQLite through a
 * Room database object. Writes go either through insert, replace, update and delete adapters built
 * once in the constructor, or through fixed SQL. Each write runs in its own blocking write
 * transaction. Simple reads run as blocking read-only queries and map each row into an entity by
 * hand. The detailed Flowable reads the order dishes once to collect keys, then loads related
 * dishes, kinds, complects, toppings and ingredients in batched IN queries, then reads the same
 * rows again to assemble the results.
 */
package ru.mirevia.dao

import androidx.collection.LongSparseArray
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import io.reactivex.Flowable
import kotlin.reflect.KClass
import ru.mirevia.database.ImageEntityConverter
import ru.mirevia.entities.menu.ImageEntity
import ru.mirevia.entities.menu.UnitEntity
import ru.mirevia.entities.menu.db.ComplectDb
import ru.mirevia.entities.menu.db.DishDb
import ru.mirevia.entities.menu.db.DishKindDb
import ru.mirevia.entities.menu.db.MenuIngredient
import ru.mirevia.entities.menu.db.MenuTopping
import ru.mirevia.entities.order.db.OrderDishDb
import ru.mirevia.entities.order.db.OrderDishIngredient
import ru.mirevia.entities.order.db.OrderDishIngredientWithAdditionalInfo
import ru.mirevia.entities.order.db.OrderDishTopping
import ru.mirevia.entities.order.db.OrderDishToppingWithAdditionalInfo
import ru.mirevia.entities.order.db.OrderDishWithAdditionalInfo

/**
 * Implements the abstract queries of OrderDishDao. Each public method opens its own connection
 * through performBlocking or RxRoom, so calls need no set order. They share only the adapters and
 * the converter.
 */
@Suppress("NAME_SHADOWING", "LocalVariableName", "RedundantObjectLiteral", "UNCHECKED_CAST")
public class OrderDishDao_Impl(
  __db: RoomDatabase,
) : OrderDishDao() {
  /**
   * Database handle used for every connection and transaction. It is assigned in init because the
   * constructor parameter has the same name and shadows the property.
   */
  private val __db: RoomDatabase

  /**
   * Created once per DAO and used only by loadToppings, to turn the stored image text columns into
   * ImageEntity values.
   */
  private val __imageEntityConverter: ImageEntityConverter = ImageEntityConverter()

  /**
   * Insert adapter that aborts on a key conflict. insertDish uses it because it needs the new row
   * id back.
   */
  private val __insertAdapterOf_OrderDishDb: EntityInsertAdapter<OrderDishDb>

  /**
   * Same column list as the insert adapter but with INSERT OR REPLACE. A row whose key already
   * exists is replaced instead of raising an error. Used by insertDishes.
   */
  private val __replaceAdapterOf_OrderDishDb: EntityInsertAdapter<OrderDishDb>

  /**
   * Insert adapter for order_dishes_ingredients rows. insertIngredients uses it to return one new
   * row id per input item.
   */
  private val __insertAdapterOf_OrderDishIngredient: EntityInsertAdapter<OrderDishIngredient>

  /**
   * Insert adapter for order_dishes_toppings rows. insertToppings uses it and does not keep the
   * ids.
   */
  private val __insertAdapterOf_OrderDishTopping: EntityInsertAdapter<OrderDishTopping>

  /**
   * Deletes by primary key, so only the id of the passed entity matters.
   */
  private val __deleteAdapterOf_OrderDishDb: EntityDeleteOrUpdateAdapter<OrderDishDb>

  /**
   * Rewrites every column of the row whose id matches the entity's id.
   */
  private val __updateAdapterOf_OrderDishDb: EntityDeleteOrUpdateAdapter<OrderDishDb>
  /**
   * Builds the adapters once. Each adapter holds only its SQL text and its binding of an entity;
   * the caller supplies the connection at run time.
   */
  init {
    this.__db = __db
    // Anonymous subclass that supplies the SQL and the binding; insertAndReturnId and insert in
    // the base adapter run it.
    this.__insertAdapterOf_OrderDishDb = object : EntityInsertAdapter<OrderDishDb>() {
      // nullif turns an id of 0 into NULL and passes any other id through unchanged. For example,
      // id 0 binds NULL, so SQLite can assign the key when id is the integer primary key, while id
      // 12 is written as 12.
      public override fun createQuery(): String = "INSERT OR ABORT INTO `order_dishes` (`dishId`,`dishKindId`,`qty`,`forPoints`,`isComplect`,`customerGiftId`,`collectionGiftId`,`maxQty`,`id`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0))"

      // Parameter positions 1 to 9 follow the column list in the SQL above. Changing the order of
      // one without the other writes values into the wrong columns.
      public override fun bind(statement: SQLiteStatement, entity: OrderDishDb) {
        statement.bindLong(1, entity.dishId)
        statement.bindLong(2, entity.dishKindId)
        statement.bindLong(3, entity.qty.toLong())
        // SQLite has no boolean type, so flags are written as 1 for true and 0 for false. The read
        // paths in this class treat any non-zero value as true.
        val _tmp: Int = if (entity.forPoints) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        val _tmp_1: Int = if (entity.isComplect) 1 else 0
        statement.bindLong(5, _tmp_1.toLong())
        // Nullable columns get an explicit NULL bind instead of a number, so an absent gift id or
        // maxQty reads back as null rather than 0.
        val _tmpCustomerGiftId: Long? = entity.customerGiftId
        if (_tmpCustomerGiftId == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpCustomerGiftId)
        }
        val _tmpCollectionGiftId: Long? = entity.collectionGiftId
        if (_tmpCollectionGiftId == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpCollectionGiftId)
        }
        val _tmpMaxQty: Int? = entity.maxQty
        if (_tmpMaxQty == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpMaxQty.toLong())
        }
        // Bound last to match the nullif(?, 0) placeholder at position 9.
        statement.bindLong(9, entity.id)
      }
    }
    this.__replaceAdapterOf_OrderDishDb = object : EntityInsertAdapter<OrderDishDb>() {
      // Apart from OR REPLACE this SQL matches the insert adapter. Its bind method below must stay
      // in step with the column list in the same way.
      public override fun createQuery(): String = "INSERT OR REPLACE INTO `order_dishes` (`dishId`,`dishKindId`,`qty`,`forPoints`,`isComplect`,`customerGiftId`,`collectionGiftId`,`maxQty`,`id`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0))"

      public override fun bind(statement: SQLiteStatement, entity: OrderDishDb) {
        statement.bindLong(1, entity.dishId)
        statement.bindLong(2, entity.dishKindId)
        statement.bindLong(3, entity.qty.toLong())
        val _tmp: Int = if (entity.forPoints) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        val _tmp_1: Int = if (entity.isComplect) 1 else 0
        statement.bindLong(5, _tmp_1.toLong())
        val _tmpCustomerGiftId: Long? = entity.customerGiftId
        if (_tmpCustomerGiftId == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpCustomerGiftId)
        }
        val _tmpCollectionGiftId: Long? = entity.collectionGiftId
        if (_tmpCollectionGiftId == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpCollectionGiftId)
        }
        val _tmpMaxQty: Int? = entity.maxQty
        if (_tmpMaxQty == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpMaxQty.toLong())
        }
        statement.bindLong(9, entity.id)
      }
    }
    // Ingredient rows have four columns: the owning order dish, the menu ingredient, a quantity
    // and the row key.
    this.__insertAdapterOf_OrderDishIngredient = object : EntityInsertAdapter<OrderDishIngredient>() {
      // Same nullif rule for id: an ingredient row whose id is still 0 gets a key chosen by
      // SQLite.
      public override fun createQuery(): String = "INSERT OR ABORT INTO `order_dishes_ingredients` (`orderDishId`,`ingredientId`,`qty`,`id`) VALUES (?,?,?,nullif(?, 0))"

      public override fun bind(statement: SQLiteStatement, entity: OrderDishIngredient) {
        statement.bindLong(1, entity.orderDishId)
        statement.bindLong(2, entity.ingredientId)
        statement.bindLong(3, entity.qty.toLong())
        statement.bindLong(4, entity.id)
      }
    }
    // Toppings use the same four-column layout as ingredients, with toppingId in second place.
    this.__insertAdapterOf_OrderDishTopping = object : EntityInsertAdapter<OrderDishTopping>() {
      public override fun createQuery(): String = "INSERT OR ABORT INTO `order_dishes_toppings` (`orderDishId`,`toppingId`,`qty`,`id`) VALUES (?,?,?,nullif(?, 0))"

      public override fun bind(statement: SQLiteStatement, entity: OrderDishTopping) {
        statement.bindLong(1, entity.orderDishId)
        statement.bindLong(2, entity.toppingId)
        statement.bindLong(3, entity.qty.toLong())
        statement.bindLong(4, entity.id)
      }
    }
    // The delete and update adapters run through handle, which binds one entity and steps the
    // statement once.
    this.__deleteAdapterOf_OrderDishDb = object : EntityDeleteOrUpdateAdapter<OrderDishDb>() {
      // handle reports how many rows matched. deleteDish discards that count, so deleting a
      // missing row is not an error.
      public override fun createQuery(): String = "DELETE FROM `order_dishes` WHERE `id` = ?"

      public override fun bind(statement: SQLiteStatement, entity: OrderDishDb) {
        statement.bindLong(1, entity.id)
      }
    }
    this.__updateAdapterOf_OrderDishDb = object : EntityDeleteOrUpdateAdapter<OrderDishDb>() {
      // The id column appears both in SET and in WHERE. Parameters 9 and 10 both receive
      // entity.id, so the key of the row never changes.
      public override fun createQuery(): String = "UPDATE OR ABORT `order_dishes` SET `dishId` = ?,`dishKindId` = ?,`qty` = ?,`forPoints` = ?,`isComplect` = ?,`customerGiftId` = ?,`collectionGiftId` = ?,`maxQty` = ?,`id` = ? WHERE `id` = ?"

      public override fun bind(statement: SQLiteStatement, entity: OrderDishDb) {
        statement.bindLong(1, entity.dishId)
        statement.bindLong(2, entity.dishKindId)
        statement.bindLong(3, entity.qty.toLong())
        val _tmp: Int = if (entity.forPoints) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        val _tmp_1: Int = if (entity.isComplect) 1 else 0
        statement.bindLong(5, _tmp_1.toLong())
        val _tmpCustomerGiftId: Long? = entity.customerGiftId
        if (_tmpCustomerGiftId == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpCustomerGiftId)
        }
        val _tmpCollectionGiftId: Long? = entity.collectionGiftId
        if (_tmpCollectionGiftId == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpCollectionGiftId)
        }
        val _tmpMaxQty: Int? = entity.maxQty
        if (_tmpMaxQty == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpMaxQty.toLong())
        }
        statement.bindLong(9, entity.id)
        // WHERE parameter. If no row has this id, the update changes nothing and raises no error.
        statement.bindLong(10, entity.id)
      }
    }
  }

  /**
   * Runs read-write inside a transaction and returns the row id SQLite gives the new row. A key
   * conflict aborts the insert, and the exception reaches the caller.
   */
  public override fun insertDish(item: OrderDishDb): Long = performBlocking(__db,
      false, true) { _connection ->
    return@performBlocking __insertAdapterOf_OrderDishDb.insertAndReturnId(_connection, item)
  }

  /**
   * Writes the whole list in one transaction, so an exception on one item rolls back the rest.
   * Existing rows with the same key are replaced rather than rejected.
   */
  public override fun insertDishes(items: List<OrderDishDb>): Unit = performBlocking(__db,
      false, true) { _connection ->
    __replaceAdapterOf_OrderDishDb.insert(_connection, items)
  }

  /**
   * Returns ids in the same order as the input list, one per ingredient. An empty list gives an
   * empty result.
   */
  public override fun insertIngredients(ingredients: List<OrderDishIngredient>): List<Long> = performBlocking(__db,
      false, true) { _connection ->
    val _result: List<Long> = __insertAdapterOf_OrderDishIngredient.insertAndReturnIdsList(_connection,
        ingredients)
    // The ids are available only because insertAndReturnIdsList steps each insert and reads the
    // last inserted row id.
    return@performBlocking _result
  }

  /**
   * Uses INSERT OR ABORT, so a duplicate key fails the transaction and none of the toppings from
   * this call stay written.
   */
  public override fun insertToppings(toppings: List<OrderDishTopping>): Unit = performBlocking(__db,
      false, true) { _connection ->
    __insertAdapterOf_OrderDishTopping.insert(_connection, toppings)
  }

  /**
   * Matches the row by the entity's id. A row that does not exist is skipped without error.
   */
  public override fun updateDish(item: OrderDishDb): Unit = performBlocking(__db, false,
      true) { _connection ->
    __updateAdapterOf_OrderDishDb.handle(_connection, item)
  }

  /**
   * Removes one order dish by id in its own write transaction.
   */
  public override fun deleteDish(item: OrderDishDb): Unit = performBlocking(__db, false,
      true) { _connection ->
    __deleteAdapterOf_OrderDishDb.handle(_connection, item)
  }

  /**
   * Clears the whole order_dishes table. Both Flowable queries watch this table, so their
   * subscribers receive a new list after it runs.
   */
  public override fun deleteAll() {
    // The flags are read-only false and transaction true, the same as every other write here.
    performBlocking(__db, false, true) { _connection ->
      val _sql: String = "delete from order_dishes"
      // use closes the statement even if step throws. A single step is enough because DELETE
      // returns no rows.
      _connection.prepare(_sql).use { _stmt ->
        _stmt.step()
      }
    }
  }

  /**
   * Emits the full table as a list and emits again whenever order_dishes changes. An empty table
   * yields an empty list, not a missing emission.
   */
  public override fun findAll(): Flowable<List<OrderDishDb>> {
    // Columns are listed by name, so their positions are fixed. That is why the indexes below are
    // constants rather than looked up.
    val _sql: String = "select `order_dishes`.`dishId` AS `dishId`, `order_dishes`.`dishKindId` AS `dishKindId`, `order_dishes`.`qty` AS `qty`, `order_dishes`.`forPoints` AS `forPoints`, `order_dishes`.`isComplect` AS `isComplect`, `order_dishes`.`customerGiftId` AS `customerGiftId`, `order_dishes`.`collectionGiftId` AS `collectionGiftId`, `order_dishes`.`maxQty` AS `maxQty`, `order_dishes`.`id` AS `id` from order_dishes"
    // false runs the query without a transaction. Only order_dishes is watched, so changes in
    // other tables cause no new emission.
    return RxRoom.createFlowable(__db, false, arrayOf("order_dishes")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // These numbers must match the column order in the SELECT above: dishId is 0 and id is 8.
        val _columnIndexOfDishId: Int = 0
        val _columnIndexOfDishKindId: Int = 1
        val _columnIndexOfQty: Int = 2
        val _columnIndexOfForPoints: Int = 3
        val _columnIndexOfIsComplect: Int = 4
        val _columnIndexOfCustomerGiftId: Int = 5
        val _columnIndexOfCollectionGiftId: Int = 6
        val _columnIndexOfMaxQty: Int = 7
        val _columnIndexOfId: Int = 8
        val _result: MutableList<OrderDishDb> = mutableListOf()
        // Each step advances to the next row; it returns false after the last one, which ends the
        // loop.
        while (_stmt.step()) {
          val _item: OrderDishDb
          val _tmpDishId: Long
          _tmpDishId = _stmt.getLong(_columnIndexOfDishId)
          val _tmpDishKindId: Long
          _tmpDishKindId = _stmt.getLong(_columnIndexOfDishKindId)
          val _tmpQty: Int
          // toInt keeps only the low 32 bits of the stored value, so a qty outside the Int range
          // would not read back as written.
          _tmpQty = _stmt.getLong(_columnIndexOfQty).toInt()
          val _tmpForPoints: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfForPoints).toInt()
          // Any non-zero stored value counts as true, so 1 and 2 both read as true and only 0
          // reads as false.
          _tmpForPoints = _tmp != 0
          val _tmpIsComplect: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsComplect).toInt()
          _tmpIsComplect = _tmp_1 != 0
          // isNull is checked first because getLong on a NULL column returns 0, which would hide
          // the missing value.
          val _tmpCustomerGiftId: Long?
          if (_stmt.isNull(_columnIndexOfCustomerGiftId)) {
            _tmpCustomerGiftId = null
          } else {
            _tmpCustomerGiftId = _stmt.getLong(_columnIndexOfCustomerGiftId)
          }
          val _tmpCollectionGiftId: Long?
          if (_stmt.isNull(_columnIndexOfCollectionGiftId)) {
            _tmpCollectionGiftId = null
          } else {
            _tmpCollectionGiftId = _stmt.getLong(_columnIndexOfCollectionGiftId)
          }
          val _tmpMaxQty: Int?
          if (_stmt.isNull(_columnIndexOfMaxQty)) {
            _tmpMaxQty = null
          } else {
            _tmpMaxQty = _stmt.getLong(_columnIndexOfMaxQty).toInt()
          }
          // The constructor takes the eight non-key columns in this order. id is assigned
          // afterwards because it is a separate mutable property.
          _item = OrderDishDb(_tmpDishId,_tmpDishKindId,_tmpQty,_tmpForPoints,_tmpIsComplect,_tmpCustomerGiftId,_tmpCollectionGiftId,_tmpMaxQty)
          _item.id = _stmt.getLong(_columnIndexOfId)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a read throws.
        _stmt.close()
      }
    }
  }

  /**
   * Returns the first row with this customer gift id, or null when none matches. With several
   * matches, limit 1 picks one without a defined order.
   */
  public override fun findByCustomerGiftId(id: Long): OrderDishDb? {
    // select * leaves the column positions to the table layout, so the indexes below are looked up
    // by name.
    val _sql: String = "select * from order_dishes where customerGiftId = ? limit 1"
    // true, false runs the query read-only and outside a transaction, since a single query needs
    // no grouping.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // getColumnIndexOrThrow fails with an exception if the result lacks a column the entity
        // expects, rather than reading a wrong position.
        val _columnIndexOfDishId: Int = getColumnIndexOrThrow(_stmt, "dishId")
        val _columnIndexOfDishKindId: Int = getColumnIndexOrThrow(_stmt, "dishKindId")
        val _columnIndexOfQty: Int = getColumnIndexOrThrow(_stmt, "qty")
        val _columnIndexOfForPoints: Int = getColumnIndexOrThrow(_stmt, "forPoints")
        val _columnIndexOfIsComplect: Int = getColumnIndexOrThrow(_stmt, "isComplect")
        val _columnIndexOfCustomerGiftId: Int = getColumnIndexOrThrow(_stmt, "customerGiftId")
        val _columnIndexOfCollectionGiftId: Int = getColumnIndexOrThrow(_stmt, "collectionGiftId")
        val _columnIndexOfMaxQty: Int = getColumnIndexOrThrow(_stmt, "maxQty")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: OrderDishDb?
        if (_stmt.step()) {
          val _tmpDishId: Long
          _tmpDishId = _stmt.getLong(_columnIndexOfDishId)
          val _tmpDishKindId: Long
          _tmpDishKindId = _stmt.getLong(_columnIndexOfDishKindId)
          val _tmpQty: Int
          _tmpQty = _stmt.getLong(_columnIndexOfQty).toInt()
          val _tmpForPoints: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfForPoints).toInt()
          _tmpForPoints = _tmp != 0
          val _tmpIsComplect: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsComplect).toInt()
          _tmpIsComplect = _tmp_1 != 0
          val _tmpCustomerGiftId: Long?
          if (_stmt.isNull(_columnIndexOfCustomerGiftId)) {
            _tmpCustomerGiftId = null
          } else {
            _tmpCustomerGiftId = _stmt.getLong(_columnIndexOfCustomerGiftId)
          }
          val _tmpCollectionGiftId: Long?
          if (_stmt.isNull(_columnIndexOfCollectionGiftId)) {
            _tmpCollectionGiftId = null
          } else {
            _tmpCollectionGiftId = _stmt.getLong(_columnIndexOfCollectionGiftId)
          }
          val _tmpMaxQty: Int?
          if (_stmt.isNull(_columnIndexOfMaxQty)) {
            _tmpMaxQty = null
          } else {
            _tmpMaxQty = _stmt.getLong(_columnIndexOfMaxQty).toInt()
          }
          _result = OrderDishDb(_tmpDishId,_tmpDishKindId,_tmpQty,_tmpForPoints,_tmpIsComplect,_tmpCustomerGiftId,_tmpCollectionGiftId,_tmpMaxQty)
          _result.id = _stmt.getLong(_columnIndexOfId)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same mapping as findByCustomerGiftId but filtered on the id column. Returns null for an
   * unknown id.
   */
  public override fun findByIdDetailed(orderDishId: Long): OrderDishDb? {
    val _sql: String = "select * from order_dishes where id = ? limit 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The single parameter is numbered 1, as SQLite parameter indexes start at 1.
        _stmt.bindLong(_argIndex, orderDishId)
        val _columnIndexOfDishId: Int = getColumnIndexOrThrow(_stmt, "dishId")
        val _columnIndexOfDishKindId: Int = getColumnIndexOrThrow(_stmt, "dishKindId")
        val _columnIndexOfQty: Int = getColumnIndexOrThrow(_stmt, "qty")
        val _columnIndexOfForPoints: Int = getColumnIndexOrThrow(_stmt, "forPoints")
        val _columnIndexOfIsComplect: Int = getColumnIndexOrThrow(_stmt, "isComplect")
        val _columnIndexOfCustomerGiftId: Int = getColumnIndexOrThrow(_stmt, "customerGiftId")
        val _columnIndexOfCollectionGiftId: Int = getColumnIndexOrThrow(_stmt, "collectionGiftId")
        val _columnIndexOfMaxQty: Int = getColumnIndexOrThrow(_stmt, "maxQty")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: OrderDishDb?
        if (_stmt.step()) {
          val _tmpDishId: Long
          _tmpDishId = _stmt.getLong(_columnIndexOfDishId)
          val _tmpDishKindId: Long
          _tmpDishKindId = _stmt.getLong(_columnIndexOfDishKindId)
          val _tmpQty: Int
          _tmpQty = _stmt.getLong(_columnIndexOfQty).toInt()
          val _tmpForPoints: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfForPoints).toInt()
          _tmpForPoints = _tmp != 0
          val _tmpIsComplect: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsComplect).toInt()
          _tmpIsComplect = _tmp_1 != 0
          val _tmpCustomerGiftId: Long?
          if (_stmt.isNull(_columnIndexOfCustomerGiftId)) {
            _tmpCustomerGiftId = null
          } else {
            _tmpCustomerGiftId = _stmt.getLong(_columnIndexOfCustomerGiftId)
          }
          val _tmpCollectionGiftId: Long?
          if (_stmt.isNull(_columnIndexOfCollectionGiftId)) {
            _tmpCollectionGiftId = null
          } else {
            _tmpCollectionGiftId = _stmt.getLong(_columnIndexOfCollectionGiftId)
          }
          val _tmpMaxQty: Int?
          if (_stmt.isNull(_columnIndexOfMaxQty)) {
            _tmpMaxQty = null
          } else {
            _tmpMaxQty = _stmt.getLong(_columnIndexOfMaxQty).toInt()
          }
          _result = OrderDishDb(_tmpDishId,_tmpDishKindId,_tmpQty,_tmpForPoints,_tmpIsComplect,_tmpCustomerGiftId,_tmpCollectionGiftId,_tmpMaxQty)
          _result.id = _stmt.getLong(_columnIndexOfId)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Finds an order line that has this dish and kind, is not for points, and has no topping rows.
   * Returns null if no row meets all three conditions.
   */
  public override fun findByDishAndKind(dishId: Long, kindId: Long): OrderDishDb? {
    // The left join keeps every order dish; a dish with no toppings gets one row whose t.id is
    // NULL, so the t.id is null filter keeps only topping-free dishes. For example, dish row 7
    // with two toppings gives two rows with non-null t.id and is dropped, while row 8 with none
    // gives one row and passes.
    val _sql: String = "\n        select \n            d.id as id, \n            d.dishId as dishId, \n            d.dishKindId as dishKindId, \n            d.qty as qty, \n            d.isComplect as isComplect, \n            d.maxQty as maxQty, \n            d.forPoints as forPoints,\n            d.customerGiftId as customerGiftId,\n            d.collectionGiftId as collectionGiftId\n        from order_dishes as d\n        left join order_dishes_toppings as t on d.id = t.orderDishId\n        where d.dishId = ? and d.dishKindId = ? and d.forPoints = 0 and t.id is null\n        limit 1\n    "
    // Read-only and outside a transaction, like the other single-row lookups.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, dishId)
        // Parameter 2 binds kindId to d.dishKindId. The order of the two binds follows the order
        // of the ? marks in the SQL.
        _argIndex = 2
        _stmt.bindLong(_argIndex, kindId)
        // Positions follow the explicit select list, which starts with id, unlike findAll where id
        // comes last.
        val _columnIndexOfId: Int = 0
        val _columnIndexOfDishId: Int = 1
        val _columnIndexOfDishKindId: Int = 2
        val _columnIndexOfQty: Int = 3
        val _columnIndexOfIsComplect: Int = 4
        val _columnIndexOfMaxQty: Int = 5
        val _columnIndexOfForPoints: Int = 6
        val _columnIndexOfCustomerGiftId: Int = 7
        val _columnIndexOfCollectionGiftId: Int = 8
        val _result: OrderDishDb?
        if (_stmt.step()) {
          val _tmpDishId: Long
          _tmpDishId = _stmt.getLong(_columnIndexOfDishId)
          val _tmpDishKindId: Long
          _tmpDishKindId = _stmt.getLong(_columnIndexOfDishKindId)
          val _tmpQty: Int
          _tmpQty = _stmt.getLong(_columnIndexOfQty).toInt()
          val _tmpForPoints: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfForPoints).toInt()
          _tmpForPoints = _tmp != 0
          val _tmpIsComplect: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsComplect).toInt()
          _tmpIsComplect = _tmp_1 != 0
          val _tmpCustomerGiftId: Long?
          if (_stmt.isNull(_columnIndexOfCustomerGiftId)) {
            _tmpCustomerGiftId = null
          } else {
            _tmpCustomerGiftId = _stmt.getLong(_columnIndexOfCustomerGiftId)
          }
          val _tmpCollectionGiftId: Long?
          if (_stmt.isNull(_columnIndexOfCollectionGiftId)) {
            _tmpCollectionGiftId = null
          } else {
            _tmpCollectionGiftId = _stmt.getLong(_columnIndexOfCollectionGiftId)
          }
          val _tmpMaxQty: Int?
          if (_stmt.isNull(_columnIndexOfMaxQty)) {
            _tmpMaxQty = null
          } else {
            _tmpMaxQty = _stmt.getLong(_columnIndexOfMaxQty).toInt()
          }
          // The row mapping is the same as in the other lookups; only the index constants differ.
          _result = OrderDishDb(_tmpDishId,_tmpDishKindId,_tmpQty,_tmpForPoints,_tmpIsComplect,_tmpCustomerGiftId,_tmpCollectionGiftId,_tmpMaxQty)
          _result.id = _stmt.getLong(_columnIndexOfId)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Streams each order dish with its dish, selected kind, toppings, ingredients and complects. It
   * runs again when any of the eight listed tables changes, so changes to menu tables also bring a
   * fresh list.
   */
  public override fun findAllWithAdditionalInfo(): Flowable<List<OrderDishWithAdditionalInfo>> {
    val _sql: String = "select `order_dishes`.`dishId` AS `dishId`, `order_dishes`.`dishKindId` AS `dishKindId`, `order_dishes`.`qty` AS `qty`, `order_dishes`.`forPoints` AS `forPoints`, `order_dishes`.`isComplect` AS `isComplect`, `order_dishes`.`customerGiftId` AS `customerGiftId`, `order_dishes`.`collectionGiftId` AS `collectionGiftId`, `order_dishes`.`maxQty` AS `maxQty`, `order_dishes`.`id` AS `id` from order_dishes"
    // true runs the main query and all relation loads in one transaction, so both passes over the
    // rows and the batched loads see the same data.
    return RxRoom.createFlowable(__db, true, arrayOf(
        "dishes",
        "dish_kinds",
        "toppings",
        "order_dishes_toppings",
        "ingredients",
        "order_dishes_ingredients",
        "complects",
        "order_dishes")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Only the three key columns are named here. The second pass reads the other columns by
        // their fixed positions 2 to 7.
        val _columnIndexOfDishId: Int = 0
        val _columnIndexOfDishKindId: Int = 1
        val _columnIndexOfId: Int = 8
        // Each map goes from a key to the list that will hold its related rows. The first pass
        // supplies the keys, and the load helpers fill the lists.
        val _collectionDish: LongSparseArray<MutableList<DishDb>> = LongSparseArray<MutableList<DishDb>>()
        val _collectionSelectedDishKind: LongSparseArray<MutableList<DishKindDb>> = LongSparseArray<MutableList<DishKindDb>>()
        val _collectionToppings: LongSparseArray<MutableList<OrderDishToppingWithAdditionalInfo>> = LongSparseArray<MutableList<OrderDishToppingWithAdditionalInfo>>()
        val _collectionIngredients: LongSparseArray<MutableList<OrderDishIngredientWithAdditionalInfo>> = LongSparseArray<MutableList<OrderDishIngredientWithAdditionalInfo>>()
        val _collectionComplects: LongSparseArray<MutableList<ComplectDb>> = LongSparseArray<MutableList<ComplectDb>>()
        // The first pass only collects keys; no result objects are built yet.
        while (_stmt.step()) {
          val _tmpKey: Long
          _tmpKey = _stmt.getLong(_columnIndexOfDishId)
          // A key seen on several rows gets one entry. Order dishes that share a dishId therefore
          // share the same list instance, and changing that list through one result changes it for
          // the others too.
          if (!_collectionDish.containsKey(_tmpKey)) {
            _collectionDish.put(_tmpKey, mutableListOf())
          }
          val _tmpKey_1: Long
          // The kind map is keyed by dishKindId and is filled from dish_kinds rows with that id.
          _tmpKey_1 = _stmt.getLong(_columnIndexOfDishKindId)
          if (!_collectionSelectedDishKind.containsKey(_tmpKey_1)) {
            _collectionSelectedDishKind.put(_tmpKey_1, mutableListOf())
          }
          // Toppings and ingredients are keyed by the order dish id; dish, kind and complects use
          // dishId or dishKindId.
          val _tmpKey_2: Long
          _tmpKey_2 = _stmt.getLong(_columnIndexOfId)
          if (!_collectionToppings.containsKey(_tmpKey_2)) {
            _collectionToppings.put(_tmpKey_2, mutableListOf())
          }
          val _tmpKey_3: Long
          _tmpKey_3 = _stmt.getLong(_columnIndexOfId)
          if (!_collectionIngredients.containsKey(_tmpKey_3)) {
            _collectionIngredients.put(_tmpKey_3, mutableListOf())
          }
          // Complects are keyed by the order dish's dishKindId, which loadComplects matches
          // against complects.dishKindId.
          val _tmpKey_4: Long
          _tmpKey_4 = _stmt.getLong(_columnIndexOfDishKindId)
          if (!_collectionComplects.containsKey(_tmpKey_4)) {
            _collectionComplects.put(_tmpKey_4, mutableListOf())
          }
        }
        // reset rewinds the statement, so the same rows can be read again after the relation
        // queries have run on this connection.
        _stmt.reset()
        // Each loader fills the lists in its map in place. Keys with no matching rows keep an
        // empty list.
        loadDishes(_connection, _collectionDish)
        loadDishKinds(_connection, _collectionSelectedDishKind)
        loadOrderDishToppings(_connection, _collectionToppings)
        loadOrderDishIngredients(_connection, _collectionIngredients)
        loadComplects(_connection, _collectionComplects)
        val _result: MutableList<OrderDishWithAdditionalInfo> = mutableListOf()
        // The second pass builds one result per order dish row, in the same order as the first
        // pass.
        while (_stmt.step()) {
          val _item: OrderDishWithAdditionalInfo
          val _tmpOrderDishWithAdditionalInfo_dish: MutableList<DishDb>
          val _tmpKey_5: Long
          _tmpKey_5 = _stmt.getLong(0)
          // checkNotNull holds here because the first pass put every key that this pass reads.
          _tmpOrderDishWithAdditionalInfo_dish = checkNotNull(_collectionDish.get(_tmpKey_5))
          val _tmpOrderDishWithAdditionalInfo_selectedDishKind: MutableList<DishKindDb>
          val _tmpKey_6: Long
          _tmpKey_6 = _stmt.getLong(1)
          // The kind list holds the dish_kinds rows whose id equals dishKindId, so it has one
          // entry when that row exists and none when it does not.
          _tmpOrderDishWithAdditionalInfo_selectedDishKind = checkNotNull(_collectionSelectedDishKind.get(_tmpKey_6))
          val _tmpOrderDishWithAdditionalInfo_toppings: MutableList<OrderDishToppingWithAdditionalInfo>
          val _tmpKey_7: Long
          _tmpKey_7 = _stmt.getLong(8)
          // Column 8 is the order dish id. It is the key for both the toppings and the ingredients
          // lists.
          _tmpOrderDishWithAdditionalInfo_toppings = checkNotNull(_collectionToppings.get(_tmpKey_7))
          val _tmpOrderDishWithAdditionalInfo_ingredients: MutableList<OrderDishIngredientWithAdditionalInfo>
          val _tmpKey_8: Long
          _tmpKey_8 = _stmt.getLong(8)
          // Same key as the line above, read again from column 8, but looked up in the ingredient
          // map.
          _tmpOrderDishWithAdditionalInfo_ingredients = checkNotNull(_collectionIngredients.get(_tmpKey_8))
          val _tmpOrderDishWithAdditionalInfo_complects: MutableList<ComplectDb>
          val _tmpKey_9: Long
          _tmpKey_9 = _stmt.getLong(1)
          // Column 1 again: the complects list is the one keyed by dishKindId.
          _tmpOrderDishWithAdditionalInfo_complects = checkNotNull(_collectionComplects.get(_tmpKey_9))
          val _tmpOrderDish: OrderDishDb
          val _tmpDishId: Long
          _tmpDishId = _stmt.getLong(_columnIndexOfDishId)
          val _tmpDishKindId: Long
          _tmpDishKindId = _stmt.getLong(_columnIndexOfDishKindId)
          val _tmpQty: Int
          val _tmp: Int
          // Positions 2 to 7 are read directly: qty, forPoints, isComplect, customerGiftId,
          // collectionGiftId and maxQty, in select order.
          _tmp = _stmt.getLong(2).toInt()
          _tmpQty = _tmp
          val _tmpForPoints: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(3).toInt()
          _tmpForPoints = _tmp_1 != 0
          val _tmpIsComplect: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(4).toInt()
          _tmpIsComplect = _tmp_2 != 0
          val _tmpCustomerGiftId: Long?
          if (_stmt.isNull(5)) {
            _tmpCustomerGiftId = null
          } else {
            _tmpCustomerGiftId = _stmt.getLong(5)
          }
          val _tmpCollectionGiftId: Long?
          if (_stmt.isNull(6)) {
            _tmpCollectionGiftId = null
          } else {
            _tmpCollectionGiftId = _stmt.getLong(6)
          }
          val _tmpMaxQty: Int?
          if (_stmt.isNull(7)) {
            _tmpMaxQty = null
          } else {
            _tmpMaxQty = _stmt.getLong(7).toInt()
          }
          // Built the same way as in findAll; id is set after construction.
          _tmpOrderDish = OrderDishDb(_tmpDishId,_tmpDishKindId,_tmpQty,_tmpForPoints,_tmpIsComplect,_tmpCustomerGiftId,_tmpCollectionGiftId,_tmpMaxQty)
          _tmpOrderDish.id = _stmt.getLong(8)
          // The result type has a no-argument constructor, so its parts are assigned one by one
          // after creation.
          _item = OrderDishWithAdditionalInfo()
          _item.orderDish = _tmpOrderDish
          _item.dish = _tmpOrderDishWithAdditionalInfo_dish
          _item.selectedDishKind = _tmpOrderDishWithAdditionalInfo_selectedDishKind
          _item.toppings = _tmpOrderDishWithAdditionalInfo_toppings
          _item.ingredients = _tmpOrderDishWithAdditionalInfo_ingredients
          _item.complects = _tmpOrderDishWithAdditionalInfo_complects
          // The result list grows in row order and is returned at the end of the block.
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every order dish whose id is in the list, in one statement. Ids that are not found are
   * ignored, and duplicates have no extra effect.
   */
  public override fun deleteByIds(ids: List<Long>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    // The SQL is built here rather than fixed, because the number of placeholders depends on the
    // list size.
    _stringBuilder.append("        delete from order_dishes")
    _stringBuilder.append("\n")
    _stringBuilder.append("        where id in (")
    val _inputSize: Int = ids.size
    // Adds one ? per id, separated by commas, so three ids give in (?,?,?). An empty list gives in
    // (), which SQLite treats as matching nothing.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    // The whole list is bound in a single statement without splitting, so its size must stay
    // within SQLite's limit on host parameters.
    performBlocking(__db, false, true) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        // Parameter numbers start at 1 and follow the list order, matching the placeholders built
        // above.
        for (_item: Long in ids) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        // One step runs the delete; DELETE returns no rows to read.
        _stmt.step()
      }
    }
  }

  /**
   * Removes every order dish linked to this customer gift. This can be more rows than the single
   * one findByCustomerGiftId returns.
   */
  public override fun deleteByCustomerGiftId(id: Long) {
    performBlocking(__db, false, true) { _connection ->
      val _sql: String = "delete from order_dishes where customerGiftId = ?"
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        // The only parameter is the gift id, numbered 1.
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      }
    }
  }

  /**
   * Removes all dishes stored with forPoints = 1, which is how the adapters write true.
   */
  public override fun deleteDishesForPoints() {
    performBlocking(__db, false, true) { _connection ->
      val _sql: String = "delete from order_dishes where forPoints = 1"
      _connection.prepare(_sql).use { _stmt ->
        _stmt.step()
      }
    }
  }

  /**
   * Removes every line with isComplect = 1; rows stored with 0 remain.
   */
  public override fun deleteComplects() {
    performBlocking(__db, false, true) { _connection ->
      val _sql: String = "delete from order_dishes where order_dishes.isComplect = 1"
      _connection.prepare(_sql).use { _stmt ->
        _stmt.step()
      }
    }
  }

  /**
   * Removes all ingredient rows of one order dish. The parameter is matched against orderDishId.
   */
  public override fun deleteIngredientsByOrderDishId(orderId: Long) {
    performBlocking(__db, false, true) { _connection ->
      val _sql: String = "delete from order_dishes_ingredients where orderDishId = ?"
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, orderId)
        _stmt.step()
      }
    }
  }

  /**
   * Removes all topping rows of one order dish. Afterwards findByDishAndKind can match that dish
   * again, because it skips only dishes that have topping rows.
   */
  public override fun deleteToppingsByOrderDishId(orderId: Long) {
    performBlocking(__db, false, true) { _connection ->
      val _sql: String = "delete from order_dishes_toppings where orderDishId = ?"
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, orderId)
        _stmt.step()
      }
    }
  }

  /**
   * Returns the ingredient rows of one order dish in the order SQLite yields them. The result is
   * empty when the dish has no ingredient rows.
   */
  public override fun findIngredients(orderDishId: Long): List<OrderDishIngredient> {
    val _sql: String = "select * from order_dishes_ingredients where order_dishes_ingredients.orderDishId = ?"
    // Read-only and outside a transaction, since a single query is run.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, orderDishId)
        val _columnIndexOfOrderDishId: Int = getColumnIndexOrThrow(_stmt, "orderDishId")
        val _columnIndexOfIngredientId: Int = getColumnIndexOrThrow(_stmt, "ingredientId")
        val _columnIndexOfQty: Int = getColumnIndexOrThrow(_stmt, "qty")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: MutableList<OrderDishIngredient> = mutableListOf()
        // Each row becomes one OrderDishIngredient. No menu data is joined here, unlike
        // loadOrderDishIngredients.
        while (_stmt.step()) {
          val _item: OrderDishIngredient
          val _tmpOrderDishId: Long
          _tmpOrderDishId = _stmt.getLong(_columnIndexOfOrderDishId)
          val _tmpIngredientId: Long
          _tmpIngredientId = _stmt.getLong(_columnIndexOfIngredientId)
          val _tmpQty: Int
          _tmpQty = _stmt.getLong(_columnIndexOfQty).toInt()
          // The constructor takes three values; id is assigned afterwards, as for order dishes.
          _item = OrderDishIngredient(_tmpOrderDishId,_tmpIngredientId,_tmpQty)
          _item.id = _stmt.getLong(_columnIndexOfId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Mirrors findIngredients for toppings, with toppingId in place of ingredientId.
   */
  public override fun findToppings(orderDishId: Long): List<OrderDishTopping> {
    val _sql: String = "select * from order_dishes_toppings where order_dishes_toppings.orderDishId = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, orderDishId)
        val _columnIndexOfOrderDishId: Int = getColumnIndexOrThrow(_stmt, "orderDishId")
        val _columnIndexOfToppingId: Int = getColumnIndexOrThrow(_stmt, "toppingId")
        val _columnIndexOfQty: Int = getColumnIndexOrThrow(_stmt, "qty")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: MutableList<OrderDishTopping> = mutableListOf()
        // An order dish with no topping rows leaves this loop at once and returns an empty list.
        while (_stmt.step()) {
          val _item: OrderDishTopping
          val _tmpOrderDishId: Long
          _tmpOrderDishId = _stmt.getLong(_columnIndexOfOrderDishId)
          val _tmpToppingId: Long
          _tmpToppingId = _stmt.getLong(_columnIndexOfToppingId)
          val _tmpQty: Int
          _tmpQty = _stmt.getLong(_columnIndexOfQty).toInt()
          _item = OrderDishTopping(_tmpOrderDishId,_tmpToppingId,_tmpQty)
          _item.id = _stmt.getLong(_columnIndexOfId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Fills each list in the map with the dishes whose id equals its key. findAllWithAdditionalInfo
   * calls it, and it calls itself on each batch of a large map.
   */
  private fun loadDishes(_connection: SQLiteConnection, _map: LongSparseArray<MutableList<DishDb>>) {
    // With an empty map there are no keys to bind, so it returns before building a query.
    if (_map.isEmpty()) {
      return
    }
    // SQLite limits the number of bound parameters, and 999 is its classic default. Larger maps
    // are split by recursiveFetchLongSparseArray, which calls this method on each smaller map.
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        loadDishes(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // The IN list is closed after the placeholders are added below; the column order here fixes
    // the constant indexes used further down.
    _stringBuilder.append("SELECT `id`,`name`,`categoryId`,`description`,`discount`,`fullDescription`,`sort`,`calories`,`proteins`,`fats`,`carbohydrates`,`alcohol`,`parentCategoryId`,`invisibleToClients`,`isComplementary`,`isMinified`,`needCafe`,`canBePickup`,`canBeDelivered`,`sortForDelivery`,`sortForPickup`,`image_main_id`,`image_main_version`,`image_top_id`,`image_top_version`,`image_mini_id`,`image_mini_version` FROM `dishes` WHERE `id` IN (")
    val _inputSize: Int = _map.size()
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // The statement is prepared before the try block, and the finally block below closes it.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    // Binds one key per placeholder, in the order of the map's keys.
    var _argIndex: Int = 1
    for (_i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(_i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      // The query names id explicitly, so this lookup finds column 0. The -1 check returns without
      // adding anything if the column were missing, and finally still closes the statement.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "id")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfId: Int = 0
      val _columnIndexOfName: Int = 1
      val _columnIndexOfCategoryId: Int = 2
      val _columnIndexOfDescription: Int = 3
      val _columnIndexOfDiscount: Int = 4
      val _columnIndexOfFullDescription: Int = 5
      val _columnIndexOfSort: Int = 6
      val _columnIndexOfCalories: Int = 7
      val _columnIndexOfProteins: Int = 8
      val _columnIndexOfFats: Int = 9
      val _columnIndexOfCarbohydrates: Int = 10
      val _columnIndexOfAlcohol: Int = 11
      val _columnIndexOfParentCategoryId: Int = 12
      val _columnIndexOfInvisibleToClient: Int = 13
      val _columnIndexOfIsComplementary: Int = 14
      val _columnIndexOfIsMinified: Int = 15
      val _columnIndexOfNeedCafe: Int = 16
      val _columnIndexOfCanBePickup: Int = 17
      val _columnIndexOfCanBeDelivered: Int = 18
      val _columnIndexOfSortForDelivery: Int = 19
      val _columnIndexOfSortForPickup: Int = 20
      val _columnIndexOfImageMainId: Int = 21
      val _columnIndexOfImageMainVersion: Int = 22
      val _columnIndexOfImageTopId: Int = 23
      val _columnIndexOfImageTopVersion: Int = 24
      val _columnIndexOfImageMiniId: Int = 25
      val _columnIndexOfImageMiniVersion: Int = 26
      // Each returned dish row is added to the list of its id.
      while (_stmt.step()) {
        val _tmpKey: Long
        _tmpKey = _stmt.getLong(_itemKeyIndex)
        // Rows whose key is not in the map are skipped. With the IN filter, every returned id is
        // one of the bound keys.
        val _tmpRelation: MutableList<DishDb>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: DishDb
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          // name is read as non-null text, unlike description and fullDescription, which are
          // null-checked.
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpCategoryId: Long
          _tmpCategoryId = _stmt.getLong(_columnIndexOfCategoryId)
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          // Non-null Float fields read a NULL column as 0, the value SQLite returns for NULL when
          // read as a number.
          val _tmpDiscount: Float
          _tmpDiscount = _stmt.getDouble(_columnIndexOfDiscount).toFloat()
          val _tmpFullDescription: String?
          if (_stmt.isNull(_columnIndexOfFullDescription)) {
            _tmpFullDescription = null
          } else {
            _tmpFullDescription = _stmt.getText(_columnIndexOfFullDescription)
          }
          val _tmpSort: Int
          val _tmp: Int
          // Integer columns are stored as 64-bit values and narrowed to Int here.
          _tmp = _stmt.getLong(_columnIndexOfSort).toInt()
          _tmpSort = _tmp
          val _tmpCalories: Float?
          if (_stmt.isNull(_columnIndexOfCalories)) {
            _tmpCalories = null
          } else {
            _tmpCalories = _stmt.getDouble(_columnIndexOfCalories).toFloat()
          }
          val _tmpProteins: Float?
          if (_stmt.isNull(_columnIndexOfProteins)) {
            _tmpProteins = null
          } else {
            _tmpProteins = _stmt.getDouble(_columnIndexOfProteins).toFloat()
          }
          val _tmpFats: Float?
          if (_stmt.isNull(_columnIndexOfFats)) {
            _tmpFats = null
          } else {
            _tmpFats = _stmt.getDouble(_columnIndexOfFats).toFloat()
          }
          val _tmpCarbohydrates: Float?
          if (_stmt.isNull(_columnIndexOfCarbohydrates)) {
            _tmpCarbohydrates = null
          } else {
            _tmpCarbohydrates = _stmt.getDouble(_columnIndexOfCarbohydrates).toFloat()
          }
          val _tmpAlcohol: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfAlcohol).toInt()
          _tmpAlcohol = _tmp_1 != 0
          val _tmpParentCategoryId: Long
          _tmpParentCategoryId = _stmt.getLong(_columnIndexOfParentCategoryId)
          val _tmpInvisibleToClient: Boolean?
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfInvisibleToClient)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfInvisibleToClient).toInt()
          }
          // Nullable flags keep three states: NULL stays null, 0 becomes false and any other
          // number becomes true.
          _tmpInvisibleToClient = if (_tmp_2 == null) null else _tmp_2 != 0
          val _tmpIsComplementary: Boolean?
          val _tmp_3: Int?
          if (_stmt.isNull(_columnIndexOfIsComplementary)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfIsComplementary).toInt()
          }
          _tmpIsComplementary = if (_tmp_3 == null) null else _tmp_3 != 0
          val _tmpIsMinified: Boolean?
          val _tmp_4: Int?
          if (_stmt.isNull(_columnIndexOfIsMinified)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfIsMinified).toInt()
          }
          _tmpIsMinified = if (_tmp_4 == null) null else _tmp_4 != 0
          val _tmpNeedCafe: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfNeedCafe).toInt()
          _tmpNeedCafe = _tmp_5 != 0
          val _tmpCanBePickup: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfCanBePickup).toInt()
          _tmpCanBePickup = _tmp_6 != 0
          val _tmpCanBeDelivered: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfCanBeDelivered).toInt()
          _tmpCanBeDelivered = _tmp_7 != 0
          val _tmpSortForDelivery: Int
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfSortForDelivery).toInt()
          _tmpSortForDelivery = _tmp_8
          val _tmpSortForPickup: Int
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfSortForPickup).toInt()
          _tmpSortForPickup = _tmp_9
          val _tmpImageMain: ImageEntity?
          if (_stmt.isNull(_columnIndexOfImageMainId) && _stmt.isNull(_columnIndexOfImageMainVersion)) {
            _tmpImageMain = null
          } else {
            val _tmpId_1: Long
            _tmpId_1 = _stmt.getLong(_columnIndexOfImageMainId)
            val _tmpVersion: Long
            _tmpVersion = _stmt.getLong(_columnIndexOfImageMainVersion)
            _tmpImageMain = ImageEntity(_tmpId_1,_tmpVersion)
          }
          val _tmpImageTop: ImageEntity?
          if (_stmt.isNull(_columnIndexOfImageTopId) && _stmt.isNull(_columnIndexOfImageTopVersion)) {
            _tmpImageTop = null
          } else {
            val _tmpId_2: Long
            _tmpId_2 = _stmt.getLong(_columnIndexOfImageTopId)
            val _tmpVersion_1: Long
            _tmpVersion_1 = _stmt.getLong(_columnIndexOfImageTopVersion)
            _tmpImageTop = ImageEntity(_tmpId_2,_tmpVersion_1)
          }
          val _tmpImageMini: ImageEntity?
          if (_stmt.isNull(_columnIndexOfImageMiniId) && _stmt.isNull(_columnIndexOfImageMiniVersion)) {
            _tmpImageMini = null
          } else {
            val _tmpId_3: Long
            _tmpId_3 = _stmt.getLong(_columnIndexOfImageMiniId)
            val _tmpVersion_2: Long
            _tmpVersion_2 = _stmt.getLong(_columnIndexOfImageMiniVersion)
            _tmpImageMini = ImageEntity(_tmpId_3,_tmpVersion_2)
          }
          // The constructor order differs from the column order: the three images come right after
          // the description.
          _item_1 = DishDb(_tmpId,_tmpName,_tmpCategoryId,_tmpDescription,_tmpImageMain,_tmpImageTop,_tmpImageMini,_tmpDiscount,_tmpFullDescription,_tmpSort,_tmpCalories,_tmpProteins,_tmpFats,_tmpCarbohydrates,_tmpAlcohol,_tmpParentCategoryId,_tmpInvisibleToClient,_tmpIsComplementary,_tmpIsMinified,_tmpNeedCafe,_tmpCanBePickup,_tmpCanBeDelivered,_tmpSortForDelivery,_tmpSortForPickup)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Fills each list with the dish_kinds rows whose id equals its key. It follows the same
   * empty-map, batching and early-return rules as loadDishes.
   */
  private fun loadDishKinds(_connection: SQLiteConnection, _map: LongSparseArray<MutableList<DishKindDb>>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        loadDishKinds(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // The unit's two parts are selected as flat columns, unitname and unitshortName, from the same
    // table.
    _stringBuilder.append("SELECT `id`,`price`,`weight`,`weightDeviation`,`name`,`size`,`oldPrice`,`sort`,`qty`,`globalId`,`isDefault`,`unitname`,`unitshortName` FROM `dish_kinds` WHERE `id` IN (")
    val _inputSize: Int = _map.size()
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // Prepared before try, as in loadDishes; finally closes it.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(_i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "id")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfId: Int = 0
      val _columnIndexOfPrice: Int = 1
      val _columnIndexOfWeight: Int = 2
      val _columnIndexOfWeightDeviation: Int = 3
      val _columnIndexOfName: Int = 4
      val _columnIndexOfSize: Int = 5
      val _columnIndexOfOldPrice: Int = 6
      val _columnIndexOfSort: Int = 7
      val _columnIndexOfQty: Int = 8
      val _columnIndexOfGlobalId: Int = 9
      val _columnIndexOfIsDefault: Int = 10
      val _columnIndexOfUnitEntityUnitname: Int = 11
      val _columnIndexOfUnitEntityUnitshortName: Int = 12
      // Each returned kind row is appended to the list of its id; rows for unknown keys are
      // skipped.
      while (_stmt.step()) {
        val _tmpKey: Long
        _tmpKey = _stmt.getLong(_itemKeyIndex)
        val _tmpRelation: MutableList<DishKindDb>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpPrice: Int
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfPrice).toInt()
          _tmpPrice = _tmp
          val _tmpWeight: Int
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfWeight).toInt()
          _tmpWeight = _tmp_1
          val _tmpWeightDeviation: Float?
          if (_stmt.isNull(_columnIndexOfWeightDeviation)) {
            _tmpWeightDeviation = null
          } else {
            _tmpWeightDeviation = _stmt.getDouble(_columnIndexOfWeightDeviation).toFloat()
          }
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpSize: Int
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfSize).toInt()
          _tmpSize = _tmp_2
          val _tmpOldPrice: Int
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfOldPrice).toInt()
          _tmpOldPrice = _tmp_3
          val _tmpSort: Int
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfSort).toInt()
          _tmpSort = _tmp_4
          val _tmpQty: Int?
          if (_stmt.isNull(_columnIndexOfQty)) {
            _tmpQty = null
          } else {
            _tmpQty = _stmt.getLong(_columnIndexOfQty).toInt()
          }
          val _tmpGlobalId: String?
          if (_stmt.isNull(_columnIndexOfGlobalId)) {
            _tmpGlobalId = null
          } else {
            _tmpGlobalId = _stmt.getText(_columnIndexOfGlobalId)
          }
          val _tmpIsDefault: Boolean?
          val _tmp_5: Int?
          if (_stmt.isNull(_columnIndexOfIsDefault)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfIsDefault).toInt()
          }
          _tmpIsDefault = if (_tmp_5 == null) null else _tmp_5 != 0
          // The unit is stored as two flat columns and rebuilt as one UnitEntity. Both parts are
          // read as non-null text.
          val _tmpUnit: UnitEntity
          val _tmpUnitname: String
          _tmpUnitname = _stmt.getText(_columnIndexOfUnitEntityUnitname)
          val _tmpUnitshortName: String
          _tmpUnitshortName = _stmt.getText(_columnIndexOfUnitEntityUnitshortName)
          _tmpUnit = UnitEntity(_tmpUnitname,_tmpUnitshortName)
          // The argument order differs from the column order: the unit comes after qty and before
          // globalId.
          _tmpRelation.add(DishKindDb(_tmpId,_tmpPrice,_tmpWeight,_tmpWeightDeviation,_tmpName,_tmpSize,_tmpOldPrice,_tmpSort,_tmpQty,_tmpUnit,_tmpGlobalId,_tmpIsDefault))
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Unlike the other loaders, the key here is complects.dishKindId, so one kind can collect
   * several complect rows.
   */
  private fun loadComplects(_connection: SQLiteConnection, _map: LongSparseArray<MutableList<ComplectDb>>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        loadComplects(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // Filters on dishKindId rather than on id, matching the key the map uses.
    _stringBuilder.append("SELECT `id`,`qty`,`dishKindId`,`complectDishKindId`,`complectDishId` FROM `complects` WHERE `dishKindId` IN (")
    val _inputSize: Int = _map.size()
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(_i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      // The key column is dishKindId, at position 2 of the select list.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "dishKindId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfId: Int = 0
      val _columnIndexOfQty: Int = 1
      val _columnIndexOfDishKindId: Int = 2
      val _columnIndexOfComplectDishKindId: Int = 3
      val _columnIndexOfComplectDishId: Int = 4
      while (_stmt.step()) {
        // dishKindId may be NULL in complects. Such a row cannot belong to any key and is skipped,
        // and the IN filter already leaves NULL keys out.
        val _tmpKey: Long?
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpKey = null
        } else {
          _tmpKey = _stmt.getLong(_itemKeyIndex)
        }
        // Only rows with a non-null key whose list exists in the map produce a ComplectDb.
        if (_tmpKey != null) {
          val _tmpRelation: MutableList<ComplectDb>? = _map.get(_tmpKey)
          if (_tmpRelation != null) {
            val _item_1: ComplectDb
            val _tmpId: Long
            _tmpId = _stmt.getLong(_columnIndexOfId)
            // qty here is a nullable Double, unlike the Int quantities of the order rows.
            val _tmpQty: Double?
            if (_stmt.isNull(_columnIndexOfQty)) {
              _tmpQty = null
            } else {
              _tmpQty = _stmt.getDouble(_columnIndexOfQty)
            }
            val _tmpDishKindId: Long?
            if (_stmt.isNull(_columnIndexOfDishKindId)) {
              _tmpDishKindId = null
            } else {
              _tmpDishKindId = _stmt.getLong(_columnIndexOfDishKindId)
            }
            val _tmpComplectDishKindId: Long?
            if (_stmt.isNull(_columnIndexOfComplectDishKindId)) {
              _tmpComplectDishKindId = null
            } else {
              _tmpComplectDishKindId = _stmt.getLong(_columnIndexOfComplectDishKindId)
            }
            val _tmpComplectDishId: Long?
            if (_stmt.isNull(_columnIndexOfComplectDishId)) {
              _tmpComplectDishId = null
            } else {
              _tmpComplectDishId = _stmt.getLong(_columnIndexOfComplectDishId)
            }
            _item_1 = ComplectDb(_tmpId,_tmpQty,_tmpDishKindId,_tmpComplectDishKindId,_tmpComplectDishId)
            _tmpRelation.add(_item_1)
          }
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Fills each list with the ingredients whose id equals its key. Only loadOrderDishIngredients
   * calls it, with the ingredient ids it collected.
   */
  private fun loadIngredients(_connection: SQLiteConnection,
      _map: LongSparseArray<MutableList<MenuIngredient>>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        loadIngredients(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // Five columns are selected, and their positions 0 to 4 are used as constants below.
    _stringBuilder.append("SELECT `id`,`sort`,`name`,`systemComment`,`excludeable` FROM `ingredients` WHERE `id` IN (")
    val _inputSize: Int = _map.size()
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(_i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      // The id column is found at position 0. The -1 branch returns early without filling any
      // list.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "id")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfId: Int = 0
      val _columnIndexOfSort: Int = 1
      val _columnIndexOfName: Int = 2
      val _columnIndexOfSystemComment: Int = 3
      val _columnIndexOfExcludeable: Int = 4
      while (_stmt.step()) {
        val _tmpKey: Long
        _tmpKey = _stmt.getLong(_itemKeyIndex)
        // A missing list means the row is not one of the requested keys, and the row is skipped.
        val _tmpRelation: MutableList<MenuIngredient>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: MenuIngredient
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpSort: Long
          _tmpSort = _stmt.getLong(_columnIndexOfSort)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpSystemComment: String
          _tmpSystemComment = _stmt.getText(_columnIndexOfSystemComment)
          val _tmpExcludeable: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfExcludeable).toInt()
          _tmpExcludeable = _tmp != 0
          _item_1 = MenuIngredient(_tmpId,_tmpSort,_tmpName,_tmpSystemComment,_tmpExcludeable)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Fills each list with the toppings whose id equals its key. Only loadOrderDishToppings calls
   * it.
   */
  private fun loadToppings(_connection: SQLiteConnection,
      _map: LongSparseArray<MutableList<MenuTopping>>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        loadToppings(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // Unlike dishes, toppings keep each image as one text column instead of an id and version
    // pair.
    _stringBuilder.append("SELECT `id`,`name`,`description`,`weight`,`price`,`calories`,`proteins`,`fats`,`carbohydrates`,`sort`,`globalId`,`imageMain`,`imageMini`,`imageTop` FROM `toppings` WHERE `id` IN (")
    val _inputSize: Int = _map.size()
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(_i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "id")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfId: Int = 0
      val _columnIndexOfName: Int = 1
      val _columnIndexOfDescription: Int = 2
      val _columnIndexOfWeight: Int = 3
      val _columnIndexOfPrice: Int = 4
      val _columnIndexOfCalories: Int = 5
      val _columnIndexOfProteins: Int = 6
      val _columnIndexOfFats: Int = 7
      val _columnIndexOfCarbohydrates: Int = 8
      val _columnIndexOfSort: Int = 9
      val _columnIndexOfGlobalId: Int = 10
      val _columnIndexOfImageMain: Int = 11
      val _columnIndexOfImageMini: Int = 12
      val _columnIndexOfImageTop: Int = 13
      while (_stmt.step()) {
        val _tmpKey: Long
        _tmpKey = _stmt.getLong(_itemKeyIndex)
        val _tmpRelation: MutableList<MenuTopping>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: MenuTopping
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpWeight: Int
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfWeight).toInt()
          _tmpWeight = _tmp
          val _tmpPrice: Int
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfPrice).toInt()
          _tmpPrice = _tmp_1
          // These nutrition values are non-null, so a NULL column reads as 0.
          val _tmpCalories: Float
          _tmpCalories = _stmt.getDouble(_columnIndexOfCalories).toFloat()
          val _tmpProteins: Float
          _tmpProteins = _stmt.getDouble(_columnIndexOfProteins).toFloat()
          val _tmpFats: Float
          _tmpFats = _stmt.getDouble(_columnIndexOfFats).toFloat()
          val _tmpCarbohydrates: Float
          _tmpCarbohydrates = _stmt.getDouble(_columnIndexOfCarbohydrates).toFloat()
          val _tmpSort: Int?
          if (_stmt.isNull(_columnIndexOfSort)) {
            _tmpSort = null
          } else {
            val _tmp_2: Int
            _tmp_2 = _stmt.getLong(_columnIndexOfSort).toInt()
            _tmpSort = _tmp_2
          }
          val _tmpGlobalId: String?
          if (_stmt.isNull(_columnIndexOfGlobalId)) {
            _tmpGlobalId = null
          } else {
            _tmpGlobalId = _stmt.getText(_columnIndexOfGlobalId)
          }
          // Each image text, or null when the column is NULL, goes to the converter, which
          // produces the ImageEntity value.
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfImageMain)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfImageMain)
          }
          val _tmpImageMain: ImageEntity? = __imageEntityConverter.fromJson(_tmp_3)
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfImageMini)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfImageMini)
          }
          val _tmpImageMini: ImageEntity? = __imageEntityConverter.fromJson(_tmp_4)
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfImageTop)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfImageTop)
          }
          val _tmpImageTop: ImageEntity? = __imageEntityConverter.fromJson(_tmp_5)
          _item_1 = MenuTopping(_tmpId,_tmpName,_tmpDescription,_tmpWeight,_tmpPrice,_tmpCalories,_tmpProteins,_tmpFats,_tmpCarbohydrates,_tmpSort,_tmpGlobalId,_tmpImageMain,_tmpImageMini,_tmpImageTop)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Loads the ingredient rows for each order dish id in the map, then attaches the matching menu
   * ingredient to each row, in two passes over one statement.
   */
  private fun loadOrderDishIngredients(_connection: SQLiteConnection,
      _map: LongSparseArray<MutableList<OrderDishIngredientWithAdditionalInfo>>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        loadOrderDishIngredients(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // Keyed by orderDishId, so one order dish can collect many ingredient rows.
    _stringBuilder.append("SELECT `orderDishId`,`ingredientId`,`qty`,`id` FROM `order_dishes_ingredients` WHERE `orderDishId` IN (")
    val _inputSize: Int = _map.size()
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(_i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      // The key column is orderDishId, at position 0.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "orderDishId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfOrderDishId: Int = 0
      val _columnIndexOfIngredientId: Int = 1
      val _columnIndexOfQty: Int = 2
      val _columnIndexOfId: Int = 3
      // The first pass gathers distinct ingredient ids across all returned rows, so one batched
      // query fetches each menu ingredient once.
      val _collectionMenuIngredient: LongSparseArray<MutableList<MenuIngredient>> = LongSparseArray<MutableList<MenuIngredient>>()
      while (_stmt.step()) {
        val _tmpKey: Long
        _tmpKey = _stmt.getLong(_columnIndexOfIngredientId)
        if (!_collectionMenuIngredient.containsKey(_tmpKey)) {
          _collectionMenuIngredient.put(_tmpKey, mutableListOf())
        }
      }
      // Rewinds the statement, so the same rows can be read again after loadIngredients has used
      // the connection for its own statement.
      _stmt.reset()
      loadIngredients(_connection, _collectionMenuIngredient)
      // The second pass builds one result per ingredient row and appends it to the list of its
      // order dish.
      while (_stmt.step()) {
        val _tmpRelation: MutableList<OrderDishIngredientWithAdditionalInfo>?
        val _tmpKey_1: Long
        _tmpKey_1 = _stmt.getLong(_itemKeyIndex)
        _tmpRelation = _map.get(_tmpKey_1)
        // Only rows whose order dish id is one of the requested keys are used.
        if (_tmpRelation != null) {
          val _tmpMenuIngredient: MutableList<MenuIngredient>
          val _tmpKey_2: Long
          _tmpKey_2 = _stmt.getLong(_columnIndexOfIngredientId)
          // The first pass put every ingredient id, so the list is present. It is empty when that
          // ingredient has no row in ingredients.
          _tmpMenuIngredient = checkNotNull(_collectionMenuIngredient.get(_tmpKey_2))
          val _item_1: OrderDishIngredientWithAdditionalInfo
          val _tmpOrderDishIngredient: OrderDishIngredient
          val _tmpOrderDishId: Long
          _tmpOrderDishId = _stmt.getLong(_columnIndexOfOrderDishId)
          val _tmpIngredientId: Long
          _tmpIngredientId = _stmt.getLong(_columnIndexOfIngredientId)
          val _tmpQty: Int
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfQty).toInt()
          _tmpQty = _tmp
          _tmpOrderDishIngredient = OrderDishIngredient(_tmpOrderDishId,_tmpIngredientId,_tmpQty)
          _tmpOrderDishIngredient.id = _stmt.getLong(_columnIndexOfId)
          _item_1 = OrderDishIngredientWithAdditionalInfo()
          _item_1.orderDishIngredient = _tmpOrderDishIngredient
          // menuIngredient is a list shared by every order row that uses the same ingredient.
          _item_1.menuIngredient = _tmpMenuIngredient
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Same two-pass pattern for toppings: first the order topping rows, then their menu toppings in
   * one batch.
   */
  private fun loadOrderDishToppings(_connection: SQLiteConnection,
      _map: LongSparseArray<MutableList<OrderDishToppingWithAdditionalInfo>>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        loadOrderDishToppings(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // Keyed by orderDishId, so one order dish can collect many topping rows.
    _stringBuilder.append("SELECT `orderDishId`,`toppingId`,`qty`,`id` FROM `order_dishes_toppings` WHERE `orderDishId` IN (")
    val _inputSize: Int = _map.size()
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(_i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "orderDishId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfOrderDishId: Int = 0
      val _columnIndexOfToppingId: Int = 1
      val _columnIndexOfQty: Int = 2
      val _columnIndexOfId: Int = 3
      // Collects distinct topping ids so that loadToppings fetches each menu topping once.
      val _collectionMenuTopping: LongSparseArray<MutableList<MenuTopping>> = LongSparseArray<MutableList<MenuTopping>>()
      while (_stmt.step()) {
        val _tmpKey: Long
        _tmpKey = _stmt.getLong(_columnIndexOfToppingId)
        if (!_collectionMenuTopping.containsKey(_tmpKey)) {
          _collectionMenuTopping.put(_tmpKey, mutableListOf())
        }
      }
      // The rewind is needed because loadToppings runs its own statement on the same connection
      // between the two passes.
      _stmt.reset()
      loadToppings(_connection, _collectionMenuTopping)
      // Rows come back in the order SQLite yields them, and each one is appended to the list of
      // its order dish.
      while (_stmt.step()) {
        val _tmpRelation: MutableList<OrderDishToppingWithAdditionalInfo>?
        val _tmpKey_1: Long
        _tmpKey_1 = _stmt.getLong(_itemKeyIndex)
        _tmpRelation = _map.get(_tmpKey_1)
        if (_tmpRelation != null) {
          val _tmpMenuTopping: MutableList<MenuTopping>
          val _tmpKey_2: Long
          _tmpKey_2 = _stmt.getLong(_columnIndexOfToppingId)
          // The key was added in the first pass, so the lookup succeeds. The list is empty if the
          // topping has no row in toppings.
          _tmpMenuTopping = checkNotNull(_collectionMenuTopping.get(_tmpKey_2))
          val _item_1: OrderDishToppingWithAdditionalInfo
          val _tmpOrderDishTopping: OrderDishTopping
          val _tmpOrderDishId: Long
          _tmpOrderDishId = _stmt.getLong(_columnIndexOfOrderDishId)
          val _tmpToppingId: Long
          _tmpToppingId = _stmt.getLong(_columnIndexOfToppingId)
          val _tmpQty: Int
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfQty).toInt()
          _tmpQty = _tmp
          _tmpOrderDishTopping = OrderDishTopping(_tmpOrderDishId,_tmpToppingId,_tmpQty)
          _tmpOrderDishTopping.id = _stmt.getLong(_columnIndexOfId)
          _item_1 = OrderDishToppingWithAdditionalInfo()
          _item_1.orderDishTopping = _tmpOrderDishTopping
          // menuTopping is shared by every order topping row that has the same toppingId.
          _item_1.menuTopping = _tmpMenuTopping
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * The list is empty because the only converter used here is created directly in a field.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
