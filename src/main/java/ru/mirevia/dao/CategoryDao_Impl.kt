/*
 * Maps rows of the categories, dishes, dish_sets, dish_kinds and feature tables into menu entity
 * objects, using Room's SQLite statement API. Every method prepares one SQL statement, binds its
 * arguments, reads columns by index and builds one entity per row. Single and Flowable results go
 * through RxRoom; the list getters run synchronously through performBlocking. observeCategories
 * first collects category ids, then loads dishes and dish sets for those ids through the two
 * private relationship fetchers, and only then builds the results. A column that can hold NULL is
 * always checked with isNull before it is read, and an embedded image object is built unless both
 * of its columns are NULL.
 */
package ru.mirevia.dao

import androidx.collection.LongSparseArray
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
import io.reactivex.Single
import kotlin.reflect.KClass
import ru.mirevia.entities.menu.ImageEntity
import ru.mirevia.entities.menu.UnitEntity
import ru.mirevia.entities.menu.additional.CategoryWithContent
import ru.mirevia.entities.menu.db.Category
import ru.mirevia.entities.menu.db.DishDb
import ru.mirevia.entities.menu.db.DishFeature
import ru.mirevia.entities.menu.db.DishKindDb
import ru.mirevia.entities.menu.db.DishSetDb
import ru.mirevia.entities.menu.db.DishSetFeature

