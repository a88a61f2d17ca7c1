/*
 * Reads dishes and dish kinds from a Room database and turns each result row into a DishDb or
 * DishKindDb. Every method prepares one SQL statement on a connection that Room supplies, binds
 * its arguments starting at index 1, steps through the rows and builds each object field by field;
 * `use` closes the statement when the block ends, even when it ends by throwing. Three methods
 * return Flowables that re-run their query whenever Room reports a write to the dishes table. One
 * returns a Maybe, and the other four block the calling thread through performBlocking. The only
 * shared state is the database passed to the constructor, and nothing is cached, so every call or
 * re-query builds new objects.
 */
package ru.mirevia.dao

import androidx.room.RoomDatabase
import androidx.room.RxRoom
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import io.reactivex.Flowable
import io.reactivex.Maybe
import ru.mirevia.entities.menu.ImageEntity
import ru.mirevia.entities.menu.UnitEntity
import ru.mirevia.entities.menu.db.DishDb
import ru.mirevia.entities.menu.db.DishKindDb
import kotlin.reflect.KClass

/**
 * Implements DishDao's abstract queries against the given RoomDatabase. Constructing it does no
 * I/O: a blocking method touches the database only when it is called, and a stream method only
 * when something subscribes to the Flowable or Maybe it returned.
 */
