/*
 * Reads one row of the dish_sets table by id and maps it into a DishSetDb, in two ways.
 * observeById wraps the read in an RxJava Maybe that runs when subscribed. getById runs it at once
 * on the calling thread and returns the object or null. Both prepare a statement on a connection
 * from the RoomDatabase held in db, bind the id as parameter 1, find every column by name, copy
 * the first result row field by field, and close the statement in a finally block. Integer flags
 * become Booleans, nullable columns are checked before reading, and two id/version column pairs
 * each become an optional ImageEntity.
 */
package ru.mirevia.dao

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.RoomDatabase
import androidx.room.RxRoom
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import io.reactivex.Maybe
import kotlin.reflect.KClass
import ru.mirevia.entities.menu.ImageEntity
import ru.mirevia.entities.menu.db.DishSetDb

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
@StabilityInferred(parameters = 0)
public class DishSetDao_Impl : DishSetDao {
  /**
   * Database that both queries take their connections from; it is set once in the constructor and
   * never replaced.
   */
  private val db: RoomDatabase

  /**
   * Takes the RoomDatabase that supplies connections; nothing is queried until one of the methods
   * is called.
   */
  public constructor(db: RoomDatabase) : super() {
    this.db = db
  }

  /**
   * Builds a Maybe that runs the select on each subscription and emits the mapped DishSetDb, or
   * completes with no value when no row has this id; it is a single read, so later changes to
   * dish_sets are not pushed to the subscriber.
   */
  public override fun observeById(setId: Long): Maybe<DishSetDb> {
    // trimMargin strips the leading spaces and the pipe from each line and drops the blank first
    // and last lines; the newlines and indentation left inside the text do not change how SQLite
    // parses the query.
    val _sql: String = """
        |
        |        select * from dish_sets
        |        where id = ?
        |    
        """.trimMargin()
    // The two flags ask for a read-only connection and no surrounding transaction, which is enough
    // for a single select.
    return RxRoom.createMaybe(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the statement whether the mapping succeeds or throws, so a
      // missing column or a failed read does not leave it open.
      try {
        var _argIndex: Int = 1
        // SQLite parameters are numbered from 1, so the id fills the single ? in the where clause.
        _stmt.bindLong(_argIndex, setId)
        // Because the query uses select *, column positions follow the table definition rather
        // than the SQL text, so each index is looked up by name; getColumnIndexOrThrow fails the
        // whole read if any listed column, such as image_mini_version, is absent.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfFullDescription: Int = getColumnIndexOrThrow(_stmt, "fullDescription")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfOldPrice: Int = getColumnIndexOrThrow(_stmt, "oldPrice")
        val _columnIndexOfDiscount: Int = getColumnIndexOrThrow(_stmt, "discount")
        val _columnIndexOfForPoints: Int = getColumnIndexOrThrow(_stmt, "forPoints")
        val _columnIndexOfWeight: Int = getColumnIndexOrThrow(_stmt, "weight")
        val _columnIndexOfGlobalId: Int = getColumnIndexOrThrow(_stmt, "globalId")
        val _columnIndexOfCalories: Int = getColumnIndexOrThrow(_stmt, "calories")
        val _columnIndexOfProteins: Int = getColumnIndexOrThrow(_stmt, "proteins")
        val _columnIndexOfFats: Int = getColumnIndexOrThrow(_stmt, "fats")
        val _columnIndexOfCarbohydrates: Int = getColumnIndexOrThrow(_stmt, "carbohydrates")
        val _columnIndexOfPopularity: Int = getColumnIndexOrThrow(_stmt, "popularity")
        val _columnIndexOfSort: Int = getColumnIndexOrThrow(_stmt, "sort")
        val _columnIndexOfAlcohol: Int = getColumnIndexOrThrow(_stmt, "alcohol")
        val _columnIndexOfInvisibleToClients: Int = getColumnIndexOrThrow(_stmt, "invisibleToClients")
        val _columnIndexOfNeedCafe: Int = getColumnIndexOrThrow(_stmt, "needCafe")
        val _columnIndexOfCanBePickup: Int = getColumnIndexOrThrow(_stmt, "canBePickup")
        val _columnIndexOfCanBeDelivered: Int = getColumnIndexOrThrow(_stmt, "canBeDelivered")
        val _columnIndexOfSortForDelivery: Int = getColumnIndexOrThrow(_stmt, "sortForDelivery")
        val _columnIndexOfSortForPickup: Int = getColumnIndexOrThrow(_stmt, "sortForPickup")
        val _columnIndexOfImageMainId: Int = getColumnIndexOrThrow(_stmt, "image_main_id")
        val _columnIndexOfImageMainVersion: Int = getColumnIndexOrThrow(_stmt, "image_main_version")
        val _columnIndexOfImageMiniId: Int = getColumnIndexOrThrow(_stmt, "image_mini_id")
        val _columnIndexOfImageMiniVersion: Int = getColumnIndexOrThrow(_stmt, "image_mini_version")
        // Only the first row is read: when step() returns false there is no match and the result
        // is null, and any further rows with the same id are ignored.
        val _result: DishSetDb?
        if (_stmt.step()) {
          val _tmpId: Long
          // id, name and categoryId are read without a null check, so this code treats them as
          // always present in every row.
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpCategoryId: Long
          _tmpCategoryId = _stmt.getLong(_columnIndexOfCategoryId)
          // Nullable columns are tested with isNull first so that a NULL cell becomes Kotlin null;
          // the same pattern repeats for fullDescription, weight, globalId and the four nutrition
          // values.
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
          // price and oldPrice come back from the statement as Long and are narrowed to Int to fit
          // DishSetDb.
          _tmpPrice = _stmt.getLong(_columnIndexOfPrice).toInt()
          val _tmpOldPrice: Int
          _tmpOldPrice = _stmt.getLong(_columnIndexOfOldPrice).toInt()
          val _tmpDiscount: Float
          // discount is read as a double and narrowed to Float, so a stored 0.15 arrives as the
          // nearest Float value.
          _tmpDiscount = _stmt.getDouble(_columnIndexOfDiscount).toFloat()
          val _tmpForPoints: Boolean
          // Flags are stored as integers and any nonzero value maps to true, so 1 and 2 both give
          // true and only 0 gives false; alcohol, needCafe, canBePickup and canBeDelivered follow
          // the same rule.
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfForPoints).toInt()
          _tmpForPoints = _tmp != 0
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
          // The nutrition values are optional floats, so a NULL stays null and is kept apart from
          // a stored 0.0.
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
          // popularity, sort, sortForDelivery and sortForPickup are read with no null check, as
          // required integer columns.
          val _tmpPopularity: Int
          _tmpPopularity = _stmt.getLong(_columnIndexOfPopularity).toInt()
          val _tmpSort: Int
          _tmpSort = _stmt.getLong(_columnIndexOfSort).toInt()
          val _tmpAlcohol: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfAlcohol).toInt()
          _tmpAlcohol = _tmp_1 != 0
          // invisibleToClients keeps three states: NULL stays null instead of defaulting to false,
          // and otherwise the nonzero rule applies, so 0 gives false and 1 gives true.
          val _tmpInvisibleToClients: Boolean?
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfInvisibleToClients)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfInvisibleToClients).toInt()
          }
          // let applies the comparison only when a value was read, which is how a NULL cell stays
          // null.
          _tmpInvisibleToClients = _tmp_2?.let { it != 0 }
          val _tmpNeedCafe: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfNeedCafe).toInt()
          _tmpNeedCafe = _tmp_3 != 0
          val _tmpCanBePickup: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfCanBePickup).toInt()
          _tmpCanBePickup = _tmp_4 != 0
          val _tmpCanBeDelivered: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfCanBeDelivered).toInt()
          _tmpCanBeDelivered = _tmp_5 != 0
          val _tmpSortForDelivery: Int
          _tmpSortForDelivery = _stmt.getLong(_columnIndexOfSortForDelivery).toInt()
          val _tmpSortForPickup: Int
          _tmpSortForPickup = _stmt.getLong(_columnIndexOfSortForPickup).toInt()
          // The main image is null only when both image_main_id and image_main_version are NULL;
          // if just one of them is NULL, an ImageEntity is still built from the two reads.
          val _tmpImage: ImageEntity?
          if (_stmt.isNull(_columnIndexOfImageMainId) &&
              _stmt.isNull(_columnIndexOfImageMainVersion)) {
            _tmpImage = null
          } else {
            val _tmpId_1: Long
            _tmpId_1 = _stmt.getLong(_columnIndexOfImageMainId)
            val _tmpVersionNumber: Long
            _tmpVersionNumber = _stmt.getLong(_columnIndexOfImageMainVersion)
            _tmpImage = ImageEntity(_tmpId_1,_tmpVersionNumber)
          }
          // The mini image follows the same both-NULL rule, applied to image_mini_id and
          // image_mini_version.
          val _tmpMiniImage: ImageEntity?
          if (_stmt.isNull(_columnIndexOfImageMiniId) &&
              _stmt.isNull(_columnIndexOfImageMiniVersion)) {
            _tmpMiniImage = null
          } else {
            val _tmpId_2: Long
            _tmpId_2 = _stmt.getLong(_columnIndexOfImageMiniId)
            val _tmpVersionNumber_1: Long
            _tmpVersionNumber_1 = _stmt.getLong(_columnIndexOfImageMiniVersion)
            _tmpMiniImage = ImageEntity(_tmpId_2,_tmpVersionNumber_1)
          }
          // Arguments are positional and must match the order of DishSetDb's constructor, which
          // puts image and miniImage after carbohydrates and before popularity rather than in
          // column order.
          _result = DishSetDb(_tmpId,_tmpName,_tmpCategoryId,_tmpDescription,_tmpFullDescription,_tmpPrice,_tmpOldPrice,_tmpDiscount,_tmpForPoints,_tmpWeight,_tmpGlobalId,_tmpCalories,_tmpProteins,_tmpFats,_tmpCarbohydrates,_tmpImage,_tmpMiniImage,_tmpPopularity,_tmpSort,_tmpAlcohol,_tmpInvisibleToClients,_tmpNeedCafe,_tmpCanBePickup,_tmpCanBeDelivered,_tmpSortForDelivery,_tmpSortForPickup)
        } else {
          _result = null
        }
        // The labelled return passes the value out of the createMaybe lambda, not out of
        // observeById itself.
        return@createMaybe _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs the same lookup synchronously and returns the DishSetDb or null, blocking the calling
   * thread until the row has been read.
   */
  public override fun getById(id: Long): DishSetDb? {
    // limit 1 caps the result in SQL itself; the mapping below reads only one row either way, as
    // observeById does.
    val _sql: String = "select * from dish_sets where id = ? limit 1"
    // performBlocking takes a read-only connection with no transaction and returns the lambda's
    // value directly instead of wrapping it in a Maybe.
    return performBlocking(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfFullDescription: Int = getColumnIndexOrThrow(_stmt, "fullDescription")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfOldPrice: Int = getColumnIndexOrThrow(_stmt, "oldPrice")
        val _columnIndexOfDiscount: Int = getColumnIndexOrThrow(_stmt, "discount")
        val _columnIndexOfForPoints: Int = getColumnIndexOrThrow(_stmt, "forPoints")
        val _columnIndexOfWeight: Int = getColumnIndexOrThrow(_stmt, "weight")
        val _columnIndexOfGlobalId: Int = getColumnIndexOrThrow(_stmt, "globalId")
        val _columnIndexOfCalories: Int = getColumnIndexOrThrow(_stmt, "calories")
        val _columnIndexOfProteins: Int = getColumnIndexOrThrow(_stmt, "proteins")
        val _columnIndexOfFats: Int = getColumnIndexOrThrow(_stmt, "fats")
        val _columnIndexOfCarbohydrates: Int = getColumnIndexOrThrow(_stmt, "carbohydrates")
        val _columnIndexOfPopularity: Int = getColumnIndexOrThrow(_stmt, "popularity")
        val _columnIndexOfSort: Int = getColumnIndexOrThrow(_stmt, "sort")
        val _columnIndexOfAlcohol: Int = getColumnIndexOrThrow(_stmt, "alcohol")
        val _columnIndexOfInvisibleToClients: Int = getColumnIndexOrThrow(_stmt, "invisibleToClients")
        val _columnIndexOfNeedCafe: Int = getColumnIndexOrThrow(_stmt, "needCafe")
        val _columnIndexOfCanBePickup: Int = getColumnIndexOrThrow(_stmt, "canBePickup")
        val _columnIndexOfCanBeDelivered: Int = getColumnIndexOrThrow(_stmt, "canBeDelivered")
        val _columnIndexOfSortForDelivery: Int = getColumnIndexOrThrow(_stmt, "sortForDelivery")
        val _columnIndexOfSortForPickup: Int = getColumnIndexOrThrow(_stmt, "sortForPickup")
        val _columnIndexOfImageMainId: Int = getColumnIndexOrThrow(_stmt, "image_main_id")
        val _columnIndexOfImageMainVersion: Int = getColumnIndexOrThrow(_stmt, "image_main_version")
        val _columnIndexOfImageMiniId: Int = getColumnIndexOrThrow(_stmt, "image_mini_id")
        val _columnIndexOfImageMiniVersion: Int = getColumnIndexOrThrow(_stmt, "image_mini_version")
        // Column lookup and field mapping from here on follow observeById's rules exactly,
        // including the nonzero-is-true flags, the three-state invisibleToClients and the
        // both-NULL test for each image.
        val _result: DishSetDb?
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
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfForPoints).toInt()
          _tmpForPoints = _tmp != 0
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
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfAlcohol).toInt()
          _tmpAlcohol = _tmp_1 != 0
          val _tmpInvisibleToClients: Boolean?
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfInvisibleToClients)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfInvisibleToClients).toInt()
          }
          _tmpInvisibleToClients = _tmp_2?.let { it != 0 }
          val _tmpNeedCafe: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfNeedCafe).toInt()
          _tmpNeedCafe = _tmp_3 != 0
          val _tmpCanBePickup: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfCanBePickup).toInt()
          _tmpCanBePickup = _tmp_4 != 0
          val _tmpCanBeDelivered: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfCanBeDelivered).toInt()
          _tmpCanBeDelivered = _tmp_5 != 0
          val _tmpSortForDelivery: Int
          _tmpSortForDelivery = _stmt.getLong(_columnIndexOfSortForDelivery).toInt()
          val _tmpSortForPickup: Int
          _tmpSortForPickup = _stmt.getLong(_columnIndexOfSortForPickup).toInt()
          val _tmpImage: ImageEntity?
          if (_stmt.isNull(_columnIndexOfImageMainId) &&
              _stmt.isNull(_columnIndexOfImageMainVersion)) {
            _tmpImage = null
          } else {
            val _tmpId_1: Long
            _tmpId_1 = _stmt.getLong(_columnIndexOfImageMainId)
            val _tmpVersionNumber: Long
            _tmpVersionNumber = _stmt.getLong(_columnIndexOfImageMainVersion)
            _tmpImage = ImageEntity(_tmpId_1,_tmpVersionNumber)
          }
          val _tmpMiniImage: ImageEntity?
          if (_stmt.isNull(_columnIndexOfImageMiniId) &&
              _stmt.isNull(_columnIndexOfImageMiniVersion)) {
            _tmpMiniImage = null
          } else {
            val _tmpId_2: Long
            _tmpId_2 = _stmt.getLong(_columnIndexOfImageMiniId)
            val _tmpVersionNumber_1: Long
            _tmpVersionNumber_1 = _stmt.getLong(_columnIndexOfImageMiniVersion)
            _tmpMiniImage = ImageEntity(_tmpId_2,_tmpVersionNumber_1)
          }
          _result = DishSetDb(_tmpId,_tmpName,_tmpCategoryId,_tmpDescription,_tmpFullDescription,_tmpPrice,_tmpOldPrice,_tmpDiscount,_tmpForPoints,_tmpWeight,_tmpGlobalId,_tmpCalories,_tmpProteins,_tmpFats,_tmpCarbohydrates,_tmpImage,_tmpMiniImage,_tmpPopularity,_tmpSort,_tmpAlcohol,_tmpInvisibleToClients,_tmpNeedCafe,_tmpCanBePickup,_tmpCanBeDelivered,_tmpSortForDelivery,_tmpSortForPickup)
        } else {
          _result = null
        }
        // A null here reaches the caller as a plain null return, where observeById would complete
        // empty.
        return@performBlocking _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * getRequiredConverters returns an empty list because every column maps directly to a Long, Int,
   * Float, Boolean or String, and ImageEntity is built by hand rather than through a type
   * converter.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