/**
 * Implements the queries declared by CategoryDao against one RoomDatabase; it keeps no state
 * besides that database, and every statement is opened and closed inside the call that uses it.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
class CategoryDao_Impl(
    __db: RoomDatabase
) : CategoryDao() {
  /**
   * The only shared state. Every query, observer and blocking read in this class runs against this
   * database, and it is set once, in init.
   */
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  /**
   * Looks up one category by primary key; the lambda returns null when no row matches, and
   * otherwise it returns the first row mapped to a Category with its embedded main image.
   */
  public override fun findById(id: Long): Single<Category> {
    // "limit 1" means the statement yields at most one row, so a single step() decides the whole
    // result.
    val _sql: String = "select * from categories where id = ? limit 1"
    // The two flags mark the read as read-only and as not wrapped in a transaction; the query runs
    // when the Single is subscribed, not when this method is called.
    return RxRoom.createSingle(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // The query uses "select *", so column positions are looked up by name;
        // getColumnIndexOrThrow fails at once if the table has no column with this name, instead
        // of reading a wrong column later.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfSort: Int = getColumnIndexOrThrow(_stmt, "sort")
        val _columnIndexOfParentId: Int = getColumnIndexOrThrow(_stmt, "parentId")
        val _columnIndexOfNeedCafe: Int = getColumnIndexOrThrow(_stmt, "needCafe")
        val _columnIndexOfCanBePickup: Int = getColumnIndexOrThrow(_stmt, "canBePickup")
        val _columnIndexOfCanBeDelivered: Int = getColumnIndexOrThrow(_stmt, "canBeDelivered")
        val _columnIndexOfSortForDelivery: Int = getColumnIndexOrThrow(_stmt, "sortForDelivery")
        val _columnIndexOfSortForPickup: Int = getColumnIndexOrThrow(_stmt, "sortForPickup")
        val _columnIndexOfImageMainId: Int = getColumnIndexOrThrow(_stmt, "image_main_id")
        val _columnIndexOfImageMainVersion: Int = getColumnIndexOrThrow(_stmt, "image_main_version")
        // Left unassigned until the step() branch, so the compiler checks that both paths set it
        // exactly once.
        val _result: Category?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpSort: Int
          // SQLite keeps integers as 64-bit values; toInt keeps only the low 32 bits, so a stored
          // 4294967297 would come back as 1.
          _tmpSort = _stmt.getLong(_columnIndexOfSort).toInt()
          val _tmpParentId: Long?
          if (_stmt.isNull(_columnIndexOfParentId)) {
            _tmpParentId = null
          } else {
            _tmpParentId = _stmt.getLong(_columnIndexOfParentId)
          }
          val _tmpNeedCafe: Boolean
          // Booleans are stored as integers: 0 maps to false and any other value, such as 1 or 2,
          // maps to true.
          _tmpNeedCafe = _stmt.getLong(_columnIndexOfNeedCafe).toInt() != 0
          val _tmpCanBePickup: Boolean
          _tmpCanBePickup = _stmt.getLong(_columnIndexOfCanBePickup).toInt() != 0
          val _tmpCanBeDelivered: Boolean
          _tmpCanBeDelivered = _stmt.getLong(_columnIndexOfCanBeDelivered).toInt() != 0
          val _tmpSortForDelivery: Int
          _tmpSortForDelivery = _stmt.getLong(_columnIndexOfSortForDelivery).toInt()
          val _tmpSortForPickup: Int
          _tmpSortForPickup = _stmt.getLong(_columnIndexOfSortForPickup).toInt()
          // The image is null only when both id and version are NULL. If only one is NULL, SQLite
          // reads that NULL as 0, so an id of 5 with a NULL version becomes ImageEntity(5, 0).
          val _tmpImageMain: ImageEntity?
          if (_stmt.isNull(_columnIndexOfImageMainId) &&
              _stmt.isNull(_columnIndexOfImageMainVersion)) {
            _tmpImageMain = null
          } else {
            val _tmpId_1: Long
            _tmpId_1 = _stmt.getLong(_columnIndexOfImageMainId)
            val _tmpVersion: Long
            _tmpVersion = _stmt.getLong(_columnIndexOfImageMainVersion)
            _tmpImageMain = ImageEntity(_tmpId_1, _tmpVersion)
          }
          // Argument order differs from column order: the image is passed fifth, before parentId,
          // so it has to follow the Category constructor, not the SELECT list.
          _result = Category(_tmpId,_tmpName,_tmpDescription,_tmpSort,_tmpImageMain,_tmpParentId,_tmpNeedCafe,_tmpCanBePickup,_tmpCanBeDelivered,_tmpSortForDelivery,_tmpSortForPickup)
        } else {
          // An empty result set gives null here, which is what the Single receives when the id is
          // absent.
          _result = null
        }
        _result
      }
    }
  }

  /**
   * Emits the category whose id is 36 together with every category whose parentId is 36, mapped to
   * plain Category objects without dishes, and emits again when the categories table changes.
   */
  public override fun observeCategory36AndChildren(): Flowable<List<Category>> {
    // The query lists the two image columns first and then aliases every other column, which is
    // why the indices below are fixed numbers and not name lookups.
    val _sql: String =
        "select `image_main_id`, `image_main_version`, `categories`.`id` AS `id`, `categories`.`name` AS `name`, `categories`.`description` AS `description`, `categories`.`sort` AS `sort`, `categories`.`parentId` AS `parentId`, `categories`.`needCafe` AS `needCafe`, `categories`.`canBePickup` AS `canBePickup`, `categories`.`canBeDelivered` AS `canBeDelivered`, `categories`.`sortForDelivery` AS `sortForDelivery`, `categories`.`sortForPickup` AS `sortForPickup` from categories where categories.id = 36 or categories.parentId = 36"
    // false means each re-run of this query is not wrapped in a transaction; the table list means
    // a write to categories makes the Flowable query again and emit a fresh list.
    return RxRoom.createFlowable(__db, false, arrayOf<String>("categories")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfId: Int = 2
        val _columnIndexOfName: Int = 3
        val _columnIndexOfDescription: Int = 4
        val _columnIndexOfSort: Int = 5
        val _columnIndexOfParentId: Int = 6
        val _columnIndexOfNeedCafe: Int = 7
        val _columnIndexOfCanBePickup: Int = 8
        val _columnIndexOfCanBeDelivered: Int = 9
        val _columnIndexOfSortForDelivery: Int = 10
        val _columnIndexOfSortForPickup: Int = 11
        // Starts empty, so no matching rows give an empty list and not null.
        val _result: MutableList<Category> = mutableListOf()
        while (_stmt.step()) {
          val _item: Category
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpSort: Int
          _tmpSort = _stmt.getLong(_columnIndexOfSort).toInt()
          val _tmpParentId: Long?
          if (_stmt.isNull(_columnIndexOfParentId)) {
            _tmpParentId = null
          } else {
            _tmpParentId = _stmt.getLong(_columnIndexOfParentId)
          }
          val _tmpNeedCafe: Boolean
          _tmpNeedCafe = _stmt.getLong(_columnIndexOfNeedCafe).toInt() != 0
          val _tmpCanBePickup: Boolean
          _tmpCanBePickup = _stmt.getLong(_columnIndexOfCanBePickup).toInt() != 0
          val _tmpCanBeDelivered: Boolean
          _tmpCanBeDelivered = _stmt.getLong(_columnIndexOfCanBeDelivered).toInt() != 0
          val _tmpSortForDelivery: Int
          _tmpSortForDelivery = _stmt.getLong(_columnIndexOfSortForDelivery).toInt()
          val _tmpSortForPickup: Int
          _tmpSortForPickup = _stmt.getLong(_columnIndexOfSortForPickup).toInt()
          // Same image rule as in findById, read from positions 0 and 1; a row with both image
          // columns NULL gets a null image.
          val _tmpImageMain: ImageEntity?
          if (_stmt.isNull(0) && _stmt.isNull(1)) {
            _tmpImageMain = null
          } else {
            val _tmpId_1: Long
            _tmpId_1 = _stmt.getLong(0)
            val _tmpVersion: Long
            _tmpVersion = _stmt.getLong(1)
            _tmpImageMain = ImageEntity(_tmpId_1, _tmpVersion)
          }
          _item = Category(_tmpId,_tmpName,_tmpDescription,_tmpSort,_tmpImageMain,_tmpParentId,_tmpNeedCafe,_tmpCanBePickup,_tmpCanBeDelivered,_tmpSortForDelivery,_tmpSortForPickup)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * Emits every category with the dishes and dish sets whose categoryId equals that category's id.
   * It reads the categories twice: the first pass collects ids, the relationship fetchers fill the
   * lists, and the second pass builds the CategoryWithContent objects.
   */
  public override fun observeCategories(): Flowable<List<CategoryWithContent>> {
    val _sql: String =
        "select `categories`.`id` AS `id`, `categories`.`name` AS `name`, `categories`.`description` AS `description`, `categories`.`sort` AS `sort`, `categories`.`parentId` AS `parentId`, `categories`.`needCafe` AS `needCafe`, `categories`.`canBePickup` AS `canBePickup`, `categories`.`canBeDelivered` AS `canBeDelivered`, `categories`.`sortForDelivery` AS `sortForDelivery`, `categories`.`sortForPickup` AS `sortForPickup`, `categories`.`image_main_id` AS `image_main_id`, `categories`.`image_main_version` AS `image_main_version` from categories"
    // true runs the whole multi-statement read in one transaction, so the category rows and the
    // related dishes and dish sets come from one consistent state. The list has all three tables,
    // so a change to any of them makes the Flowable emit again.
    return RxRoom.createFlowable(__db, true, arrayOf<String>("dishes",
        "dish_sets", "categories")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Three variables point at column 0 (the id): one gives the key for the first pass, one
        // the dish key and one the dish-set key in the second pass; all three read the same
        // category id.
        val _columnIndexOfId: Int = 0
        val _columnIndexOfId_1: Int = 0
        // Maps each category id to the list that the dish fetcher will fill; dish sets have their
        // own map below, so the two relations never share a list.
        val _map: LongSparseArray<MutableList<DishDb>> = LongSparseArray()
        val _columnIndexOfId_2: Int = 0
        val _map_1: LongSparseArray<MutableList<DishSetDb>> = LongSparseArray()
        // First pass: it only records ids, no Category objects are built yet.
        while (_stmt.step()) {
          val _tmpKey: Long = _stmt.getLong(_columnIndexOfId)
          // containsKey avoids replacing an existing list, so an id that appears twice gets one
          // list and is sent to the IN clause once.
          if (!_map.containsKey(_tmpKey)) {
            _map.put(_tmpKey, mutableListOf())
          }
          val _tmpKey_1: Long = _stmt.getLong(_columnIndexOfId_2)
          if (!_map_1.containsKey(_tmpKey_1)) {
            _map_1.put(_tmpKey_1, mutableListOf())
          }
        }
        // Rewinds the statement so the second while loop can step through the same rows from the
        // start; without it step() would return false at once and the result would be empty.
        _stmt.reset()
        // Must run after the first pass and before the second, because the second pass takes each
        // category's list out of these maps.
        __fetchRelationshipdishesAsruMireviaEntitiesMenuDbDishDb(_connection, _map)
        // With no categories both maps are empty and both fetchers return at once, so the Flowable
        // emits an empty list.
        __fetchRelationshipdish_setsAsruMireviaEntitiesMenuDbDishSetDb(_connection, _map_1)
        // Second-pass indices follow the order of the aliased columns in the SQL, from id at 0 to
        // image_main_version at 11.
        val _columnIndexOfId_3: Int = 0
        val _columnIndexOfName: Int = 1
        val _columnIndexOfDescription: Int = 2
        val _columnIndexOfSort: Int = 3
        val _columnIndexOfParentId: Int = 4
        val _columnIndexOfNeedCafe: Int = 5
        val _columnIndexOfCanBePickup: Int = 6
        val _columnIndexOfCanBeDelivered: Int = 7
        val _columnIndexOfSortForDelivery: Int = 8
        val _columnIndexOfSortForPickup: Int = 9
        val _columnIndexOfImageMainId: Int = 10
        val _columnIndexOfImageMainVersion: Int = 11
        val _result: MutableList<CategoryWithContent> = mutableListOf()
        while (_stmt.step()) {
          val _item: CategoryWithContent
          val _tmpCategory: Category
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId_3)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpSort: Int
          _tmpSort = _stmt.getLong(_columnIndexOfSort).toInt()
          val _tmpParentId: Long?
          if (_stmt.isNull(_columnIndexOfParentId)) {
            _tmpParentId = null
          } else {
            _tmpParentId = _stmt.getLong(_columnIndexOfParentId)
          }
          val _tmpNeedCafe: Boolean
          _tmpNeedCafe = _stmt.getLong(_columnIndexOfNeedCafe).toInt() != 0
          val _tmpCanBePickup: Boolean
          _tmpCanBePickup = _stmt.getLong(_columnIndexOfCanBePickup).toInt() != 0
          val _tmpCanBeDelivered: Boolean
          _tmpCanBeDelivered = _stmt.getLong(_columnIndexOfCanBeDelivered).toInt() != 0
          val _tmpSortForDelivery: Int
          _tmpSortForDelivery = _stmt.getLong(_columnIndexOfSortForDelivery).toInt()
          val _tmpSortForPickup: Int
          _tmpSortForPickup = _stmt.getLong(_columnIndexOfSortForPickup).toInt()
          val _tmpImageMain: ImageEntity?
          if (_stmt.isNull(_columnIndexOfImageMainId) &&
              _stmt.isNull(_columnIndexOfImageMainVersion)) {
            _tmpImageMain = null
          } else {
            val _tmpId_1: Long
            _tmpId_1 = _stmt.getLong(_columnIndexOfImageMainId)
            val _tmpVersion: Long
            _tmpVersion = _stmt.getLong(_columnIndexOfImageMainVersion)
            _tmpImageMain = ImageEntity(_tmpId_1, _tmpVersion)
          }
          _tmpCategory = Category(_tmpId,_tmpName,_tmpDescription,_tmpSort,_tmpImageMain,_tmpParentId,_tmpNeedCafe,_tmpCanBePickup,_tmpCanBeDelivered,_tmpSortForDelivery,_tmpSortForPickup)
          val _tmpDishesCollection: MutableList<DishDb>
          val _key: Long
          _key = _stmt.getLong(_columnIndexOfId_1)
          // Cannot fail for a row of this pass: the first pass put a list under every id it saw. A
          // category with no dishes gets its empty list, not null.
          _tmpDishesCollection = checkNotNull(_map[_key])
          val _tmpDishSetsCollection: MutableList<DishSetDb>
          val _key_1: Long
          _key_1 = _stmt.getLong(_columnIndexOfId_2)
          // Same rule for dish sets: every category id has a list, possibly empty.
          _tmpDishSetsCollection = checkNotNull(_map_1[_key_1])
          // CategoryWithContent is built empty and filled through its properties, so all three
          // assignments below are needed for a complete item.
          _item = CategoryWithContent()
          _item.category = _tmpCategory
          _item.dishes = _tmpDishesCollection
          _item.dishSets = _tmpDishSetsCollection
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns all dishes linked to category id through the category_with_dish table, read on the
   * calling thread.
   */
  public override fun getDishes(id: Long): List<DishDb> {
    // Selects only dishes.* so the dish column names do not collide with join-table columns. The
    // link table decides membership, so a pair present twice in category_with_dish yields the same
    // dish twice.
    val _sql: String =
        "\n        select dishes.* from dishes\n        inner join category_with_dish on dishes.id = category_with_dish.dishId\n        where category_with_dish.categoryId = ?\n    "
    // Read-only and not in a transaction; performBlocking blocks until the query finishes and
    // returns the list directly, so callers must not be on a thread that cannot block.
    return performBlocking(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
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
        val _columnIndexOfInvisibleToClients: Int = getColumnIndexOrThrow(_stmt,
            "invisibleToClients")
        val _columnIndexOfIsComplementary: Int = getColumnIndexOrThrow(_stmt, "isComplementary")
        val _columnIndexOfIsMinified: Int = getColumnIndexOrThrow(_stmt, "isMinified")
        val _columnIndexOfNeedCafe: Int = getColumnIndexOrThrow(_stmt, "needCafe")
        val _columnIndexOfCanBePickup: Int = getColumnIndexOrThrow(_stmt, "canBePickup")
        val _columnIndexOfCanBeDelivered: Int = getColumnIndexOrThrow(_stmt, "canBeDelivered")
        val _columnIndexOfSortForDelivery: Int = getColumnIndexOrThrow(_stmt, "sortForDelivery")
        val _columnIndexOfSortForPickup: Int = getColumnIndexOrThrow(_stmt, "sortForPickup")
        val _columnIndexOfImageMainId: Int = getColumnIndexOrThrow(_stmt, "image_main_id")
        val _columnIndexOfImageMainVersion: Int = getColumnIndexOrThrow(_stmt, "image_main_version")
        val _columnIndexOfImageTopId: Int = getColumnIndexOrThrow(_stmt, "image_top_id")
        val _columnIndexOfImageTopVersion: Int = getColumnIndexOrThrow(_stmt, "image_top_version")
        val _columnIndexOfImageMiniId: Int = getColumnIndexOrThrow(_stmt, "image_mini_id")
        val _columnIndexOfImageMiniVersion: Int = getColumnIndexOrThrow(_stmt, "image_mini_version")
        val _result: MutableList<DishDb> = mutableListOf()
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
          // REAL values are read as Double and narrowed to Float, so very precise values lose
          // digits.
          _tmpDiscount = _stmt.getDouble(_columnIndexOfDiscount).toFloat()
          val _tmpFullDescription: String?
          if (_stmt.isNull(_columnIndexOfFullDescription)) {
            _tmpFullDescription = null
          } else {
            _tmpFullDescription = _stmt.getText(_columnIndexOfFullDescription)
          }
          val _tmpSort: Int
          _tmpSort = _stmt.getLong(_columnIndexOfSort).toInt()
          // Nutrition values are nullable: a NULL column gives null, never 0.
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
          _tmpAlcohol = _stmt.getLong(_columnIndexOfAlcohol).toInt() != 0
          val _tmpParentCategoryId: Long
          _tmpParentCategoryId = _stmt.getLong(_columnIndexOfParentCategoryId)
          // Nullable flags go through an Int? first: NULL stays null, 0 becomes false and any
          // other value true, so three states are kept apart.
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfInvisibleToClients)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfInvisibleToClients).toInt()
          }
          val _tmpInvisibleToClients: Boolean?
          _tmpInvisibleToClients = _tmp?.let { it != 0 }
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfIsComplementary)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfIsComplementary).toInt()
          }
          val _tmpIsComplementary: Boolean?
          _tmpIsComplementary = _tmp_1?.let { it != 0 }
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfIsMinified)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfIsMinified).toInt()
          }
          val _tmpIsMinified: Boolean?
          _tmpIsMinified = _tmp_2?.let { it != 0 }
          val _tmpNeedCafe: Boolean
          _tmpNeedCafe = _stmt.getLong(_columnIndexOfNeedCafe).toInt() != 0
          val _tmpCanBePickup: Boolean
          _tmpCanBePickup = _stmt.getLong(_columnIndexOfCanBePickup).toInt() != 0
          val _tmpCanBeDelivered: Boolean
          _tmpCanBeDelivered = _stmt.getLong(_columnIndexOfCanBeDelivered).toInt() != 0
          val _tmpSortForDelivery: Int
          _tmpSortForDelivery = _stmt.getLong(_columnIndexOfSortForDelivery).toInt()
          val _tmpSortForPickup: Int
          _tmpSortForPickup = _stmt.getLong(_columnIndexOfSortForPickup).toInt()
          // Each of the three images is null only when both its columns are NULL; one NULL column
          // alone is read as 0.
          val _tmpImageMain: ImageEntity?
          if (_stmt.isNull(_columnIndexOfImageMainId) &&
              _stmt.isNull(_columnIndexOfImageMainVersion)) {
            _tmpImageMain = null
          } else {
            val _tmpId_1: Long
            _tmpId_1 = _stmt.getLong(_columnIndexOfImageMainId)
            val _tmpVersion: Long
            _tmpVersion = _stmt.getLong(_columnIndexOfImageMainVersion)
            _tmpImageMain = ImageEntity(_tmpId_1, _tmpVersion)
          }
          val _tmpImageTop: ImageEntity?
          if (_stmt.isNull(_columnIndexOfImageTopId) &&
              _stmt.isNull(_columnIndexOfImageTopVersion)) {
            _tmpImageTop = null
          } else {
            val _tmpId_2: Long
            _tmpId_2 = _stmt.getLong(_columnIndexOfImageTopId)
            val _tmpVersion_1: Long
            _tmpVersion_1 = _stmt.getLong(_columnIndexOfImageTopVersion)
            _tmpImageTop = ImageEntity(_tmpId_2, _tmpVersion_1)
          }
          val _tmpImageMini: ImageEntity?
          if (_stmt.isNull(_columnIndexOfImageMiniId) &&
              _stmt.isNull(_columnIndexOfImageMiniVersion)) {
            _tmpImageMini = null
          } else {
            val _tmpId_3: Long
            _tmpId_3 = _stmt.getLong(_columnIndexOfImageMiniId)
            val _tmpVersion_2: Long
            _tmpVersion_2 = _stmt.getLong(_columnIndexOfImageMiniVersion)
            _tmpImageMini = ImageEntity(_tmpId_3, _tmpVersion_2)
          }
          // DishDb takes the three images right after description, ahead of the scalar columns, so
          // the argument order differs from the name lookups above.
          _item = DishDb(_tmpId,_tmpName,_tmpCategoryId,_tmpDescription,_tmpImageMain,_tmpImageTop,_tmpImageMini,_tmpDiscount,_tmpFullDescription,_tmpSort,_tmpCalories,_tmpProteins,_tmpFats,_tmpCarbohydrates,_tmpAlcohol,_tmpParentCategoryId,_tmpInvisibleToClients,_tmpIsComplementary,_tmpIsMinified,_tmpNeedCafe,_tmpCanBePickup,_tmpCanBeDelivered,_tmpSortForDelivery,_tmpSortForPickup)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * Returns the kinds linked to dish id through the dishes_kinds table, with the embedded unit of
   * each kind.
   */
  public override fun getDishKinds(id: Long): List<DishKindDb> {
    val _sql: String =
        "\n        select dish_kinds.* from dishes_kinds\n        inner join dish_kinds on dishes_kinds.kindId = dish_kinds.id\n        where dishes_kinds.dishId = ?\n    "
    return performBlocking(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfWeight: Int = getColumnIndexOrThrow(_stmt, "weight")
        val _columnIndexOfWeightDeviation: Int = getColumnIndexOrThrow(_stmt, "weightDeviation")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
        val _columnIndexOfOldPrice: Int = getColumnIndexOrThrow(_stmt, "oldPrice")
        val _columnIndexOfSort: Int = getColumnIndexOrThrow(_stmt, "sort")
        val _columnIndexOfQty: Int = getColumnIndexOrThrow(_stmt, "qty")
        val _columnIndexOfGlobalId: Int = getColumnIndexOrThrow(_stmt, "globalId")
        val _columnIndexOfIsDefault: Int = getColumnIndexOrThrow(_stmt, "isDefault")
        // The unit is stored as two columns with the "unit" prefix, unitname and unitshortName,
        // which are gathered into one UnitEntity below.
        val _columnIndexOfUnitName: Int = getColumnIndexOrThrow(_stmt, "unitname")
        val _columnIndexOfUnitShortName: Int = getColumnIndexOrThrow(_stmt, "unitshortName")
        val _result: MutableList<DishKindDb> = mutableListOf()
        while (_stmt.step()) {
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
          val _tmpSize: Int
          _tmpSize = _stmt.getLong(_columnIndexOfSize).toInt()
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
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfIsDefault)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfIsDefault).toInt()
          }
          val _tmpIsDefault: Boolean?
          _tmpIsDefault = _tmp?.let { it != 0 }
          // Unit fields are read with getText without an isNull check, and UnitEntity takes
          // non-null Strings.
          val _tmpUnit: UnitEntity
          val _tmpName_1: String
          _tmpName_1 = _stmt.getText(_columnIndexOfUnitName)
          val _tmpShortName: String
          _tmpShortName = _stmt.getText(_columnIndexOfUnitShortName)
          _tmpUnit = UnitEntity(_tmpName_1,_tmpShortName)
          // The unit is passed after qty and before globalId, following the DishKindDb
          // constructor, not the column order.
          _item = DishKindDb(_tmpId,_tmpPrice,_tmpWeight,_tmpWeightDeviation,_tmpName,_tmpSize,_tmpOldPrice,_tmpSort,_tmpQty,_tmpUnit,_tmpGlobalId,_tmpIsDefault)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * Returns every feature row of one dish, read synchronously from dishes_features.
   */
  public override fun getDishFeatures(dishId: Long): List<DishFeature> {
    val _sql: String =
        "\n        select * from dishes_features\n        where dishes_features.dishId = ?\n    "
    return performBlocking(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, dishId)
        val _columnIndexOfDishId: Int = getColumnIndexOrThrow(_stmt, "dishId")
        val _columnIndexOfFeatureId: Int = getColumnIndexOrThrow(_stmt, "featureId")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: MutableList<DishFeature> = mutableListOf()
        while (_stmt.step()) {
          val _item: DishFeature
          val _tmpDishId: Long
          _tmpDishId = _stmt.getLong(_columnIndexOfDishId)
          val _tmpFeatureId: Long
          _tmpFeatureId = _stmt.getLong(_columnIndexOfFeatureId)
          // The constructor takes only dishId and featureId; the row id is assigned on the next
          // line, so an item lacks its stored id until then.
          _item = DishFeature(_tmpDishId,_tmpFeatureId)
          _item.id = _stmt.getLong(_columnIndexOfId)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * Same mapping as getDishKinds, but the link table is dish_sets_kinds and the key is dishSetId.
   */
  public override fun getDishSetKinds(id: Long): List<DishKindDb> {
    val _sql: String =
        "\n        select dish_kinds.* from dish_sets_kinds\n        inner join dish_kinds on dish_sets_kinds.kindId = dish_kinds.id\n        where dish_sets_kinds.dishSetId = ?\n    "
    return performBlocking(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfWeight: Int = getColumnIndexOrThrow(_stmt, "weight")
        val _columnIndexOfWeightDeviation: Int = getColumnIndexOrThrow(_stmt, "weightDeviation")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
        val _columnIndexOfOldPrice: Int = getColumnIndexOrThrow(_stmt, "oldPrice")
        val _columnIndexOfSort: Int = getColumnIndexOrThrow(_stmt, "sort")
        val _columnIndexOfQty: Int = getColumnIndexOrThrow(_stmt, "qty")
        val _columnIndexOfGlobalId: Int = getColumnIndexOrThrow(_stmt, "globalId")
        val _columnIndexOfIsDefault: Int = getColumnIndexOrThrow(_stmt, "isDefault")
        val _columnIndexOfUnitName: Int = getColumnIndexOrThrow(_stmt, "unitname")
        val _columnIndexOfUnitShortName: Int = getColumnIndexOrThrow(_stmt, "unitshortName")
        val _result: MutableList<DishKindDb> = mutableListOf()
        while (_stmt.step()) {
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
          val _tmpSize: Int
          _tmpSize = _stmt.getLong(_columnIndexOfSize).toInt()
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
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfIsDefault)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfIsDefault).toInt()
          }
          val _tmpIsDefault: Boolean?
          _tmpIsDefault = _tmp?.let { it != 0 }
          val _tmpUnit: UnitEntity
          val _tmpName_1: String
          _tmpName_1 = _stmt.getText(_columnIndexOfUnitName)
          val _tmpShortName: String
          _tmpShortName = _stmt.getText(_columnIndexOfUnitShortName)
          // Built from the unitname and unitshortName columns, as in getDishKinds.
          _tmpUnit = UnitEntity(_tmpName_1,_tmpShortName)
          _item = DishKindDb(_tmpId,_tmpPrice,_tmpWeight,_tmpWeightDeviation,_tmpName,_tmpSize,_tmpOldPrice,_tmpSort,_tmpQty,_tmpUnit,_tmpGlobalId,_tmpIsDefault)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * Returns every feature row of one dish set, read synchronously from dish_sets_features.
   */
  public override fun getDishSetFeatures(setId: Long): List<DishSetFeature> {
    val _sql: String =
        "\n        select * from dish_sets_features\n        where dish_sets_features.dishSetId = ?\n    "
    return performBlocking(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, setId)
        val _columnIndexOfDishSetId: Int = getColumnIndexOrThrow(_stmt, "dishSetId")
        val _columnIndexOfFeatureId: Int = getColumnIndexOrThrow(_stmt, "featureId")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: MutableList<DishSetFeature> = mutableListOf()
        while (_stmt.step()) {
          val _item: DishSetFeature
          val _tmpDishSetId: Long
          _tmpDishSetId = _stmt.getLong(_columnIndexOfDishSetId)
          val _tmpFeatureId: Long
          _tmpFeatureId = _stmt.getLong(_columnIndexOfFeatureId)
          _item = DishSetFeature(_tmpDishSetId,_tmpFeatureId)
          // The row id is set after construction, as in getDishFeatures.
          _item.id = _stmt.getLong(_columnIndexOfId)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * Fills the lists in _map with dishes whose categoryId equals a key of the map; it returns
   * nothing and its only output is what it adds to those lists.
   */
  private fun __fetchRelationshipdishesAsruMireviaEntitiesMenuDbDishDb(_connection: SQLiteConnection, _map: LongSparseArray<MutableList<DishDb>>): Unit {
    // No keys means nothing to ask for, and an empty IN () list would not be valid SQL.
    if (_map.isEmpty()) {
      return
    }
    // Large key sets are split into chunks to stay within SQLite's bound-argument limit
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        __fetchRelationshipdishesAsruMireviaEntitiesMenuDbDishDb(_connection, _tmpMap)
      }
      return
    }
    // The SQL names each column in a fixed order so that the fixed indices below match it.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`,`name`,`categoryId`,`description`,`discount`,`fullDescription`,`sort`,`calories`,`proteins`,`fats`,`carbohydrates`,`alcohol`,`parentCategoryId`,`invisibleToClients`,`isComplementary`,`isMinified`,`needCafe`,`canBePickup`,`canBeDelivered`,`sortForDelivery`,`sortForPickup`,`image_main_id`,`image_main_version`,`image_top_id`,`image_top_version`,`image_mini_id`,`image_mini_version` FROM `dishes` WHERE `categoryId` IN (")
    val _inputSize: Int = _map.size()
    // Adds one "?" per key, separated by commas; with 3 keys the statement ends in IN (?,?,?).
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // Binds keys in map order starting at index 1; SQLite numbers parameters from 1, so the i-th
    // key fills placeholder i+1.
    for (i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      // getColumnIndex returns -1 when the column is missing; then the method returns early, the
      // finally still closes the statement, and every list stays empty.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "categoryId")
      if (_itemKeyIndex == -1) {
        return
      }
      // Fixed positions follow the SELECT list above, from id at 0 to image_mini_version at 26.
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
      val _columnIndexOfInvisibleToClients: Int = 13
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
      while (_stmt.step()) {
        val _tmpKey: Long
        // The key column decides which category list receives this dish.
        _tmpKey = _stmt.getLong(_itemKeyIndex)
        // A row whose categoryId is not a key gets null here and is skipped; with the IN clause
        // this should not normally occur, but the null check keeps it from failing.
        val _tmpRelation: MutableList<DishDb>? = _map[_tmpKey]
        if (_tmpRelation != null) {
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
          _tmpAlcohol = _stmt.getLong(_columnIndexOfAlcohol).toInt() != 0
          val _tmpParentCategoryId: Long
          _tmpParentCategoryId = _stmt.getLong(_columnIndexOfParentCategoryId)
          // Same three-state flag handling as in getDishes: NULL, zero and non-zero give null,
          // false and true.
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfInvisibleToClients)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfInvisibleToClients).toInt()
          }
          val _tmpInvisibleToClients: Boolean?
          _tmpInvisibleToClients = _tmp?.let { it != 0 }
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfIsComplementary)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfIsComplementary).toInt()
          }
          val _tmpIsComplementary: Boolean?
          _tmpIsComplementary = _tmp_1?.let { it != 0 }
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfIsMinified)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfIsMinified).toInt()
          }
          val _tmpIsMinified: Boolean?
          _tmpIsMinified = _tmp_2?.let { it != 0 }
          val _tmpNeedCafe: Boolean
          _tmpNeedCafe = _stmt.getLong(_columnIndexOfNeedCafe).toInt() != 0
          val _tmpCanBePickup: Boolean
          _tmpCanBePickup = _stmt.getLong(_columnIndexOfCanBePickup).toInt() != 0
          val _tmpCanBeDelivered: Boolean
          _tmpCanBeDelivered = _stmt.getLong(_columnIndexOfCanBeDelivered).toInt() != 0
          val _tmpSortForDelivery: Int
          _tmpSortForDelivery = _stmt.getLong(_columnIndexOfSortForDelivery).toInt()
          val _tmpSortForPickup: Int
          _tmpSortForPickup = _stmt.getLong(_columnIndexOfSortForPickup).toInt()
          // Same image rule: null only when both columns of an image are NULL.
          val _tmpImageMain: ImageEntity?
          if (_stmt.isNull(_columnIndexOfImageMainId) &&
              _stmt.isNull(_columnIndexOfImageMainVersion)) {
            _tmpImageMain = null
          } else {
            val _tmpId_1: Long
            _tmpId_1 = _stmt.getLong(_columnIndexOfImageMainId)
            val _tmpVersion: Long
            _tmpVersion = _stmt.getLong(_columnIndexOfImageMainVersion)
            _tmpImageMain = ImageEntity(_tmpId_1, _tmpVersion)
          }
          val _tmpImageTop: ImageEntity?
          if (_stmt.isNull(_columnIndexOfImageTopId) &&
              _stmt.isNull(_columnIndexOfImageTopVersion)) {
            _tmpImageTop = null
          } else {
            val _tmpId_2: Long
            _tmpId_2 = _stmt.getLong(_columnIndexOfImageTopId)
            val _tmpVersion_1: Long
            _tmpVersion_1 = _stmt.getLong(_columnIndexOfImageTopVersion)
            _tmpImageTop = ImageEntity(_tmpId_2, _tmpVersion_1)
          }
          val _tmpImageMini: ImageEntity?
          if (_stmt.isNull(_columnIndexOfImageMiniId) &&
              _stmt.isNull(_columnIndexOfImageMiniVersion)) {
            _tmpImageMini = null
          } else {
            val _tmpId_3: Long
            _tmpId_3 = _stmt.getLong(_columnIndexOfImageMiniId)
            val _tmpVersion_2: Long
            _tmpVersion_2 = _stmt.getLong(_columnIndexOfImageMiniVersion)
            _tmpImageMini = ImageEntity(_tmpId_3, _tmpVersion_2)
          }
          _item_1 = DishDb(_tmpId,_tmpName,_tmpCategoryId,_tmpDescription,_tmpImageMain,_tmpImageTop,_tmpImageMini,_tmpDiscount,_tmpFullDescription,_tmpSort,_tmpCalories,_tmpProteins,_tmpFats,_tmpCarbohydrates,_tmpAlcohol,_tmpParentCategoryId,_tmpInvisibleToClients,_tmpIsComplementary,_tmpIsMinified,_tmpNeedCafe,_tmpCanBePickup,_tmpCanBeDelivered,_tmpSortForDelivery,_tmpSortForPickup)
          // Appends to the list held in _map, which is the same object the caller takes out with
          // _map[_key], so the caller sees the dishes without any return value.
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      // Runs on both the normal path and the early return for a missing key column.
      _stmt.close()
    }
  }

  /**
   * Dish-set counterpart of the dish fetcher: fills the lists in _map with rows from dish_sets
   * whose categoryId is one of the map's keys.
   */
  private
      fun __fetchRelationshipdish_setsAsruMireviaEntitiesMenuDbDishSetDb(_connection: SQLiteConnection, _map: LongSparseArray<MutableList<DishSetDb>>):
      Unit {
    // An empty map leaves the lists untouched and sends no query.
    if (_map.isEmpty()) {
      return
    }
    // Large key sets are split into chunks to stay within SQLite's bound-argument limit
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        __fetchRelationshipdish_setsAsruMireviaEntitiesMenuDbDishSetDb(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // Dish sets have their own columns, such as price, forPoints and popularity, and two images
    // (main and mini) rather than three; the fixed indices below follow this list.
    _stringBuilder.append("SELECT `id`,`name`,`categoryId`,`description`,`fullDescription`,`price`,`oldPrice`,`discount`,`forPoints`,`weight`,`globalId`,`calories`,`proteins`,`fats`,`carbohydrates`,`popularity`,`sort`,`alcohol`,`invisibleToClients`,`needCafe`,`canBePickup`,`canBeDelivered`,`sortForDelivery`,`sortForPickup`,`image_main_id`,`image_main_version`,`image_mini_id`,`image_mini_version` FROM `dish_sets` WHERE `categoryId` IN (")
    val _inputSize: Int = _map.size()
    // One placeholder per key; 2 keys give IN (?,?).
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // Keys are bound in map order from parameter 1, matching the placeholders just appended.
    for (i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      // A missing categoryId column makes the method return with no rows added; the statement is
      // still closed in finally.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "categoryId")
      if (_itemKeyIndex == -1) {
        return
      }
      // Positions follow the SELECT list above, from id at 0 to image_mini_version at 27.
      val _columnIndexOfId: Int = 0
      val _columnIndexOfName: Int = 1
      val _columnIndexOfCategoryId: Int = 2
      val _columnIndexOfDescription: Int = 3
      val _columnIndexOfFullDescription: Int = 4
      val _columnIndexOfPrice: Int = 5
      val _columnIndexOfOldPrice: Int = 6
      val _columnIndexOfDiscount: Int = 7
      val _columnIndexOfForPoints: Int = 8
      val _columnIndexOfWeight: Int = 9
      val _columnIndexOfGlobalId: Int = 10
      val _columnIndexOfCalories: Int = 11
      val _columnIndexOfProteins: Int = 12
      val _columnIndexOfFats: Int = 13
      val _columnIndexOfCarbohydrates: Int = 14
      val _columnIndexOfPopularity: Int = 15
      val _columnIndexOfSort: Int = 16
      val _columnIndexOfAlcohol: Int = 17
      val _columnIndexOfInvisibleToClients: Int = 18
      val _columnIndexOfNeedCafe: Int = 19
      val _columnIndexOfCanBePickup: Int = 20
      val _columnIndexOfCanBeDelivered: Int = 21
      val _columnIndexOfSortForDelivery: Int = 22
      val _columnIndexOfSortForPickup: Int = 23
      val _columnIndexOfImageMainId: Int = 24
      val _columnIndexOfImageMainVersion: Int = 25
      val _columnIndexOfImageMiniId: Int = 26
      val _columnIndexOfImageMiniVersion: Int = 27
      while (_stmt.step()) {
        val _tmpKey: Long
        _tmpKey = _stmt.getLong(_itemKeyIndex)
        // Rows whose categoryId is not a key of this map are skipped.
        val _tmpRelation: MutableList<DishSetDb>? = _map[_tmpKey]
        if (_tmpRelation != null) {
          val _item_1: DishSetDb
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
          val _tmpFullDescription: String?
          if (_stmt.isNull(_columnIndexOfFullDescription)) {
            _tmpFullDescription = null
          } else {
            _tmpFullDescription = _stmt.getText(_columnIndexOfFullDescription)
          }
          val _tmpPrice: Int
          _tmpPrice = _stmt.getLong(_columnIndexOfPrice).toInt()
          val _tmpOldPrice: Int
          _tmpOldPrice = _stmt.getLong(_columnIndexOfOldPrice).toInt()
          val _tmpDiscount: Float
          _tmpDiscount = _stmt.getDouble(_columnIndexOfDiscount).toFloat()
          val _tmpForPoints: Boolean
          _tmpForPoints = _stmt.getLong(_columnIndexOfForPoints).toInt() != 0
          // Unlike dishes, weight here is nullable: NULL gives null and any stored number its Int
          // value.
          val _tmpWeight: Int?
          if (_stmt.isNull(_columnIndexOfWeight)) {
            _tmpWeight = null
          } else {
            _tmpWeight = _stmt.getLong(_columnIndexOfWeight).toInt()
          }
          val _tmpGlobalId: String?
          if (_stmt.isNull(_columnIndexOfGlobalId)) {
            _tmpGlobalId = null
          } else {
            _tmpGlobalId = _stmt.getText(_columnIndexOfGlobalId)
          }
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
          val _tmpPopularity: Int
          _tmpPopularity = _stmt.getLong(_columnIndexOfPopularity).toInt()
          val _tmpSort: Int
          _tmpSort = _stmt.getLong(_columnIndexOfSort).toInt()
          val _tmpAlcohol: Boolean
          _tmpAlcohol = _stmt.getLong(_columnIndexOfAlcohol).toInt() != 0
          // invisibleToClients keeps three states; the other flags of a set are plain booleans
          // where NULL reads as false.
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfInvisibleToClients)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfInvisibleToClients).toInt()
          }
          val _tmpInvisibleToClients: Boolean?
          _tmpInvisibleToClients = _tmp?.let { it != 0 }
          val _tmpNeedCafe: Boolean
          _tmpNeedCafe = _stmt.getLong(_columnIndexOfNeedCafe).toInt() != 0
          val _tmpCanBePickup: Boolean
          _tmpCanBePickup = _stmt.getLong(_columnIndexOfCanBePickup).toInt() != 0
          val _tmpCanBeDelivered: Boolean
          _tmpCanBeDelivered = _stmt.getLong(_columnIndexOfCanBeDelivered).toInt() != 0
          val _tmpSortForDelivery: Int
          _tmpSortForDelivery = _stmt.getLong(_columnIndexOfSortForDelivery).toInt()
          val _tmpSortForPickup: Int
          _tmpSortForPickup = _stmt.getLong(_columnIndexOfSortForPickup).toInt()
          val _tmpImageMain: ImageEntity?
          if (_stmt.isNull(_columnIndexOfImageMainId) &&
              _stmt.isNull(_columnIndexOfImageMainVersion)) {
            _tmpImageMain = null
          } else {
            val _tmpId_1: Long
            _tmpId_1 = _stmt.getLong(_columnIndexOfImageMainId)
            val _tmpVersion: Long
            _tmpVersion = _stmt.getLong(_columnIndexOfImageMainVersion)
            _tmpImageMain = ImageEntity(_tmpId_1, _tmpVersion)
          }
          // A dish set has no top image; the mini image follows the same both-NULL rule as the
          // main one.
          val _tmpImageMini: ImageEntity?
          if (_stmt.isNull(_columnIndexOfImageMiniId) &&
              _stmt.isNull(_columnIndexOfImageMiniVersion)) {
            _tmpImageMini = null
          } else {
            val _tmpId_2: Long
            _tmpId_2 = _stmt.getLong(_columnIndexOfImageMiniId)
            val _tmpVersion_1: Long
            _tmpVersion_1 = _stmt.getLong(_columnIndexOfImageMiniVersion)
            _tmpImageMini = ImageEntity(_tmpId_2, _tmpVersion_1)
          }
          // The images sit between the nutrition values and popularity in the DishSetDb
          // constructor, unlike their position at the end of the SELECT list.
          _item_1 = DishSetDb(_tmpId,_tmpName,_tmpCategoryId,_tmpDescription,_tmpFullDescription,_tmpPrice,_tmpOldPrice,_tmpDiscount,_tmpForPoints,_tmpWeight,_tmpGlobalId,_tmpCalories,_tmpProteins,_tmpFats,_tmpCarbohydrates,_tmpImageMain,_tmpImageMini,_tmpPopularity,_tmpSort,_tmpAlcohol,_tmpInvisibleToClients,_tmpNeedCafe,_tmpCanBePickup,_tmpCanBeDelivered,_tmpSortForDelivery,_tmpSortForPickup)
          // Appended to the shared list, so observeCategories finds it under the same category id.
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Holds the list of type converter classes this implementation depends on.
   */
  public companion object {
    /**
     * Empty because every column here maps to a primitive, String or embedded type read directly,
     * so no converter class is needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
