/*
 * Reads dish kinds (price, weight, size, sort, quantity, default flag and an embedded unit) from
 * the Room database and turns each result row into a DishKindDb. Four queries feed four private
 * readers in the companion object: a watched listing of the whole table, a lookup by id, and two
 * joins that pick the kinds linked to a dish or to a dish set. Each reader prepares its statement
 * on the connection Room hands it, binds the one id argument where there is one, steps through the
 * rows and closes the statement in a finally block. Readers that use fixed positions depend on the
 * select list of their own query, so a column added or moved in the SQL must be matched in the
 * reader.
 */
package ru.mirevia.dao

import androidx.room.RoomDatabase
import androidx.room.RxRoom
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import io.reactivex.Flowable

import kotlin.reflect.KClass

import ru.mirevia.entities.menu.UnitEntity
import ru.mirevia.entities.menu.db.DishKindDb

/**
 * Room DAO implementation backed by __db; every query runs on a connection taken from that
 * database, either blocking the calling thread or inside a Flowable.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class DishKindDao_Impl(
  public val __db: RoomDatabase,
) : DishKindDao {

  /**
   * Emits the whole dish_kinds table as a list, read by readDishKinds outside a transaction (the
   * false argument); an empty table yields an empty list.
   */
  public override fun getAll(): Flowable<List<DishKindDb>> {
    // The two unit columns are selected first and the twelve dish kind columns follow under their
    // own names, giving positions 0 to 12 that readDishKinds reads by number; moving any column
    // here shifts every later index.
    val _sql: String = "SELECT `unitname`, `unitshortName`, `dish_kinds`.`id` AS `id`, `dish_kinds`.`price` AS `price`, `dish_kinds`.`weight` AS `weight`, `dish_kinds`.`weightDeviation` AS `weightDeviation`, `dish_kinds`.`name` AS `name`, `dish_kinds`.`size` AS `size`, `dish_kinds`.`oldPrice` AS `oldPrice`, `dish_kinds`.`sort` AS `sort`, `dish_kinds`.`qty` AS `qty`, `dish_kinds`.`globalId` AS `globalId`, `dish_kinds`.`isDefault` AS `isDefault` FROM dish_kinds"
    // Re-emits whenever the dish_kinds table changes
    return RxRoom.createFlowable(__db, false, arrayOf("dish_kinds")) { _connection ->
      _connection.readDishKinds(_sql)
    }
  }

  /**
   * Returns the dish kind with this id, or null when no row matches; the blocking call uses a
   * read-only connection (true) without a transaction (false).
   */
  public override fun findById(id: Long): DishKindDb? {
    // SELECT * leaves column order to the table definition, so readDishKind looks columns up by
    // name instead of by position; limit 1 stops at the first match.
    val _sql: String = "SELECT * FROM dish_kinds where id = ? limit 1"
    return performBlocking(__db, true, false) { _connection ->
      _connection.readDishKind(_sql, id)
    }
  }

  /**
   * Lists the dish kinds linked to one dish through the dishes_kinds link table; a dish with no
   * links yields an empty list.
   */
  public override fun findByDishId(dishId: Long): List<DishKindDb> {
    // trimMargin drops the leading whitespace and bar from each line; the blank and indented lines
    // that remain are whitespace SQLite ignores.
    val _sql: String = """
        |
        |        select dk.id, dk.price, dk.weight, dk.weightDeviation, dk.name, dk.size, dk.oldPrice, dk.sort, dk.qty, dk.globalId, dk.isDefault, dk.unitname, dk.unitshortName
        |        from dishes_kinds d 
        |        inner join dish_kinds dk on d.kindId = dk.id
        |        where d.dishId = ?
        |    
        """.trimMargin()
    // The inner join has no DISTINCT, so a kind linked twice to the same dish appears twice in the
    // result.
    return performBlocking(__db, true, false) { _connection ->
      _connection.readDishKindsForDish(_sql, dishId)
    }
  }

  /**
   * Lists the kinds in a dish set; qty comes from the dish_sets_kinds link row (dsk.qty) rather
   * than from dish_kinds, so one kind can carry a different quantity in each set.
   */
  public override fun findByDishSetId(id: Long): List<DishKindDb> {
    // Positions here are id 0, name 1, globalId 2, unitname 3, oldPrice 4, price 5, size 6, sort
    // 7, weight 8, weightDeviation 9, unitshortName 10, qty 11, isDefault 12, and readSetKinds
    // reads exactly these.
    val _sql: String = """
        |
        |        select dk.id, dk.name, dk.globalId, dk.unitname, dk.oldPrice, dk.price, dk.size, dk.sort, dk.weight, dk.weightDeviation, dk.unitshortName, dsk.qty, dk.isDefault from dish_sets_kinds dsk
        |        inner join dish_kinds dk on dsk.kindId = dk.id
        |        where dsk.dishSetId = ?
        |    
        """.trimMargin()
    return performBlocking(__db, true, false) { _connection ->
      _connection.readSetKinds(_sql, id)
    }
  }

  public companion object {
    /**
     * No type converters are needed, since every field is read as a plain long, double or text
     * value.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    // The embedded unit columns come first in this query, the dish kind columns follow
    private fun SQLiteConnection.readDishKinds(_sql: String): List<DishKindDb> {
      // The finally block closes the statement even when reading a row throws.
      val _stmt: SQLiteStatement = prepare(_sql)
      try {
        // Position 0 is the unit name, 1 the unit short name, and 2 to 12 run from id to
        // isDefault, as in the getAll select list.
        val _itemColumnIndex: Int = 0
        val _itemColumnIndex_1: Int = 1
        val _itemColumnIndex_2: Int = 2
        val _itemColumnIndex_3: Int = 3
        val _itemColumnIndex_4: Int = 4
        val _itemColumnIndex_5: Int = 5
        val _itemColumnIndex_6: Int = 6
        val _itemColumnIndex_7: Int = 7
        val _itemColumnIndex_8: Int = 8
        val _itemColumnIndex_9: Int = 9
        val _itemColumnIndex_10: Int = 10
        val _itemColumnIndex_11: Int = 11
        val _itemColumnIndex_12: Int = 12
        val _result: MutableList<DishKindDb> = mutableListOf()
        // step() advances one row and returns false after the last, so a query with no rows
        // returns an empty list.
        while (_stmt.step()) {
          val _item: DishKindDb
          val _tmpId: Long
          _tmpId = _stmt.getLong(_itemColumnIndex_2)
          val _tmpPrice: Int
          // Integer columns are read as Long and narrowed with toInt(), which keeps the low 32
          // bits: a stored 4294967301 (2^32 + 5) becomes 5.
          _tmpPrice = _stmt.getLong(_itemColumnIndex_3).toInt()
          val _tmpWeight: Int
          _tmpWeight = _stmt.getLong(_itemColumnIndex_4).toInt()
          // REAL is read as a double and narrowed to Float; NULL is checked first so a missing
          // deviation stays null instead of reading as 0.
          val _tmpWeightDeviation: Float?
          if (_stmt.isNull(_itemColumnIndex_5)) {
            _tmpWeightDeviation = null
          } else {
            _tmpWeightDeviation = _stmt.getDouble(_itemColumnIndex_5).toFloat()
          }
          val _tmpName: String?
          if (_stmt.isNull(_itemColumnIndex_6)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_itemColumnIndex_6)
          }
          val _tmpSize: Int
          _tmpSize = _stmt.getLong(_itemColumnIndex_7).toInt()
          val _tmpOldPrice: Int
          _tmpOldPrice = _stmt.getLong(_itemColumnIndex_8).toInt()
          val _tmpSort: Int
          _tmpSort = _stmt.getLong(_itemColumnIndex_9).toInt()
          val _tmpQty: Int?
          if (_stmt.isNull(_itemColumnIndex_10)) {
            _tmpQty = null
          } else {
            _tmpQty = _stmt.getLong(_itemColumnIndex_10).toInt()
          }
          val _tmpGlobalId: String?
          if (_stmt.isNull(_itemColumnIndex_11)) {
            _tmpGlobalId = null
          } else {
            _tmpGlobalId = _stmt.getText(_itemColumnIndex_11)
          }
          val _tmpIsDefault: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_itemColumnIndex_12)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_itemColumnIndex_12).toInt()
          }
          // isDefault maps NULL to null, 0 to false and any other number to true, so a stored 2
          // gives true.
          _tmpIsDefault = _tmp?.let { it != 0 }
          val _tmpUnit: UnitEntity
          val _tmpUnit_1: String
          // Both unit columns are read into non-null strings with no NULL check and combined into
          // one UnitEntity.
          _tmpUnit_1 = _stmt.getText(_itemColumnIndex)
          val _tmpShortName: String
          _tmpShortName = _stmt.getText(_itemColumnIndex_1)
          _tmpUnit = UnitEntity(_tmpUnit_1,_tmpShortName)
          // Arguments go in the order id, price, weight, weightDeviation, name, size, oldPrice,
          // sort, qty, unit, globalId, isDefault, which differs from the column order; all four
          // readers pass values in this order.
          _item = DishKindDb(_tmpId,_tmpPrice,_tmpWeight,_tmpWeightDeviation,_tmpName,_tmpSize,_tmpOldPrice,_tmpSort,_tmpQty,_tmpUnit,_tmpGlobalId,_tmpIsDefault)
          _result.add(_item)
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    private fun SQLiteConnection.readDishKind(_sql: String, id: Long): DishKindDb? {
      val _stmt: SQLiteStatement = prepare(_sql)
      try {
        // SQLite parameters are numbered from 1, so the id goes to the single placeholder at index
        // 1.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // getColumnIndexOrThrow throws when a name is absent, so a table missing any of these
        // thirteen columns fails before any row is read.
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _cursorIndexOfWeight: Int = getColumnIndexOrThrow(_stmt, "weight")
        val _cursorIndexOfWeightDeviation: Int = getColumnIndexOrThrow(_stmt,
            "weightDeviation")
        val _cursorIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _cursorIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
        val _cursorIndexOfOldPrice: Int = getColumnIndexOrThrow(_stmt, "oldPrice")
        val _cursorIndexOfSort: Int = getColumnIndexOrThrow(_stmt, "sort")
        val _cursorIndexOfQty: Int = getColumnIndexOrThrow(_stmt, "qty")
        val _cursorIndexOfGlobalId: Int = getColumnIndexOrThrow(_stmt, "globalId")
        val _cursorIndexOfIsDefault: Int = getColumnIndexOrThrow(_stmt, "isDefault")
        val _cursorIndexOfUnitname: Int = getColumnIndexOrThrow(_stmt, "unitname")
        val _cursorIndexOfUnitshortName: Int = getColumnIndexOrThrow(_stmt, "unitshortName")
        val _result: DishKindDb?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_cursorIndexOfId)
          val _tmpPrice: Int
          _tmpPrice = _stmt.getLong(_cursorIndexOfPrice).toInt()
          val _tmpWeight: Int
          _tmpWeight = _stmt.getLong(_cursorIndexOfWeight).toInt()
          val _tmpWeightDeviation: Float?
          if (_stmt.isNull(_cursorIndexOfWeightDeviation)) {
            _tmpWeightDeviation = null
          } else {
            _tmpWeightDeviation = _stmt.getDouble(_cursorIndexOfWeightDeviation).toFloat()
          }
          val _tmpName: String?
          if (_stmt.isNull(_cursorIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_cursorIndexOfName)
          }
          val _tmpSize: Int
          _tmpSize = _stmt.getLong(_cursorIndexOfSize).toInt()
          val _tmpOldPrice: Int
          _tmpOldPrice = _stmt.getLong(_cursorIndexOfOldPrice).toInt()
          val _tmpSort: Int
          _tmpSort = _stmt.getLong(_cursorIndexOfSort).toInt()
          val _tmpQty: Int?
          if (_stmt.isNull(_cursorIndexOfQty)) {
            _tmpQty = null
          } else {
            _tmpQty = _stmt.getLong(_cursorIndexOfQty).toInt()
          }
          val _tmpGlobalId: String?
          if (_stmt.isNull(_cursorIndexOfGlobalId)) {
            _tmpGlobalId = null
          } else {
            _tmpGlobalId = _stmt.getText(_cursorIndexOfGlobalId)
          }
          val _tmpIsDefault: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_cursorIndexOfIsDefault)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_cursorIndexOfIsDefault).toInt()
          }
          _tmpIsDefault = _tmp?.let { it != 0 }
          val _tmpUnit: UnitEntity
          val _tmpUnit_1: String
          _tmpUnit_1 = _stmt.getText(_cursorIndexOfUnitname)
          val _tmpShortName: String
          _tmpShortName = _stmt.getText(_cursorIndexOfUnitshortName)
          _tmpUnit = UnitEntity(_tmpUnit_1,_tmpShortName)
          _result = DishKindDb(_tmpId,_tmpPrice,_tmpWeight,_tmpWeightDeviation,_tmpName,_tmpSize,_tmpOldPrice,_tmpSort,_tmpQty,_tmpUnit,_tmpGlobalId,_tmpIsDefault)
        } else {
          _result = null
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    private fun SQLiteConnection.readDishKindsForDish(_sql: String, dishId: Long): List<DishKindDb> {
      val _stmt: SQLiteStatement = prepare(_sql)
      try {
        var _argIndex: Int = 1
        // dishId fills the only placeholder, d.dishId = ?, of the findByDishId query.
        _stmt.bindLong(_argIndex, dishId)
        // Positions follow that select list: id at 0 through isDefault at 10, then the unit name
        // at 11 and the unit short name at 12.
        val _itemColumnIndex: Int = 0
        val _itemColumnIndex_1: Int = 1
        val _itemColumnIndex_2: Int = 2
        val _itemColumnIndex_3: Int = 3
        val _itemColumnIndex_4: Int = 4
        val _itemColumnIndex_5: Int = 5
        val _itemColumnIndex_6: Int = 6
        val _itemColumnIndex_7: Int = 7
        val _itemColumnIndex_8: Int = 8
        val _itemColumnIndex_9: Int = 9
        val _itemColumnIndex_10: Int = 10
        val _itemColumnIndex_11: Int = 11
        val _itemColumnIndex_12: Int = 12
        val _result: MutableList<DishKindDb> = mutableListOf()
        while (_stmt.step()) {
          val _item: DishKindDb
          val _tmpId: Long
          _tmpId = _stmt.getLong(_itemColumnIndex)
          val _tmpPrice: Int
          _tmpPrice = _stmt.getLong(_itemColumnIndex_1).toInt()
          val _tmpWeight: Int
          _tmpWeight = _stmt.getLong(_itemColumnIndex_2).toInt()
          val _tmpWeightDeviation: Float?
          if (_stmt.isNull(_itemColumnIndex_3)) {
            _tmpWeightDeviation = null
          } else {
            _tmpWeightDeviation = _stmt.getDouble(_itemColumnIndex_3).toFloat()
          }
          val _tmpName: String?
          if (_stmt.isNull(_itemColumnIndex_4)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_itemColumnIndex_4)
          }
          val _tmpSize: Int
          _tmpSize = _stmt.getLong(_itemColumnIndex_5).toInt()
          val _tmpOldPrice: Int
          _tmpOldPrice = _stmt.getLong(_itemColumnIndex_6).toInt()
          val _tmpSort: Int
          _tmpSort = _stmt.getLong(_itemColumnIndex_7).toInt()
          val _tmpQty: Int?
          if (_stmt.isNull(_itemColumnIndex_8)) {
            _tmpQty = null
          } else {
            _tmpQty = _stmt.getLong(_itemColumnIndex_8).toInt()
          }
          val _tmpGlobalId: String?
          if (_stmt.isNull(_itemColumnIndex_9)) {
            _tmpGlobalId = null
          } else {
            _tmpGlobalId = _stmt.getText(_itemColumnIndex_9)
          }
          val _tmpIsDefault: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_itemColumnIndex_10)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_itemColumnIndex_10).toInt()
          }
          _tmpIsDefault = _tmp?.let { it != 0 }
          val _tmpUnit: UnitEntity
          val _tmpUnit_1: String
          _tmpUnit_1 = _stmt.getText(_itemColumnIndex_11)
          val _tmpShortName: String
          _tmpShortName = _stmt.getText(_itemColumnIndex_12)
          _tmpUnit = UnitEntity(_tmpUnit_1,_tmpShortName)
          _item = DishKindDb(_tmpId,_tmpPrice,_tmpWeight,_tmpWeightDeviation,_tmpName,_tmpSize,_tmpOldPrice,_tmpSort,_tmpQty,_tmpUnit,_tmpGlobalId,_tmpIsDefault)
          _result.add(_item)
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    // Column indices follow the select list of the dish set query
    private fun SQLiteConnection.readSetKinds(_sql: String, id: Long): List<DishKindDb> {
      val _stmt: SQLiteStatement = prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The dish set id fills the only placeholder, dsk.dishSetId = ?.
        _stmt.bindLong(_argIndex, id)
        val _itemColumnIndex: Int = 0
        val _itemColumnIndex_1: Int = 1
        val _itemColumnIndex_2: Int = 2
        val _itemColumnIndex_3: Int = 3
        val _itemColumnIndex_4: Int = 4
        val _itemColumnIndex_5: Int = 5
        val _itemColumnIndex_6: Int = 6
        val _itemColumnIndex_7: Int = 7
        val _itemColumnIndex_8: Int = 8
        val _itemColumnIndex_9: Int = 9
        val _itemColumnIndex_10: Int = 10
        val _itemColumnIndex_11: Int = 11
        val _itemColumnIndex_12: Int = 12
        val _result: MutableList<DishKindDb> = mutableListOf()
        while (_stmt.step()) {
          val _item: DishKindDb
          val _tmpId: Long
          _tmpId = _stmt.getLong(_itemColumnIndex)
          val _tmpName: String?
          if (_stmt.isNull(_itemColumnIndex_1)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_itemColumnIndex_1)
          }
          val _tmpPrice: Int
          // Price sits at 5 and oldPrice at 4 in this query, so the reads jump around the index
          // list while the constructor order stays fixed.
          _tmpPrice = _stmt.getLong(_itemColumnIndex_5).toInt()
          val _tmpSize: Int
          _tmpSize = _stmt.getLong(_itemColumnIndex_6).toInt()
          val _tmpOldPrice: Int
          _tmpOldPrice = _stmt.getLong(_itemColumnIndex_4).toInt()
          val _tmpSort: Int
          _tmpSort = _stmt.getLong(_itemColumnIndex_7).toInt()
          val _tmpWeight: Int
          _tmpWeight = _stmt.getLong(_itemColumnIndex_8).toInt()
          val _tmpQty: Int?
          if (_stmt.isNull(_itemColumnIndex_11)) {
            _tmpQty = null
          } else {
            _tmpQty = _stmt.getLong(_itemColumnIndex_11).toInt()
          }
          val _tmpWeightDeviation: Float?
          if (_stmt.isNull(_itemColumnIndex_9)) {
            _tmpWeightDeviation = null
          } else {
            _tmpWeightDeviation = _stmt.getDouble(_itemColumnIndex_9).toFloat()
          }
          val _tmpGlobalId: String?
          if (_stmt.isNull(_itemColumnIndex_2)) {
            _tmpGlobalId = null
          } else {
            _tmpGlobalId = _stmt.getText(_itemColumnIndex_2)
          }
          val _tmpIsDefault: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_itemColumnIndex_12)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_itemColumnIndex_12).toInt()
          }
          _tmpIsDefault = _tmp?.let { it != 0 }
          val _tmpUnit: UnitEntity
          val _tmpUnit_1: String
          // The unit name comes from position 3 and the short name from 10, which are not next to
          // each other in this query.
          _tmpUnit_1 = _stmt.getText(_itemColumnIndex_3)
          val _tmpShortName: String
          _tmpShortName = _stmt.getText(_itemColumnIndex_10)
          _tmpUnit = UnitEntity(_tmpUnit_1,_tmpShortName)
          _item = DishKindDb(_tmpId,_tmpPrice,_tmpWeight,_tmpWeightDeviation,_tmpName,_tmpSize,_tmpOldPrice,_tmpSort,_tmpQty,_tmpUnit,_tmpGlobalId,_tmpIsDefault)
          _result.add(_item)
        }
        return _result
      } finally {
        _stmt.close()
      }
    }
  }
}