public class DishDao_Impl(
    __db: RoomDatabase,
) : DishDao() {
  /**
   * The one database every query runs on. It is set once in init and never replaced, so all
   * methods share its connections and its table-change tracking.
   */
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  /**
   * Streams every dish whose invisibleToClients column equals 1 and emits a whole new list after
   * each write to the dishes table. Rows holding 0 or NULL in that column are never included,
   * because `= 1` is false for 0 and unknown for NULL in SQL.
   */
  public override fun getInvisibleDishes(): Flowable<List<DishDb>> {
    // The column list is explicit and its order matters: the six image columns sit at positions 0
    // to 5, and the dish columns follow at 6 to 26, each aliased to its bare name. The loop below
    // reads by these fixed positions and looks up no names, so inserting, removing or reordering a
    // column here shifts every later index and maps fields to the wrong values without raising any
    // error.
    val _sql: String = "select `image_main_id`, `image_main_version`, `image_top_id`, `image_top_version`, `image_mini_id`, `image_mini_version`, `dishes`.`id` AS `id`, `dishes`.`name` AS `name`, `dishes`.`categoryId` AS `categoryId`, `dishes`.`description` AS `description`, `dishes`.`discount` AS `discount`, `dishes`.`fullDescription` AS `fullDescription`, `dishes`.`sort` AS `sort`, `dishes`.`calories` AS `calories`, `dishes`.`proteins` AS `proteins`, `dishes`.`fats` AS `fats`, `dishes`.`carbohydrates` AS `carbohydrates`, `dishes`.`alcohol` AS `alcohol`, `dishes`.`parentCategoryId` AS `parentCategoryId`, `dishes`.`invisibleToClients` AS `invisibleToClients`, `dishes`.`isComplementary` AS `isComplementary`, `dishes`.`isMinified` AS `isMinified`, `dishes`.`needCafe` AS `needCafe`, `dishes`.`canBePickup` AS `canBePickup`, `dishes`.`canBeDelivered` AS `canBeDelivered`, `dishes`.`sortForDelivery` AS `sortForDelivery`, `dishes`.`sortForPickup` AS `sortForPickup` from dishes where dishes.invisibleToClients = 1"
    // The false argument keeps the query out of a transaction. The array names the only table
    // whose changes trigger a re-query, so writes to dishes_kinds or dish_kinds do not refresh
    // this stream.
    return RxRoom.createFlowable(__db, false, arrayOf("dishes")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        val _resultList: MutableList<DishDb> = mutableListOf()

        // Each step moves to the next row. When no dish is hidden the body never runs, and the
        // stream emits an empty list rather than skipping the emission.
        while (_stmt.step()) {

          val _item: DishDb

          val _tmpId: Long
          // Position 6 is dishes.id. The first six positions belong to the image pairs, which are
          // read only at the end of the row.
          _tmpId = _stmt.getLong(6)
          val _tmpName: String
          _tmpName = _stmt.getText(7)
          val _tmpCategoryId: Long
          _tmpCategoryId = _stmt.getLong(8)
          val _tmpDescription: String?
          if (_stmt.isNull(9)) {
            _tmpDescription = null
          } else {
            // Only SQL NULL becomes null here. An empty string in the column stays an empty
            // string.
            _tmpDescription = _stmt.getText(9)
          }
          val _tmpDiscount: Float
          // The discount is read as a double and narrowed to Float, so a stored 0.1 becomes the
          // nearest float, about 0.100000001. Digits beyond roughly seven significant places are
          // lost.
          _tmpDiscount = _stmt.getDouble(10).toFloat()
          val _tmpFullDescription: String?
          if (_stmt.isNull(11)) {
            _tmpFullDescription = null
          } else {
            _tmpFullDescription = _stmt.getText(11)
          }
          val _tmpSort: Int
          // toInt keeps only the low 32 bits of the stored integer. A sort value of 4294967297
          // (2^32 + 1) comes out as 1, while any value inside the Int range passes through
          // unchanged.
          _tmpSort = _stmt.getLong(12).toInt()
          // The four nutrition values keep NULL as null instead of 0, so a missing value stays
          // distinct from a real zero.
          val _tmpCalories: Float?
          if (_stmt.isNull(13)) {
            _tmpCalories = null
          } else {
            _tmpCalories = _stmt.getDouble(13).toFloat()
          }
          val _tmpProteins: Float?
          if (_stmt.isNull(14)) {
            _tmpProteins = null
          } else {
            _tmpProteins = _stmt.getDouble(14).toFloat()
          }
          val _tmpFats: Float?
          if (_stmt.isNull(15)) {
            _tmpFats = null
          } else {
            _tmpFats = _stmt.getDouble(15).toFloat()
          }
          val _tmpCarbohydrates: Float?
          if (_stmt.isNull(16)) {
            _tmpCarbohydrates = null
          } else {
            _tmpCarbohydrates = _stmt.getDouble(16).toFloat()
          }
          val _tmpAlcohol: Boolean
          // SQLite has no boolean type, so this flag is stored as an integer and any non-zero
          // value counts as true: 1 and 2 both give true, and only 0 gives false. The column is
          // read without a NULL check, and SQLite reads a NULL integer as 0, so a NULL also maps
          // to false.
          val _tmp: Int
          _tmp = _stmt.getLong(17).toInt()
          _tmpAlcohol = _tmp != 0
          val _tmpParentCategoryId: Long
          // parentCategoryId is read as a plain Long with no NULL check, so a NULL comes back as
          // 0.
          _tmpParentCategoryId = _stmt.getLong(18)
          val _tmpInvisibleToClients: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(19)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(19).toInt()
          }
          // Unlike alcohol, this flag is nullable: NULL stays null, 0 gives false and any other
          // number gives true. The query keeps only rows where the column equals 1, so in this
          // method the mapped value is true for every row returned.
          _tmpInvisibleToClients = _tmp_1?.let { it != 0 }
          val _tmpIsComplementary: Boolean?
          val _tmp_2: Int?
          if (_stmt.isNull(20)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(20).toInt()
          }
          _tmpIsComplementary = _tmp_2?.let { it != 0 }
          // isComplementary above and isMinified here use the same nullable integer-to-boolean
          // rule as invisibleToClients, so NULL is never turned into false.
          val _tmpIsMinified: Boolean?
          val _tmp_3: Int?
          if (_stmt.isNull(21)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(21).toInt()
          }
          _tmpIsMinified = _tmp_3?.let { it != 0 }
          // needCafe and the two flags after it use alcohol's non-null rule: any non-zero integer
          // is true, and 0 or NULL is false.
          val _tmpNeedCafe: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(22).toInt()
          _tmpNeedCafe = _tmp_4 != 0
          val _tmpCanBePickup: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(23).toInt()
          _tmpCanBePickup = _tmp_5 != 0
          val _tmpCanBeDelivered: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(24).toInt()
          _tmpCanBeDelivered = _tmp_6 != 0
          val _tmpSortForDelivery: Int
          // Both extra sort columns are narrowed with the same 32-bit toInt as sort.
          _tmpSortForDelivery = _stmt.getLong(25).toInt()
          val _tmpSortForPickup: Int
          _tmpSortForPickup = _stmt.getLong(26).toInt()
          val _tmp_7: ImageEntity?
          if (!(_stmt.isNull(0) && _stmt.isNull(1))) {
            val _tmpId_1: Long
            _tmpId_1 = _stmt.getLong(0)
            val _tmpVersion: Long
            _tmpVersion = _stmt.getLong(1)
            _tmp_7 = ImageEntity(_tmpId_1,_tmpVersion)
          } else {
            _tmp_7 = null
          }
          // Positions 0 and 1 hold the main image's id and version. Positions 2–3 and 4–5 below
          // hold the top and mini images in the same id-then-version layout.
          val __embedded: ImageEntity? = _tmp_7
          val _tmp_8: ImageEntity?
          if (!(_stmt.isNull(2) && _stmt.isNull(3))) {
            val _tmpId_2: Long
            _tmpId_2 = _stmt.getLong(2)
            val _tmpVersion_1: Long
            _tmpVersion_1 = _stmt.getLong(3)
            _tmp_8 = ImageEntity(_tmpId_2,_tmpVersion_1)
          } else {
            _tmp_8 = null
          }
          val __embedded_1: ImageEntity? = _tmp_8
          val _tmp_9: ImageEntity?
          if (!(_stmt.isNull(4) && _stmt.isNull(5))) {
            val _tmpId_3: Long
            _tmpId_3 = _stmt.getLong(4)
            val _tmpVersion_2: Long
            _tmpVersion_2 = _stmt.getLong(5)
            _tmp_9 = ImageEntity(_tmpId_3,_tmpVersion_2)
          } else {
            _tmp_9 = null
          }
          val __embedded_2: ImageEntity? = _tmp_9
          // Every argument is positional. The three images go fifth to seventh, in main, top, mini
          // order, between description and discount, so this call must follow DishDb's parameter
          // order exactly or values land in the wrong fields.
          _item = DishDb(_tmpId,_tmpName,_tmpCategoryId,_tmpDescription,__embedded,__embedded_1,__embedded_2,_tmpDiscount,_tmpFullDescription,_tmpSort,_tmpCalories,_tmpProteins,_tmpFats,_tmpCarbohydrates,_tmpAlcohol,_tmpParentCategoryId,_tmpInvisibleToClients,_tmpIsComplementary,_tmpIsMinified,_tmpNeedCafe,_tmpCanBePickup,_tmpCanBeDelivered,_tmpSortForDelivery,_tmpSortForPickup)
          _resultList.add(_item)
        }
        // The list is the value of the use block, and therefore of the whole query block. The
        // statement is closed before the list reaches subscribers.
        _resultList
      }
    }
  }

  /**
   * Looks up one dish by its id. The Maybe runs the query once per subscription and either emits
   * the mapped dish or completes with no value. It does not watch the table for later changes.
   */
  public override fun findById(id: Long): Maybe<DishDb> {
    // select * relies on the dishes table itself holding the image_* columns, which the lookups
    // below require by name.
    val _sql: String = "select * from dishes where dishes.id = ? limit 1"
    // The two flags mark the query as read-only and as running outside a transaction.
    return RxRoom.createMaybe(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        // Placeholders are numbered from 1, so the single ? gets the id at index 1.
        _stmt.bindLong(_argIndex, id)
        // Each column index is found by name once, before any row is read, and then reused. If the
        // table lacks a column, getColumnIndexOrThrow throws here and the query fails instead of
        // reading the wrong position. Unlike getInvisibleDishes, this mapping does not depend on
        // the table's column order.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDiscount: Int = getColumnIndexOrThrow(_stmt, "discount")
        val _columnIndexOfFullDescription: Int = getColumnIndexOrThrow(_stmt, "fullDescription")
        val _columnIndexOfSort: Int = getColumnIndexOrThrow(_stmt, "sort")
        val _columnIndexOfCalories: Int = getColumnIndexOrThrow(_stmt, "calories")
        val _columnIndexOfProteins: Int = getColumnIndexOrThrow(_stmt, "proteins")
        val _columnIndexOfFats: Int = getColumnIndexOrThrow(_stmt, "fats")
        val _columnIndexOfCarbohydrates: Int = getColumnIndexOrThrow(_stmt, "carbohydrates")
        val _columnIndexOfAlcohol: Int = getColumnIndexOrThrow(_stmt, "alcohol")
        val _columnIndexOfParentCategoryId: Int = getColumnIndexOrThrow(_stmt, "parentCategoryId")
        val _columnIndexOfInvisibleToClients: Int = getColumnIndexOrThrow(_stmt, "invisibleToClients")
        val _columnIndexOfIsComplementary: Int = getColumnIndexOrThrow(_stmt, "isComplementary")
        val _columnIndexOfIsMinified: Int = getColumnIndexOrThrow(_stmt, "isMinified")
        val _columnIndexOfNeedCafe: Int = getColumnIndexOrThrow(_stmt, "needCafe")
        val _columnIndexOfCanBePickup: Int = getColumnIndexOrThrow(_stmt, "canBePickup")
        val _columnIndexOfCanBeDelivered: Int = getColumnIndexOrThrow(_stmt, "canBeDelivered")
        val _columnIndexOfSortForDelivery: Int = getColumnIndexOrThrow(_stmt, "sortForDelivery")
        val _columnIndexOfSortForPickup: Int = getColumnIndexOrThrow(_stmt, "sortForPickup")
        // The image columns are found by their prefixed names, so each image is matched to its
        // slot by name rather than by position.
        val _columnIndexOfMainImageId: Int = getColumnIndexOrThrow(_stmt, "image_main_id")
        val _columnIndexOfMainImageVersion: Int = getColumnIndexOrThrow(_stmt,
            "image_main_version")
        val _columnIndexOfTopImageId: Int = getColumnIndexOrThrow(_stmt, "image_top_id")
        val _columnIndexOfTopImageVersion: Int = getColumnIndexOrThrow(_stmt,
            "image_top_version")
        val _columnIndexOfMiniImageId: Int = getColumnIndexOrThrow(_stmt, "image_mini_id")
        val _columnIndexOfMiniImageVersion: Int = getColumnIndexOrThrow(_stmt,
            "image_mini_version")
        val _result: DishDb?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpCategoryId: Long
          _tmpCategoryId = _stmt.getLong(_columnIndexOfCategoryId)
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpDiscount: Float
          // The discount is read with no NULL check, so a NULL discount reads as 0.0 and maps to
          // 0.0f.
          _tmpDiscount = _stmt.getDouble(_columnIndexOfDiscount).toFloat()
          val _tmpFullDescription: String?
          if (_stmt.isNull(_columnIndexOfFullDescription)) {
            _tmpFullDescription = null
          } else {
            _tmpFullDescription = _stmt.getText(_columnIndexOfFullDescription)
          }
          val _tmpSort: Int
          _tmpSort = _stmt.getLong(_columnIndexOfSort).toInt()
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
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfAlcohol).toInt()
          _tmpAlcohol = _tmp != 0
          val _tmpParentCategoryId: Long
          _tmpParentCategoryId = _stmt.getLong(_columnIndexOfParentCategoryId)
          val _tmpInvisibleToClients: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfInvisibleToClients)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfInvisibleToClients).toInt()
          }
          _tmpInvisibleToClients = _tmp_1?.let { it != 0 }
          val _tmpIsComplementary: Boolean?
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfIsComplementary)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfIsComplementary).toInt()
          }
          _tmpIsComplementary = _tmp_2?.let { it != 0 }
          val _tmpIsMinified: Boolean?
          val _tmp_3: Int?
          if (_stmt.isNull(_columnIndexOfIsMinified)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfIsMinified).toInt()
          }
          _tmpIsMinified = _tmp_3?.let { it != 0 }
          val _tmpNeedCafe: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfNeedCafe).toInt()
          _tmpNeedCafe = _tmp_4 != 0
          val _tmpCanBePickup: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfCanBePickup).toInt()
          _tmpCanBePickup = _tmp_5 != 0
          val _tmpCanBeDelivered: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfCanBeDelivered).toInt()
          _tmpCanBeDelivered = _tmp_6 != 0
          val _tmpSortForDelivery: Int
          _tmpSortForDelivery = _stmt.getLong(_columnIndexOfSortForDelivery).toInt()
          val _tmpSortForPickup: Int
          _tmpSortForPickup = _stmt.getLong(_columnIndexOfSortForPickup).toInt()
          // The top and mini images below follow the same both-NULL test as the main image, each
          // applied only to its own pair of columns.
          val _tmp_7: ImageEntity?
          if (!(_stmt.isNull(_columnIndexOfMainImageId) &&
              _stmt.isNull(_columnIndexOfMainImageVersion)))
          {
            val _tmpId_1: Long
            _tmpId_1 = _stmt.getLong(_columnIndexOfMainImageId)
            val _tmpVersion: Long
            _tmpVersion = _stmt.getLong(_columnIndexOfMainImageVersion)
            _tmp_7 = ImageEntity(_tmpId_1,_tmpVersion)
          } else {
            _tmp_7 = null
          }
          val __embedded: ImageEntity? = _tmp_7
          val _tmp_8: ImageEntity?
          if (!(_stmt.isNull(_columnIndexOfTopImageId) &&
              _stmt.isNull(_columnIndexOfTopImageVersion)))
          {
            val _tmpId_2: Long
            _tmpId_2 = _stmt.getLong(_columnIndexOfTopImageId)
            val _tmpVersion_1: Long
            _tmpVersion_1 = _stmt.getLong(_columnIndexOfTopImageVersion)
            _tmp_8 = ImageEntity(_tmpId_2,_tmpVersion_1)
          } else {
            _tmp_8 = null
          }
          val __embedded_1: ImageEntity? = _tmp_8
          val _tmp_9: ImageEntity?
          if (!(_stmt.isNull(_columnIndexOfMiniImageId) &&
              _stmt.isNull(_columnIndexOfMiniImageVersion)))
          {
            val _tmpId_3: Long
            _tmpId_3 = _stmt.getLong(_columnIndexOfMiniImageId)
            val _tmpVersion_2: Long
            _tmpVersion_2 = _stmt.getLong(_columnIndexOfMiniImageVersion)
            _tmp_9 = ImageEntity(_tmpId_3,_tmpVersion_2)
          } else {
            _tmp_9 = null
          }
          val __embedded_2: ImageEntity? = _tmp_9
          _result = DishDb(_tmpId,_tmpName,_tmpCategoryId,_tmpDescription,__embedded,__embedded_1,__embedded_2,_tmpDiscount,_tmpFullDescription,_tmpSort,_tmpCalories,_tmpProteins,_tmpFats,_tmpCarbohydrates,_tmpAlcohol,_tmpParentCategoryId,_tmpInvisibleToClients,_tmpIsComplementary,_tmpIsMinified,_tmpNeedCafe,_tmpCanBePickup,_tmpCanBeDelivered,_tmpSortForDelivery,_tmpSortForPickup)
        } else {
          // This null is how the Maybe ends empty: the subscriber gets a completion without a
          // value, and no error.
          _result = null
        }
        _result
      }
    }
  }

  /**
   * Runs the same lookup as findById, but synchronously: performBlocking runs the query on the
   * calling thread and returns the dish or null directly. The caller must be on a thread that may
   * block, because Room refuses queries on the main thread unless the database was built to allow
   * them.
   */
  public override fun getById(id: Long): DishDb? {
    // This SQL differs from findById's only in whitespace and line breaks, which SQLite ignores,
    // so both methods return the same row for the same id.
    val _sql: String = "\n        select * from dishes\n        where dishes.id = ?\n        limit 1\n    "
    return performBlocking(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        // The id is bound before any column lookup. Binding does not depend on the result columns,
        // so the order of these two steps does not change the outcome.
        _stmt.bindLong(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDiscount: Int = getColumnIndexOrThrow(_stmt, "discount")
        val _columnIndexOfFullDescription: Int = getColumnIndexOrThrow(_stmt, "fullDescription")
        val _columnIndexOfSort: Int = getColumnIndexOrThrow(_stmt, "sort")
        val _columnIndexOfCalories: Int = getColumnIndexOrThrow(_stmt, "calories")
        val _columnIndexOfProteins: Int = getColumnIndexOrThrow(_stmt, "proteins")
        val _columnIndexOfFats: Int = getColumnIndexOrThrow(_stmt, "fats")
        val _columnIndexOfCarbohydrates: Int = getColumnIndexOrThrow(_stmt, "carbohydrates")
        val _columnIndexOfAlcohol: Int = getColumnIndexOrThrow(_stmt, "alcohol")
        val _columnIndexOfParentCategoryId: Int = getColumnIndexOrThrow(_stmt, "parentCategoryId")
        val _columnIndexOfInvisibleToClients: Int = getColumnIndexOrThrow(_stmt, "invisibleToClients")
        val _columnIndexOfIsComplementary: Int = getColumnIndexOrThrow(_stmt, "isComplementary")
        val _columnIndexOfIsMinified: Int = getColumnIndexOrThrow(_stmt, "isMinified")
        val _columnIndexOfNeedCafe: Int = getColumnIndexOrThrow(_stmt, "needCafe")
        val _columnIndexOfCanBePickup: Int = getColumnIndexOrThrow(_stmt, "canBePickup")
        val _columnIndexOfCanBeDelivered: Int = getColumnIndexOrThrow(_stmt, "canBeDelivered")
        val _columnIndexOfSortForDelivery: Int = getColumnIndexOrThrow(_stmt, "sortForDelivery")
        val _columnIndexOfSortForPickup: Int = getColumnIndexOrThrow(_stmt, "sortForPickup")
        val _columnIndexOfMainImageId: Int = getColumnIndexOrThrow(_stmt, "image_main_id")
        val _columnIndexOfMainImageVersion: Int = getColumnIndexOrThrow(_stmt,
            "image_main_version")
        val _columnIndexOfTopImageId: Int = getColumnIndexOrThrow(_stmt, "image_top_id")
        val _columnIndexOfTopImageVersion: Int = getColumnIndexOrThrow(_stmt,
            "image_top_version")
        val _columnIndexOfMiniImageId: Int = getColumnIndexOrThrow(_stmt, "image_mini_id")
        val _columnIndexOfMiniImageVersion: Int = getColumnIndexOrThrow(_stmt,
            "image_mini_version")
        val _result: DishDb?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpCategoryId: Long
          _tmpCategoryId = _stmt.getLong(_columnIndexOfCategoryId)
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpDiscount: Float
          _tmpDiscount = _stmt.getDouble(_columnIndexOfDiscount).toFloat()
          val _tmpFullDescription: String?
          if (_stmt.isNull(_columnIndexOfFullDescription)) {
            _tmpFullDescription = null
          } else {
            _tmpFullDescription = _stmt.getText(_columnIndexOfFullDescription)
          }
          val _tmpSort: Int
          _tmpSort = _stmt.getLong(_columnIndexOfSort).toInt()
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
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfAlcohol).toInt()
          _tmpAlcohol = _tmp != 0
          val _tmpParentCategoryId: Long
          // Like the flags without NULL checks, categoryId and parentCategoryId turn a NULL into
          // 0, which a caller cannot tell apart from a real id of 0.
          _tmpParentCategoryId = _stmt.getLong(_columnIndexOfParentCategoryId)
          val _tmpInvisibleToClients: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfInvisibleToClients)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfInvisibleToClients).toInt()
          }
          _tmpInvisibleToClients = _tmp_1?.let { it != 0 }
          val _tmpIsComplementary: Boolean?
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfIsComplementary)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfIsComplementary).toInt()
          }
          _tmpIsComplementary = _tmp_2?.let { it != 0 }
          val _tmpIsMinified: Boolean?
          val _tmp_3: Int?
          if (_stmt.isNull(_columnIndexOfIsMinified)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfIsMinified).toInt()
          }
          _tmpIsMinified = _tmp_3?.let { it != 0 }
          val _tmpNeedCafe: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfNeedCafe).toInt()
          _tmpNeedCafe = _tmp_4 != 0
          val _tmpCanBePickup: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfCanBePickup).toInt()
          _tmpCanBePickup = _tmp_5 != 0
          val _tmpCanBeDelivered: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfCanBeDelivered).toInt()
          _tmpCanBeDelivered = _tmp_6 != 0
          val _tmpSortForDelivery: Int
          _tmpSortForDelivery = _stmt.getLong(_columnIndexOfSortForDelivery).toInt()
          val _tmpSortForPickup: Int
          _tmpSortForPickup = _stmt.getLong(_columnIndexOfSortForPickup).toInt()
          val _tmp_7: ImageEntity?
          if (!(_stmt.isNull(_columnIndexOfMainImageId) &&
              _stmt.isNull(_columnIndexOfMainImageVersion)))
          {
            val _tmpId_1: Long
            _tmpId_1 = _stmt.getLong(_columnIndexOfMainImageId)
            val _tmpVersion: Long
            _tmpVersion = _stmt.getLong(_columnIndexOfMainImageVersion)
            _tmp_7 = ImageEntity(_tmpId_1,_tmpVersion)
          } else {
            _tmp_7 = null
          }
          val __embedded: ImageEntity? = _tmp_7
          val _tmp_8: ImageEntity?
          if (!(_stmt.isNull(_columnIndexOfTopImageId) &&
              _stmt.isNull(_columnIndexOfTopImageVersion)))
          {
            val _tmpId_2: Long
            _tmpId_2 = _stmt.getLong(_columnIndexOfTopImageId)
            val _tmpVersion_1: Long
            _tmpVersion_1 = _stmt.getLong(_columnIndexOfTopImageVersion)
            _tmp_8 = ImageEntity(_tmpId_2,_tmpVersion_1)
          } else {
            _tmp_8 = null
          }
          val __embedded_1: ImageEntity? = _tmp_8
          val _tmp_9: ImageEntity?
          if (!(_stmt.isNull(_columnIndexOfMiniImageId) &&
              _stmt.isNull(_columnIndexOfMiniImageVersion)))
          {
            val _tmpId_3: Long
            _tmpId_3 = _stmt.getLong(_columnIndexOfMiniImageId)
            val _tmpVersion_2: Long
            _tmpVersion_2 = _stmt.getLong(_columnIndexOfMiniImageVersion)
            _tmp_9 = ImageEntity(_tmpId_3,_tmpVersion_2)
          } else {
            _tmp_9 = null
          }
          val __embedded_2: ImageEntity? = _tmp_9
          _result = DishDb(_tmpId,_tmpName,_tmpCategoryId,_tmpDescription,__embedded,__embedded_1,__embedded_2,_tmpDiscount,_tmpFullDescription,_tmpSort,_tmpCalories,_tmpProteins,_tmpFats,_tmpCarbohydrates,_tmpAlcohol,_tmpParentCategoryId,_tmpInvisibleToClients,_tmpIsComplementary,_tmpIsMinified,_tmpNeedCafe,_tmpCanBePickup,_tmpCanBeDelivered,_tmpSortForDelivery,_tmpSortForPickup)
        } else {
          _result = null
        }
        _result
      }
    }
  }

  /**
   * Finds a dish linked to the given kind through the dishes_kinds link table, and returns null
   * when no link row matches. A null argument is bound as SQL NULL, and `kindId = NULL` is never
   * true, so a null argument always gives null.
   */
  public override fun findByDishKindId(dishKindId: Long?): DishDb? {
    // The left join is filtered in WHERE on a dishes_kinds column, so dishes with no link row are
    // dropped, just as an inner join would drop them. Selecting dishes.* returns only dish
    // columns, so the names looked up below, including id, refer to the dish and not to the link
    // row. If several dishes share the kind, limit 1 keeps one of them in an order the query does
    // not fix.
    val _sql: String = "\n        select dishes.* from dishes\n        left join dishes_kinds on dishes_kinds.dishId = dishes.id\n        where dishes_kinds.kindId = ? limit 1\n    "
    return performBlocking(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        // bindLong takes a non-null Long, so a null argument has to go through bindNull.
        if (dishKindId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, dishKindId)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDiscount: Int = getColumnIndexOrThrow(_stmt, "discount")
        val _columnIndexOfFullDescription: Int = getColumnIndexOrThrow(_stmt, "fullDescription")
        val _columnIndexOfSort: Int = getColumnIndexOrThrow(_stmt, "sort")
        val _columnIndexOfCalories: Int = getColumnIndexOrThrow(_stmt, "calories")
        val _columnIndexOfProteins: Int = getColumnIndexOrThrow(_stmt, "proteins")
        val _columnIndexOfFats: Int = getColumnIndexOrThrow(_stmt, "fats")
        val _columnIndexOfCarbohydrates: Int = getColumnIndexOrThrow(_stmt, "carbohydrates")
        val _columnIndexOfAlcohol: Int = getColumnIndexOrThrow(_stmt, "alcohol")
        val _columnIndexOfParentCategoryId: Int = getColumnIndexOrThrow(_stmt, "parentCategoryId")
        val _columnIndexOfInvisibleToClients: Int = getColumnIndexOrThrow(_stmt, "invisibleToClients")
        val _columnIndexOfIsComplementary: Int = getColumnIndexOrThrow(_stmt, "isComplementary")
        val _columnIndexOfIsMinified: Int = getColumnIndexOrThrow(_stmt, "isMinified")
        val _columnIndexOfNeedCafe: Int = getColumnIndexOrThrow(_stmt, "needCafe")
        val _columnIndexOfCanBePickup: Int = getColumnIndexOrThrow(_stmt, "canBePickup")
        val _columnIndexOfCanBeDelivered: Int = getColumnIndexOrThrow(_stmt, "canBeDelivered")
        val _columnIndexOfSortForDelivery: Int = getColumnIndexOrThrow(_stmt, "sortForDelivery")
        val _columnIndexOfSortForPickup: Int = getColumnIndexOrThrow(_stmt, "sortForPickup")
        val _columnIndexOfMainImageId: Int = getColumnIndexOrThrow(_stmt, "image_main_id")
        val _columnIndexOfMainImageVersion: Int = getColumnIndexOrThrow(_stmt,
            "image_main_version")
        val _columnIndexOfTopImageId: Int = getColumnIndexOrThrow(_stmt, "image_top_id")
        val _columnIndexOfTopImageVersion: Int = getColumnIndexOrThrow(_stmt,
            "image_top_version")
        val _columnIndexOfMiniImageId: Int = getColumnIndexOrThrow(_stmt, "image_mini_id")
        val _columnIndexOfMiniImageVersion: Int = getColumnIndexOrThrow(_stmt,
            "image_mini_version")
        val _result: DishDb?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpCategoryId: Long
          _tmpCategoryId = _stmt.getLong(_columnIndexOfCategoryId)
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpDiscount: Float
          _tmpDiscount = _stmt.getDouble(_columnIndexOfDiscount).toFloat()
          val _tmpFullDescription: String?
          if (_stmt.isNull(_columnIndexOfFullDescription)) {
            _tmpFullDescription = null
          } else {
            _tmpFullDescription = _stmt.getText(_columnIndexOfFullDescription)
          }
          val _tmpSort: Int
          _tmpSort = _stmt.getLong(_columnIndexOfSort).toInt()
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
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfAlcohol).toInt()
          _tmpAlcohol = _tmp != 0
          val _tmpParentCategoryId: Long
          _tmpParentCategoryId = _stmt.getLong(_columnIndexOfParentCategoryId)
          val _tmpInvisibleToClients: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfInvisibleToClients)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfInvisibleToClients).toInt()
          }
          _tmpInvisibleToClients = _tmp_1?.let { it != 0 }
          val _tmpIsComplementary: Boolean?
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfIsComplementary)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfIsComplementary).toInt()
          }
          _tmpIsComplementary = _tmp_2?.let { it != 0 }
          val _tmpIsMinified: Boolean?
          val _tmp_3: Int?
          if (_stmt.isNull(_columnIndexOfIsMinified)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfIsMinified).toInt()
          }
          _tmpIsMinified = _tmp_3?.let { it != 0 }
          val _tmpNeedCafe: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfNeedCafe).toInt()
          _tmpNeedCafe = _tmp_4 != 0
          val _tmpCanBePickup: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfCanBePickup).toInt()
          _tmpCanBePickup = _tmp_5 != 0
          val _tmpCanBeDelivered: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfCanBeDelivered).toInt()
          _tmpCanBeDelivered = _tmp_6 != 0
          val _tmpSortForDelivery: Int
          _tmpSortForDelivery = _stmt.getLong(_columnIndexOfSortForDelivery).toInt()
          val _tmpSortForPickup: Int
          _tmpSortForPickup = _stmt.getLong(_columnIndexOfSortForPickup).toInt()
          val _tmp_7: ImageEntity?
          if (!(_stmt.isNull(_columnIndexOfMainImageId) &&
              _stmt.isNull(_columnIndexOfMainImageVersion)))
          {
            val _tmpId_1: Long
            _tmpId_1 = _stmt.getLong(_columnIndexOfMainImageId)
            val _tmpVersion: Long
            _tmpVersion = _stmt.getLong(_columnIndexOfMainImageVersion)
            _tmp_7 = ImageEntity(_tmpId_1,_tmpVersion)
          } else {
            _tmp_7 = null
          }
          val __embedded: ImageEntity? = _tmp_7
          val _tmp_8: ImageEntity?
          if (!(_stmt.isNull(_columnIndexOfTopImageId) &&
              _stmt.isNull(_columnIndexOfTopImageVersion)))
          {
            val _tmpId_2: Long
            _tmpId_2 = _stmt.getLong(_columnIndexOfTopImageId)
            val _tmpVersion_1: Long
            _tmpVersion_1 = _stmt.getLong(_columnIndexOfTopImageVersion)
            _tmp_8 = ImageEntity(_tmpId_2,_tmpVersion_1)
          } else {
            _tmp_8 = null
          }
          val __embedded_1: ImageEntity? = _tmp_8
          val _tmp_9: ImageEntity?
          if (!(_stmt.isNull(_columnIndexOfMiniImageId) &&
              _stmt.isNull(_columnIndexOfMiniImageVersion)))
          {
            val _tmpId_3: Long
            _tmpId_3 = _stmt.getLong(_columnIndexOfMiniImageId)
            val _tmpVersion_2: Long
            _tmpVersion_2 = _stmt.getLong(_columnIndexOfMiniImageVersion)
            _tmp_9 = ImageEntity(_tmpId_3,_tmpVersion_2)
          } else {
            _tmp_9 = null
          }
          val __embedded_2: ImageEntity? = _tmp_9
          _result = DishDb(_tmpId,_tmpName,_tmpCategoryId,_tmpDescription,__embedded,__embedded_1,__embedded_2,_tmpDiscount,_tmpFullDescription,_tmpSort,_tmpCalories,_tmpProteins,_tmpFats,_tmpCarbohydrates,_tmpAlcohol,_tmpParentCategoryId,_tmpInvisibleToClients,_tmpIsComplementary,_tmpIsMinified,_tmpNeedCafe,_tmpCanBePickup,_tmpCanBeDelivered,_tmpSortForDelivery,_tmpSortForPickup)
        } else {
          _result = null
        }
        _result
      }
    }
  }

  /**
   * Lists every kind linked to a dish. The link table supplies the kind ids for the given dishId,
   * and the inner join fetches the matching dish_kinds rows. A link pointing at a missing kind is
   * dropped by the inner join, and a dish with no links yields an empty list.
   */
  public override fun findKindsByDishId(id: Long): List<DishKindDb> {
    // Only dish_kinds.* is selected, so "id" and "name" below are the kind's own columns and never
    // the link row's.
    val _sql: String = "\n        select dish_kinds.* from dishes_kinds\n        inner join dish_kinds on dishes_kinds.kindId = dish_kinds.id\n        where dishes_kinds.dishId = ?\n    "
    return performBlocking(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfWeight: Int = getColumnIndexOrThrow(_stmt, "weight")
        val _columnIndexOfWeightDeviation: Int = getColumnIndexOrThrow(_stmt, "weightDeviation")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        // The column named "size" feeds the sizeId argument. Its name differs from the field's, so
        // renaming either side means updating this lookup as well.
        val _columnIndexOfSizeId: Int = getColumnIndexOrThrow(_stmt, "size")
        val _columnIndexOfOldPrice: Int = getColumnIndexOrThrow(_stmt, "oldPrice")
        val _columnIndexOfSort: Int = getColumnIndexOrThrow(_stmt, "sort")
        val _columnIndexOfQty: Int = getColumnIndexOrThrow(_stmt, "qty")
        val _columnIndexOfGlobalId: Int = getColumnIndexOrThrow(_stmt, "globalId")
        val _columnIndexOfIsDefault: Int = getColumnIndexOrThrow(_stmt, "isDefault")
        // The unit is spread over two columns, unitname and unitshortName, which are combined
        // below into one UnitEntity per row.
        val _columnIndexOfUnitName: Int = getColumnIndexOrThrow(_stmt, "unitname")
        val _columnIndexOfUnitshortName: Int = getColumnIndexOrThrow(_stmt, "unitshortName")
        // There is no ORDER BY, so the list comes back in whatever order SQLite yields rows, not
        // sorted by the sort column.
        val _result: MutableList<DishKindDb> = mutableListOf()
        while (_stmt.step()) {
          val _item: DishKindDb
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpPrice: Int
          // price, weight and the other Int fields are narrowed with toInt, keeping only the low
          // 32 bits of the stored value.
          _tmpPrice = _stmt.getLong(_columnIndexOfPrice).toInt()
          val _tmpWeight: Int
          _tmpWeight = _stmt.getLong(_columnIndexOfWeight).toInt()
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
          val _tmpSizeId: Int
          _tmpSizeId = _stmt.getLong(_columnIndexOfSizeId).toInt()
          val _tmpOldPrice: Int
          // oldPrice has no NULL check, so a kind with no old price reads as 0 rather than null.
          _tmpOldPrice = _stmt.getLong(_columnIndexOfOldPrice).toInt()
          val _tmpSort: Int
          _tmpSort = _stmt.getLong(_columnIndexOfSort).toInt()
          // qty keeps NULL as null, unlike price and oldPrice.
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
          // isDefault is tri-state: NULL stays null, 0 gives false, and any other number, such as
          // 5, gives true.
          val _tmpIsDefault: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfIsDefault)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfIsDefault).toInt()
          }
          _tmpIsDefault = _tmp?.let { it != 0 }
          // The unit names are read without a NULL check. A new UnitEntity is created for each
          // row, so no two kinds share one unit instance.
          val _tmpUnit_unitname: String
          _tmpUnit_unitname = _stmt.getText(_columnIndexOfUnitName)
          val _tmpUnit_unitshortName: String
          _tmpUnit_unitshortName = _stmt.getText(_columnIndexOfUnitshortName)
          // The arguments are positional. The unit goes tenth, before globalId and isDefault even
          // though those were read earlier, so the order here must follow DishKindDb's parameter
          // list.
          _item = DishKindDb(_tmpId,_tmpPrice,_tmpWeight,_tmpWeightDeviation,_tmpName,_tmpSizeId,_tmpOldPrice,_tmpSort,_tmpQty,UnitEntity(_tmpUnit_unitname,_tmpUnit_unitshortName),_tmpGlobalId,_tmpIsDefault)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * Fetches one kind by its id, but only through the link table. The filter is on
   * dishes_kinds.kindId, so a kind that exists in dish_kinds but is linked to no dish returns
   * null. A kind linked to several dishes joins into one row per link, and limit 1 keeps one of
   * them; all those rows carry the same kind columns.
   */
  public override fun getDishKindById(id: Long): DishKindDb? {
    // The join ties dishes_kinds.kindId to dish_kinds.id, so every joined row already has
    // dish_kinds.id equal to the argument.
    val _sql: String = "\n        select dish_kinds.* from dishes_kinds\n        inner join dish_kinds on dishes_kinds.kindId = dish_kinds.id\n        where dishes_kinds.kindId = ? limit 1\n    "
    return performBlocking(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfWeight: Int = getColumnIndexOrThrow(_stmt, "weight")
        val _columnIndexOfWeightDeviation: Int = getColumnIndexOrThrow(_stmt, "weightDeviation")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfSizeId: Int = getColumnIndexOrThrow(_stmt, "size")
        val _columnIndexOfOldPrice: Int = getColumnIndexOrThrow(_stmt, "oldPrice")
        val _columnIndexOfSort: Int = getColumnIndexOrThrow(_stmt, "sort")
        val _columnIndexOfQty: Int = getColumnIndexOrThrow(_stmt, "qty")
        val _columnIndexOfGlobalId: Int = getColumnIndexOrThrow(_stmt, "globalId")
        val _columnIndexOfIsDefault: Int = getColumnIndexOrThrow(_stmt, "isDefault")
        val _columnIndexOfUnitName: Int = getColumnIndexOrThrow(_stmt, "unitname")
        val _columnIndexOfUnitshortName: Int = getColumnIndexOrThrow(_stmt, "unitshortName")
        val _result: DishKindDb?
        if (_stmt.step()) {
          val _item: DishKindDb
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpPrice: Int
          _tmpPrice = _stmt.getLong(_columnIndexOfPrice).toInt()
          val _tmpWeight: Int
          _tmpWeight = _stmt.getLong(_columnIndexOfWeight).toInt()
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
          val _tmpSizeId: Int
          _tmpSizeId = _stmt.getLong(_columnIndexOfSizeId).toInt()
          val _tmpOldPrice: Int
          _tmpOldPrice = _stmt.getLong(_columnIndexOfOldPrice).toInt()
          val _tmpSort: Int
          _tmpSort = _stmt.getLong(_columnIndexOfSort).toInt()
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
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfIsDefault)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfIsDefault).toInt()
          }
          _tmpIsDefault = _tmp?.let { it != 0 }
          val _tmpUnit_unitname: String
          _tmpUnit_unitname = _stmt.getText(_columnIndexOfUnitName)
          val _tmpUnit_unitshortName: String
          _tmpUnit_unitshortName = _stmt.getText(_columnIndexOfUnitshortName)
          _item = DishKindDb(_tmpId,_tmpPrice,_tmpWeight,_tmpWeightDeviation,_tmpName,_tmpSizeId,_tmpOldPrice,_tmpSort,_tmpQty,UnitEntity(_tmpUnit_unitname,_tmpUnit_unitshortName),_tmpGlobalId,_tmpIsDefault)
          // The kind is built in _item and then handed to _result unchanged.
          _result = _item
        } else {
          _result = null
        }
        _result
      }
    }
  }

  /**
   * Streams the dishes of one category and re-runs the query after every write to dishes. Each
   * emission is a complete new list, empty when the category has no dishes. Only rows whose own
   * categoryId matches are returned; parentCategoryId is not checked.
   */
  public override fun observeByCategoryId(categoryId: Long): Flowable<List<DishDb>> {
    // categoryId is unqualified because the query reads a single table.
    val _sql: String = "select * from dishes where categoryId = ?"
    return RxRoom.createFlowable(__db, false, arrayOf("dishes")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        // The captured categoryId is bound again on every re-run, so the stream stays tied to the
        // category given when the method was called.
        _stmt.bindLong(_argIndex, categoryId)
        // The block runs once per emission, so the names are resolved once per query run and not
        // once per row.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDiscount: Int = getColumnIndexOrThrow(_stmt, "discount")
        val _columnIndexOfFullDescription: Int = getColumnIndexOrThrow(_stmt, "fullDescription")
        val _columnIndexOfSort: Int = getColumnIndexOrThrow(_stmt, "sort")
        val _columnIndexOfCalories: Int = getColumnIndexOrThrow(_stmt, "calories")
        val _columnIndexOfProteins: Int = getColumnIndexOrThrow(_stmt, "proteins")
        val _columnIndexOfFats: Int = getColumnIndexOrThrow(_stmt, "fats")
        val _columnIndexOfCarbohydrates: Int = getColumnIndexOrThrow(_stmt, "carbohydrates")
        val _columnIndexOfAlcohol: Int = getColumnIndexOrThrow(_stmt, "alcohol")
        val _columnIndexOfParentCategoryId: Int = getColumnIndexOrThrow(_stmt, "parentCategoryId")
        val _columnIndexOfInvisibleToClients: Int = getColumnIndexOrThrow(_stmt, "invisibleToClients")
        val _columnIndexOfIsComplementary: Int = getColumnIndexOrThrow(_stmt, "isComplementary")
        val _columnIndexOfIsMinified: Int = getColumnIndexOrThrow(_stmt, "isMinified")
        val _columnIndexOfNeedCafe: Int = getColumnIndexOrThrow(_stmt, "needCafe")
        val _columnIndexOfCanBePickup: Int = getColumnIndexOrThrow(_stmt, "canBePickup")
        val _columnIndexOfCanBeDelivered: Int = getColumnIndexOrThrow(_stmt, "canBeDelivered")
        val _columnIndexOfSortForDelivery: Int = getColumnIndexOrThrow(_stmt, "sortForDelivery")
        val _columnIndexOfSortForPickup: Int = getColumnIndexOrThrow(_stmt, "sortForPickup")
        val _columnIndexOfMainImageId: Int = getColumnIndexOrThrow(_stmt, "image_main_id")
        val _columnIndexOfMainImageVersion: Int = getColumnIndexOrThrow(_stmt,
            "image_main_version")
        val _columnIndexOfTopImageId: Int = getColumnIndexOrThrow(_stmt, "image_top_id")
        val _columnIndexOfTopImageVersion: Int = getColumnIndexOrThrow(_stmt,
            "image_top_version")
        val _columnIndexOfMiniImageId: Int = getColumnIndexOrThrow(_stmt, "image_mini_id")
        val _columnIndexOfMiniImageVersion: Int = getColumnIndexOrThrow(_stmt,
            "image_mini_version")
        val _result: MutableList<DishDb> = mutableListOf()
        // Every matching row becomes a new DishDb. An unchanged row still yields a new object on
        // each emission, so consumers that compare lists must compare by value.
        while (_stmt.step()) {
          val _item: DishDb
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpCategoryId: Long
          _tmpCategoryId = _stmt.getLong(_columnIndexOfCategoryId)
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpDiscount: Float
          _tmpDiscount = _stmt.getDouble(_columnIndexOfDiscount).toFloat()
          val _tmpFullDescription: String?
          if (_stmt.isNull(_columnIndexOfFullDescription)) {
            _tmpFullDescription = null
          } else {
            _tmpFullDescription = _stmt.getText(_columnIndexOfFullDescription)
          }
          val _tmpSort: Int
          _tmpSort = _stmt.getLong(_columnIndexOfSort).toInt()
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
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfAlcohol).toInt()
          _tmpAlcohol = _tmp != 0
          val _tmpParentCategoryId: Long
          _tmpParentCategoryId = _stmt.getLong(_columnIndexOfParentCategoryId)
          val _tmpInvisibleToClients: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfInvisibleToClients)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfInvisibleToClients).toInt()
          }
          _tmpInvisibleToClients = _tmp_1?.let { it != 0 }
          val _tmpIsComplementary: Boolean?
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfIsComplementary)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfIsComplementary).toInt()
          }
          _tmpIsComplementary = _tmp_2?.let { it != 0 }
          val _tmpIsMinified: Boolean?
          val _tmp_3: Int?
          if (_stmt.isNull(_columnIndexOfIsMinified)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfIsMinified).toInt()
          }
          _tmpIsMinified = _tmp_3?.let { it != 0 }
          val _tmpNeedCafe: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfNeedCafe).toInt()
          _tmpNeedCafe = _tmp_4 != 0
          val _tmpCanBePickup: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfCanBePickup).toInt()
          _tmpCanBePickup = _tmp_5 != 0
          val _tmpCanBeDelivered: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfCanBeDelivered).toInt()
          _tmpCanBeDelivered = _tmp_6 != 0
          val _tmpSortForDelivery: Int
          _tmpSortForDelivery = _stmt.getLong(_columnIndexOfSortForDelivery).toInt()
          val _tmpSortForPickup: Int
          _tmpSortForPickup = _stmt.getLong(_columnIndexOfSortForPickup).toInt()
          val _tmp_7: ImageEntity?
          if (!(_stmt.isNull(_columnIndexOfMainImageId) &&
              _stmt.isNull(_columnIndexOfMainImageVersion)))
          {
            val _tmpId_1: Long
            _tmpId_1 = _stmt.getLong(_columnIndexOfMainImageId)
            val _tmpVersion: Long
            _tmpVersion = _stmt.getLong(_columnIndexOfMainImageVersion)
            _tmp_7 = ImageEntity(_tmpId_1,_tmpVersion)
          } else {
            _tmp_7 = null
          }
          val __embedded: ImageEntity? = _tmp_7
          val _tmp_8: ImageEntity?
          if (!(_stmt.isNull(_columnIndexOfTopImageId) &&
              _stmt.isNull(_columnIndexOfTopImageVersion)))
          {
            val _tmpId_2: Long
            _tmpId_2 = _stmt.getLong(_columnIndexOfTopImageId)
            val _tmpVersion_1: Long
            _tmpVersion_1 = _stmt.getLong(_columnIndexOfTopImageVersion)
            _tmp_8 = ImageEntity(_tmpId_2,_tmpVersion_1)
          } else {
            _tmp_8 = null
          }
          val __embedded_1: ImageEntity? = _tmp_8
          val _tmp_9: ImageEntity?
          if (!(_stmt.isNull(_columnIndexOfMiniImageId) &&
              _stmt.isNull(_columnIndexOfMiniImageVersion)))
          {
            val _tmpId_3: Long
            _tmpId_3 = _stmt.getLong(_columnIndexOfMiniImageId)
            val _tmpVersion_2: Long
            _tmpVersion_2 = _stmt.getLong(_columnIndexOfMiniImageVersion)
            _tmp_9 = ImageEntity(_tmpId_3,_tmpVersion_2)
          } else {
            _tmp_9 = null
          }
          val __embedded_2: ImageEntity? = _tmp_9
          _item = DishDb(_tmpId,_tmpName,_tmpCategoryId,_tmpDescription,__embedded,__embedded_1,__embedded_2,_tmpDiscount,_tmpFullDescription,_tmpSort,_tmpCalories,_tmpProteins,_tmpFats,_tmpCarbohydrates,_tmpAlcohol,_tmpParentCategoryId,_tmpInvisibleToClients,_tmpIsComplementary,_tmpIsMinified,_tmpNeedCafe,_tmpCanBePickup,_tmpCanBeDelivered,_tmpSortForDelivery,_tmpSortForPickup)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * Streams the dishes whose ids appear in dishIds and re-queries after every write to dishes. The
   * list follows the order SQLite returns rows in, not the order of dishIds. An id listed twice
   * still yields its dish only once, because IN tests membership, and ids with no row are simply
   * absent.
   */
  public override fun observeByIds(dishIds: List<Long>): Flowable<List<DishDb>> {
    // The SQL text is built once, at call time, with one ? for each element of dishIds: for [5, 9,
    // 12] it becomes `select * from dishes where id in (?,?,?)`.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("select * from dishes where id in (")
    val _inputSize: Int = dishIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // Only this text is reused on each re-query. The ids themselves are bound again from dishIds
    // inside the block every time it runs.
    return RxRoom.createFlowable(__db, false, arrayOf("dishes")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        // Binding walks the list in order from index 1: for [5, 9, 12], index 1 gets 5, index 2
        // gets 9 and index 3 gets 12. The binding count must match the number of placeholders
        // built above.
        for (_item: Long in dishIds) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDiscount: Int = getColumnIndexOrThrow(_stmt, "discount")
        val _columnIndexOfFullDescription: Int = getColumnIndexOrThrow(_stmt, "fullDescription")
        val _columnIndexOfSort: Int = getColumnIndexOrThrow(_stmt, "sort")
        val _columnIndexOfCalories: Int = getColumnIndexOrThrow(_stmt, "calories")
        val _columnIndexOfProteins: Int = getColumnIndexOrThrow(_stmt, "proteins")
        val _columnIndexOfFats: Int = getColumnIndexOrThrow(_stmt, "fats")
        val _columnIndexOfCarbohydrates: Int = getColumnIndexOrThrow(_stmt, "carbohydrates")
        val _columnIndexOfAlcohol: Int = getColumnIndexOrThrow(_stmt, "alcohol")
        val _columnIndexOfParentCategoryId: Int = getColumnIndexOrThrow(_stmt, "parentCategoryId")
        val _columnIndexOfInvisibleToClients: Int = getColumnIndexOrThrow(_stmt, "invisibleToClients")
        val _columnIndexOfIsComplementary: Int = getColumnIndexOrThrow(_stmt, "isComplementary")
        val _columnIndexOfIsMinified: Int = getColumnIndexOrThrow(_stmt, "isMinified")
        val _columnIndexOfNeedCafe: Int = getColumnIndexOrThrow(_stmt, "needCafe")
        val _columnIndexOfCanBePickup: Int = getColumnIndexOrThrow(_stmt, "canBePickup")
        val _columnIndexOfCanBeDelivered: Int = getColumnIndexOrThrow(_stmt, "canBeDelivered")
        val _columnIndexOfSortForDelivery: Int = getColumnIndexOrThrow(_stmt, "sortForDelivery")
        val _columnIndexOfSortForPickup: Int = getColumnIndexOrThrow(_stmt, "sortForPickup")
        val _columnIndexOfMainImageId: Int = getColumnIndexOrThrow(_stmt, "image_main_id")
        val _columnIndexOfMainImageVersion: Int = getColumnIndexOrThrow(_stmt,
            "image_main_version")
        val _columnIndexOfTopImageId: Int = getColumnIndexOrThrow(_stmt, "image_top_id")
        val _columnIndexOfTopImageVersion: Int = getColumnIndexOrThrow(_stmt,
            "image_top_version")
        val _columnIndexOfMiniImageId: Int = getColumnIndexOrThrow(_stmt, "image_mini_id")
        val _columnIndexOfMiniImageVersion: Int = getColumnIndexOrThrow(_stmt,
            "image_mini_version")
        // The mapping below matches observeByCategoryId's; only the row filter differs.
        val _result: MutableList<DishDb> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: DishDb
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpCategoryId: Long
          _tmpCategoryId = _stmt.getLong(_columnIndexOfCategoryId)
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpDiscount: Float
          _tmpDiscount = _stmt.getDouble(_columnIndexOfDiscount).toFloat()
          val _tmpFullDescription: String?
          if (_stmt.isNull(_columnIndexOfFullDescription)) {
            _tmpFullDescription = null
          } else {
            _tmpFullDescription = _stmt.getText(_columnIndexOfFullDescription)
          }
          val _tmpSort: Int
          _tmpSort = _stmt.getLong(_columnIndexOfSort).toInt()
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
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfAlcohol).toInt()
          _tmpAlcohol = _tmp != 0
          val _tmpParentCategoryId: Long
          _tmpParentCategoryId = _stmt.getLong(_columnIndexOfParentCategoryId)
          val _tmpInvisibleToClients: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfInvisibleToClients)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfInvisibleToClients).toInt()
          }
          _tmpInvisibleToClients = _tmp_1?.let { it != 0 }
          val _tmpIsComplementary: Boolean?
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfIsComplementary)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfIsComplementary).toInt()
          }
          _tmpIsComplementary = _tmp_2?.let { it != 0 }
          val _tmpIsMinified: Boolean?
          val _tmp_3: Int?
          if (_stmt.isNull(_columnIndexOfIsMinified)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfIsMinified).toInt()
          }
          _tmpIsMinified = _tmp_3?.let { it != 0 }
          val _tmpNeedCafe: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfNeedCafe).toInt()
          _tmpNeedCafe = _tmp_4 != 0
          val _tmpCanBePickup: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfCanBePickup).toInt()
          _tmpCanBePickup = _tmp_5 != 0
          val _tmpCanBeDelivered: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfCanBeDelivered).toInt()
          _tmpCanBeDelivered = _tmp_6 != 0
          val _tmpSortForDelivery: Int
          _tmpSortForDelivery = _stmt.getLong(_columnIndexOfSortForDelivery).toInt()
          val _tmpSortForPickup: Int
          _tmpSortForPickup = _stmt.getLong(_columnIndexOfSortForPickup).toInt()
          val _tmp_7: ImageEntity?
          if (!(_stmt.isNull(_columnIndexOfMainImageId) &&
              _stmt.isNull(_columnIndexOfMainImageVersion)))
          {
            val _tmpId_1: Long
            _tmpId_1 = _stmt.getLong(_columnIndexOfMainImageId)
            val _tmpVersion: Long
            _tmpVersion = _stmt.getLong(_columnIndexOfMainImageVersion)
            _tmp_7 = ImageEntity(_tmpId_1,_tmpVersion)
          } else {
            _tmp_7 = null
          }
          val __embedded: ImageEntity? = _tmp_7
          val _tmp_8: ImageEntity?
          if (!(_stmt.isNull(_columnIndexOfTopImageId) &&
              _stmt.isNull(_columnIndexOfTopImageVersion)))
          {
            val _tmpId_2: Long
            _tmpId_2 = _stmt.getLong(_columnIndexOfTopImageId)
            val _tmpVersion_1: Long
            _tmpVersion_1 = _stmt.getLong(_columnIndexOfTopImageVersion)
            _tmp_8 = ImageEntity(_tmpId_2,_tmpVersion_1)
          } else {
            _tmp_8 = null
          }
          val __embedded_1: ImageEntity? = _tmp_8
          val _tmp_9: ImageEntity?
          if (!(_stmt.isNull(_columnIndexOfMiniImageId) &&
              _stmt.isNull(_columnIndexOfMiniImageVersion)))
          {
            val _tmpId_3: Long
            _tmpId_3 = _stmt.getLong(_columnIndexOfMiniImageId)
            val _tmpVersion_2: Long
            _tmpVersion_2 = _stmt.getLong(_columnIndexOfMiniImageVersion)
            _tmp_9 = ImageEntity(_tmpId_3,_tmpVersion_2)
          } else {
            _tmp_9 = null
          }
          val __embedded_2: ImageEntity? = _tmp_9
          _item_1 = DishDb(_tmpId,_tmpName,_tmpCategoryId,_tmpDescription,__embedded,__embedded_1,__embedded_2,_tmpDiscount,_tmpFullDescription,_tmpSort,_tmpCalories,_tmpProteins,_tmpFats,_tmpCarbohydrates,_tmpAlcohol,_tmpParentCategoryId,_tmpInvisibleToClients,_tmpIsComplementary,_tmpIsMinified,_tmpNeedCafe,_tmpCanBePickup,_tmpCanBeDelivered,_tmpSortForDelivery,_tmpSortForPickup)
          _result.add(_item_1)
        }
        // The finished list is emitted as a whole. Subscribers never see a partly built result.
        _result
      }
    }
  }

  /**
   * getRequiredConverters reports that this DAO needs no type converter classes. Every column is
   * mapped through the built-in integer, real and text reads above.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
