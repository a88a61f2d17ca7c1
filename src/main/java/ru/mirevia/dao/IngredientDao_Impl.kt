/*
 * Reads ingredient rows into MenuIngredient objects in two ways: as a Flowable over the whole
 * ingredients table, or as a one-off blocking lookup for one kind inside one dish through the
 * dish_kinds_ingredients link table. Both run on the RoomDatabase given to the constructor. Each
 * prepares its SQL on a connection that Room supplies, builds one MenuIngredient per row and
 * closes the statement in finally, even when mapping throws.
 */
package ru.mirevia.dao

import androidx.room.RoomDatabase
import androidx.room.RxRoom
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import io.reactivex.Flowable
import kotlin.reflect.KClass
import ru.mirevia.entities.menu.db.MenuIngredient

public class IngredientDao_Impl(
  __db: RoomDatabase,
) : IngredientDao() {
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  public override fun observeIngredients(): Flowable<List<MenuIngredient>> {
    val _rt = arrayOf("ingredients")
    // The table array makes Room run the query again whenever the ingredients table changes, so
    // edits to dish_kinds_ingredients alone do not trigger a new emission.
    return RxRoom.createFlowable(__db, true, _rt) { _connection ->
      val _sql: String = "select `ingredients`.`id` AS `id`, `ingredients`.`sort` AS `sort`, `ingredients`.`name` AS `name`, `ingredients`.`systemComment` AS `systemComment`, `ingredients`.`excludeable` AS `excludeable` from ingredients"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<MenuIngredient> = mutableListOf()
        while (_stmt.step()) {
          val _item: MenuIngredient
          val _tmpId: Long
          // Columns are read by fixed position, 0 to 4, which matches the order of the aliased
          // select list. Reordering that list without changing these indexes would put values into
          // the wrong fields.
          _tmpId = _stmt.getLong(0)
          val _tmpSort: Long
          _tmpSort = _stmt.getLong(1)
          val _tmpName: String
          _tmpName = _stmt.getText(2)
          val _tmpSystemComment: String
          _tmpSystemComment = _stmt.getText(3)
          val _tmpExcludeable: Boolean
          val _tmp: Int
          // The flag is stored as an integer, and any nonzero value means true: 1 gives true and 0
          // gives false.
          _tmp = _stmt.getLong(4).toInt()
          _tmpExcludeable = _tmp != 0
          _item = MenuIngredient(_tmpId,_tmpSort,_tmpName,_tmpSystemComment,_tmpExcludeable)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Only the links stored for dishId count, so a kind that several dishes or sets hold gives each
   * of them its own ingredients.
   */
  public override fun getIngredients(kindId: Long, dishId: Long): List<MenuIngredient> {
    val _sql: String = """
            |
    |            select ingredients.* from dish_kinds_ingredients
    |        inner join ingredients on ingredients.id = dish_kinds_ingredients.ingredientId
    |        where dish_kinds_ingredients.kindId = ? and dish_kinds_ingredients.dishId = ?
    |        
            """.trimMargin()
    // Room's helper runs this block on a read-only connection, without a transaction, and blocks
    // the calling thread until the list is built.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Binding order follows the placeholders: kindId fills the first ?, dishId the second.
        // Swapping them would silently match different links.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, kindId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, dishId)
        // Here the positions are looked up by name because ingredients.* follows the table's own
        // column order. A missing column throws before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSort: Int = getColumnIndexOrThrow(_stmt, "sort")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfSystemComment: Int = getColumnIndexOrThrow(_stmt, "systemComment")
        val _columnIndexOfExcludeable: Int = getColumnIndexOrThrow(_stmt, "excludeable")
        val _result: MutableList<MenuIngredient> = mutableListOf()
        while (_stmt.step()) {
          val _item: MenuIngredient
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
          _item = MenuIngredient(_tmpId,_tmpSort,_tmpName,_tmpSystemComment,_tmpExcludeable)
          _result.add(_item)
        }
        // If no link matches both ids, the result is an empty list rather than null.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * No type converters are needed, since every column maps directly to a Long, String or
     * Boolean.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
