/*
 * Reads and writes rows of the cities table for the City entity on top of a Room database. Writes
 * go through performBlocking as writable transactions. insertAll hands the list to an INSERT OR
 * REPLACE adapter, deleteAll empties the table, and replaceAll runs the inherited
 * delete-then-insert inside one outer transaction. observeAll returns a Flowable that Room re-runs
 * whenever the cities table is invalidated, and it maps each row back into a City whose position
 * is rebuilt from the lat and lon columns.
 */
package ru.mirevia.dao

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom.Companion.createFlowable
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import io.reactivex.Flowable
import kotlin.reflect.KClass
import ru.mirevia.entities.address.AddressPoint
import ru.mirevia.entities.address.City

@StabilityInferred(parameters = 0)
@Suppress("ktlint:standard:class-naming")
class CityDao_Impl(
  private val __db: RoomDatabase,
) : CityDao() {
  /**
   * Binds each City to the 13 placeholders in the order of the column list. A row that hits a
   * primary key or unique conflict is deleted and replaced instead of failing the insert.
   */
  private val insertAdapter = object : EntityInsertAdapter<City>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `cities` (`id`,`name`,`isDefault`,`weight`,`parentId`,`publicId`,`main`,`scale`,`locationDetails`,`deliveryTime`,`returnInPublic`,`lat`,`lon`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: City) {
      statement.bindLong(1, entity.id)
      statement.bindText(2, entity.name)
      // Booleans are stored as 0 or 1. On read any non-zero value counts as true, so a stored 2
      // also comes back true.
      val _tmp: Int = if (entity.isDefault) 1 else 0
      statement.bindLong(3, _tmp.toLong())
      val _tmpWeight: Long? = entity.weight
      // Nullable columns bind SQL NULL rather than a default, so observeAll's isNull checks can
      // return the null unchanged.
      if (_tmpWeight == null) {
        statement.bindNull(4)
      } else {
        statement.bindLong(4, _tmpWeight)
      }
      val _tmpParentId: Long? = entity.parentId
      if (_tmpParentId == null) {
        statement.bindNull(5)
      } else {
        statement.bindLong(5, _tmpParentId)
      }
      val _tmpPublicId: String? = entity.publicId
      if (_tmpPublicId == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmpPublicId)
      }
      val _tmp_1: Int = if (entity.main) 1 else 0
      statement.bindLong(7, _tmp_1.toLong())
      // The Float scale is widened to a double for storage and narrowed back on read. For example,
      // 0.1f is stored as 0.10000000149011612 and still reads back as 0.1f.
      statement.bindDouble(8, entity.scale.toDouble())
      statement.bindText(9, entity.locationDetails)
      statement.bindText(10, entity.deliveryTime)
      val _tmp_2: Int = if (entity.returnInPublic) 1 else 0
      statement.bindLong(11, _tmp_2.toLong())
      // The nested position supplies the last two columns, and observeAll reverses this by
      // building an AddressPoint from lat and lon.
      statement.bindDouble(12, entity.position.lat)
      statement.bindDouble(13, entity.position.lon)
    }
  }

  public override fun observeAll(): Flowable<List<City>> {
    // The SELECT lists lat and lon before the other columns, and the fixed indexes below rely on
    // that order: lat is 0, lon is 1, id is 2 and so on up to returnInPublic at 12. Reordering
    // this column list without moving those indexes would read the wrong columns.
    val _sql: String = "select `lat`, `lon`, `cities`.`id` AS `id`, `cities`.`name` AS `name`, `cities`.`isDefault` AS `isDefault`, `cities`.`weight` AS `weight`, `cities`.`parentId` AS `parentId`, `cities`.`publicId` AS `publicId`, `cities`.`main` AS `main`, `cities`.`scale` AS `scale`, `cities`.`locationDetails` AS `locationDetails`, `cities`.`deliveryTime` AS `deliveryTime`, `cities`.`returnInPublic` AS `returnInPublic` from cities"
    // false runs the query outside a transaction. The table array names what invalidation triggers
    // a new emission, so any insert, delete or replace on cities yields a freshly built list, and
    // an empty table yields an empty list.
    return createFlowable(__db, false, arrayOf(
        "cities"), { _connection ->
      buildList {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          val _cursorIndexOfId: Int = 2
          val _cursorIndexOfName: Int = 3
          val _cursorIndexOfIsdefault: Int = 4
          val _cursorIndexOfWeight: Int = 5
          val _cursorIndexOfParentid: Int = 6
          val _cursorIndexOfPublicid: Int = 7
          val _cursorIndexOfMain: Int = 8
          val _cursorIndexOfScale: Int = 9
          val _cursorIndexOfLocationdetails: Int = 10
          val _cursorIndexOfDeliverytime: Int = 11
          val _cursorIndexOfReturninpublic: Int = 12
          val _cursorIndexOfLat: Int = 0
          val _cursorIndexOfLon: Int = 1
          // Each step advances one row, and the loop ends when step returns false after the last
          // row.
          while (_stmt.step()) {
            val _tmpPosition: AddressPoint
            val _tmpLat: Double
            _tmpLat = _stmt.getDouble(_cursorIndexOfLat)
            val _tmpLon: Double
            _tmpLon = _stmt.getDouble(_cursorIndexOfLon)
            _tmpPosition = AddressPoint(_tmpLat, _tmpLon)
            val _tmpId: Long
            _tmpId = _stmt.getLong(_cursorIndexOfId)
            val _tmpName: String
            _tmpName = _stmt.getText(_cursorIndexOfName)
            val _tmpIsDefault: Boolean
            val _tmp: Int
            _tmp = _stmt.getLong(_cursorIndexOfIsdefault).toInt()
            _tmpIsDefault = _tmp != 0
            val _tmpWeight: Long?
            if (_stmt.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null
            } else {
              _tmpWeight = _stmt.getLong(_cursorIndexOfWeight)
            }
            val _tmpParentId: Long?
            if (_stmt.isNull(_cursorIndexOfParentid)) {
              _tmpParentId = null
            } else {
              _tmpParentId = _stmt.getLong(_cursorIndexOfParentid)
            }
            val _tmpPublicId: String?
            if (_stmt.isNull(_cursorIndexOfPublicid)) {
              _tmpPublicId = null
            } else {
              _tmpPublicId = _stmt.getText(_cursorIndexOfPublicid)
            }
            val _tmpMain: Boolean
            val _tmp_1: Int
            _tmp_1 = _stmt.getLong(_cursorIndexOfMain).toInt()
            _tmpMain = _tmp_1 != 0
            val _tmpScale: Float
            _tmpScale = _stmt.getDouble(_cursorIndexOfScale).toFloat()
            val _tmpLocationDetails: String
            _tmpLocationDetails = _stmt.getText(_cursorIndexOfLocationdetails)
            val _tmpDeliveryTime: String
            _tmpDeliveryTime = _stmt.getText(_cursorIndexOfDeliverytime)
            val _tmpReturnInPublic: Boolean
            val _tmp_2: Int
            _tmp_2 = _stmt.getLong(_cursorIndexOfReturninpublic).toInt()
            _tmpReturnInPublic = _tmp_2 != 0
            // Arguments are positional: position is passed eighth, between main and scale, even
            // though its columns come first in the query.
            add(City(_tmpId, _tmpName, _tmpIsDefault, _tmpWeight, _tmpParentId,
                _tmpPublicId, _tmpMain, _tmpPosition, _tmpScale, _tmpLocationDetails,
                _tmpDeliveryTime, _tmpReturnInPublic))
          }
        } finally {
          // Closing in finally releases the prepared statement even when reading a row throws.
          _stmt.close()
        }
      }
    })
  }

  /**
   * Runs as a writable transaction, so the whole list is inserted or none of it is. An empty list
   * inserts nothing.
   */
  public override fun insertAll(list: List<City>): Unit = performBlocking(__db, false, true) {
      _connection ->
    insertAdapter.insert(_connection, list)
  }

  public override fun deleteAll() {
    // Has no WHERE clause, so every row goes; observers of cities then receive an empty list.
    val _sql: String = "delete from cities"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Holds one transaction around the base method, so observers never see the table emptied and
   * not yet refilled, and a failed insert leaves the old cities.
   */
  public override fun replaceAll(list: List<City>): Unit = performBlocking(__db, false, true) {
      _connection ->
    super@CityDao_Impl.replaceAll(list)
  }

  public companion object {
    /**
     * No type converters have to be supplied for this DAO.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
