/*
 * Reads rows from the toppings table in two ways and turns each row into a MenuTopping, decoding
 * three image columns through an ImageEntityConverter held by the instance. observeAll returns an
 * RxJava Flowable that reruns its query inside a transaction whenever toppings changes.
 * findByKindId runs once on a read-only connection and returns a plain list. Both decode rows the
 * same way. observeAll reads fixed column positions taken from an explicit select list, while
 * findByKindId looks columns up by name because its query selects toppings.*.
 */
package ru.mirevia.dao

import androidx.room.RoomDatabase
import androidx.room.RxRoom
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import io.reactivex.Flowable
import kotlin.reflect.KClass
import ru.mirevia.database.ImageEntityConverter
import ru.mirevia.entities.menu.ImageEntity
import ru.mirevia.entities.menu.db.MenuTopping

public class ToppingDao_Impl(
  database: RoomDatabase,
) : ToppingDao() {
  private val __db: RoomDatabase

  /**
   * One converter instance serves both queries and turns the stored text of imageMain, imageMini
   * and imageTop into ImageEntity values through fromJson.
   */
  private val imageConverter: ImageEntityConverter = ImageEntityConverter()

  init {
    this.__db = database
  }

  public override fun observeAll(): Flowable<List<MenuTopping>> {
    val _sql: String = "select `toppings`.`id` AS `id`, `toppings`.`name` AS `name`, `toppings`.`description` AS `description`, `toppings`.`weight` AS `weight`, `toppings`.`price` AS `price`, `toppings`.`calories` AS `calories`, `toppings`.`proteins` AS `proteins`, `toppings`.`fats` AS `fats`, `toppings`.`carbohydrates` AS `carbohydrates`, `toppings`.`sort` AS `sort`, `toppings`.`globalId` AS `globalId`, `toppings`.`imageMain` AS `imageMain`, `toppings`.`imageMini` AS `imageMini`, `toppings`.`imageTop` AS `imageTop` from toppings"
    // true runs the query inside a transaction. The Flowable emits a fresh list only after a
    // change to toppings; changes to other tables do not trigger it.
    return RxRoom.createFlowable(__db, true, arrayOf<String>("toppings"), { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<MenuTopping> = mutableListOf<MenuTopping>()
        // Positions 0 to 13 match the order of the explicit select list above, so renaming or
        // reordering a column there must be mirrored here.
        while (_stmt.step()) {
          val _item: MenuTopping
          val _tmpId: Long
          _tmpId = _stmt.getLong(0)
          val _tmpName: String
          _tmpName = _stmt.getText(1)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(2)
          val _tmpWeight: Int
          // Integer columns are read as Long and narrowed to Int, and Long.toInt keeps only the
          // low 32 bits.
          _tmpWeight = _stmt.getLong(3).toInt()
          val _tmpPrice: Int
          _tmpPrice = _stmt.getLong(4).toInt()
          val _tmpCalories: Float
          // The nutrition fields are read from real columns as Double and narrowed to Float.
          _tmpCalories = _stmt.getDouble(5).toFloat()
          val _tmpProteins: Float
          _tmpProteins = _stmt.getDouble(6).toFloat()
          val _tmpFats: Float
          _tmpFats = _stmt.getDouble(7).toFloat()
          val _tmpCarbohydrates: Float
          _tmpCarbohydrates = _stmt.getDouble(8).toFloat()
          // sort and globalId are nullable, so isNull is checked first, and a NULL value maps to
          // null rather than to 0 or text.
          val _tmpSort: Int?
          if (_stmt.isNull(9)) {
            _tmpSort = null
          } else {
            _tmpSort = _stmt.getLong(9).toInt()
          }
          val _tmpGlobalId: String?
          if (_stmt.isNull(10)) {
            _tmpGlobalId = null
          } else {
            _tmpGlobalId = _stmt.getText(10)
          }
          val _tmpImageMain: ImageEntity?
          val _tmp: String?
          if (_stmt.isNull(11)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(11)
          }
          // A NULL image column is passed on as a null string, and fromJson decides what
          // ImageEntity, if any, it yields.
          _tmpImageMain = imageConverter.fromJson(_tmp)
          val _tmpImageMini: ImageEntity?
          val _tmp_1: String?
          if (_stmt.isNull(12)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(12)
          }
          _tmpImageMini = imageConverter.fromJson(_tmp_1)
          val _tmpImageTop: ImageEntity?
          val _tmp_2: String?
          if (_stmt.isNull(13)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(13)
          }
          _tmpImageTop = imageConverter.fromJson(_tmp_2)
          // The arguments follow the MenuTopping constructor order, and every field, id included,
          // goes through the constructor.
          _item = MenuTopping(_tmpId, _tmpName, _tmpDescription, _tmpWeight, _tmpPrice,
              _tmpCalories, _tmpProteins, _tmpFats, _tmpCarbohydrates, _tmpSort, _tmpGlobalId,
              _tmpImageMain, _tmpImageMini, _tmpImageTop)
          _result.add(_item)
        }
        return@createFlowable _result
      } finally {
        _stmt.close()
      }
    })
  }

  public override fun findByKindId(kindId: Long): MutableList<MenuTopping> {
    // The join keeps only the toppings that dish_kinds_toppings links to the given kindId. A kind
    // with no links yields an empty list, and a topping linked twice to the same kind appears
    // twice, once per link row.
    val _sql: String = """
        select toppings.* from dish_kinds_toppings
        inner join toppings on toppings.id = dish_kinds_toppings.toppingId
        where dish_kinds_toppings.kindId = ?
        """
    // The arguments true and false open a read-only connection without a transaction, and the call
    // blocks until the list is built.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, kindId)
        // Column indexes are resolved by name once, before the loop. getColumnIndexOrThrow throws
        // if the toppings table lacks any of these columns.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfWeight: Int = getColumnIndexOrThrow(_stmt, "weight")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfCalories: Int = getColumnIndexOrThrow(_stmt, "calories")
        val _columnIndexOfProteins: Int = getColumnIndexOrThrow(_stmt, "proteins")
        val _columnIndexOfFats: Int = getColumnIndexOrThrow(_stmt, "fats")
        val _columnIndexOfCarbohydrates: Int = getColumnIndexOrThrow(_stmt, "carbohydrates")
        val _columnIndexOfSort: Int = getColumnIndexOrThrow(_stmt, "sort")
        val _columnIndexOfGlobalId: Int = getColumnIndexOrThrow(_stmt, "globalId")
        val _columnIndexOfImageMain: Int = getColumnIndexOrThrow(_stmt, "imageMain")
        val _columnIndexOfImageMini: Int = getColumnIndexOrThrow(_stmt, "imageMini")
        val _columnIndexOfImageTop: Int = getColumnIndexOrThrow(_stmt, "imageTop")
        // The row loop repeats the mapping in observeAll and differs only in looking up columns by
        // these indexes.
        val _result: MutableList<MenuTopping> = mutableListOf<MenuTopping>()
        while (_stmt.step()) {
          val _item: MenuTopping
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpWeight: Int
          _tmpWeight = _stmt.getLong(_columnIndexOfWeight).toInt()
          val _tmpPrice: Int
          _tmpPrice = _stmt.getLong(_columnIndexOfPrice).toInt()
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
            _tmpSort = _stmt.getLong(_columnIndexOfSort).toInt()
          }
          val _tmpGlobalId: String?
          if (_stmt.isNull(_columnIndexOfGlobalId)) {
            _tmpGlobalId = null
          } else {
            _tmpGlobalId = _stmt.getText(_columnIndexOfGlobalId)
          }
          val _tmpImageMain: ImageEntity?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfImageMain)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfImageMain)
          }
          _tmpImageMain = imageConverter.fromJson(_tmp)
          val _tmpImageMini: ImageEntity?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfImageMini)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfImageMini)
          }
          _tmpImageMini = imageConverter.fromJson(_tmp_1)
          val _tmpImageTop: ImageEntity?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfImageTop)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfImageTop)
          }
          _tmpImageTop = imageConverter.fromJson(_tmp_2)
          _item = MenuTopping(_tmpId, _tmpName, _tmpDescription, _tmpWeight, _tmpPrice,
              _tmpCalories, _tmpProteins, _tmpFats, _tmpCarbohydrates, _tmpSort, _tmpGlobalId,
              _tmpImageMain, _tmpImageMini, _tmpImageTop)
          _result.add(_item)
        }
        // The last expression is the lambda's value, and performBlocking returns it to the caller.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Reports no converters for the database to supply, because imageConverter is constructed here
     * instead.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
