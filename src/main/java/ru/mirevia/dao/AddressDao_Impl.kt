/*
 * Backs AddressDao with a RoomDatabase. Each write runs through performBlocking on a writable
 * connection inside a transaction, so the calling thread blocks until it finishes. Inserts share
 * one adapter that binds all sixteen Address columns into an INSERT OR REPLACE statement.
 * observeAll gives a Flowable that reads the whole addresses table again whenever Room reports
 * that table changed. replaceForCity opens an outer transaction and then runs the base class's
 * delete-then-insert inside it, so both steps succeed or fail together.
 */
package ru.mirevia.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import io.reactivex.Flowable

import kotlin.reflect.KClass

import ru.mirevia.entities.address.Address

@Suppress(names = arrayOf("unchecked", "LocalVariableName", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName"))
public class AddressDao_Impl(
  __db: RoomDatabase,
) : AddressDao() {
  /**
   * This is the database whose connections every method borrows. It is set once in init from the
   * constructor argument.
   */
  private val __db: RoomDatabase
  /**
   * insert and insertAll share this adapter. Its statement replaces any existing row that collides
   * with the new one on the primary key or a unique constraint.
   */
  private val __insertAdapterOfAddress: EntityInsertAdapter<Address>

  private val __deleteOrUpdateAdapterOfAddress: EntityDeleteOrUpdateAdapter<Address>
  init {
    this.__db = __db
    this.__insertAdapterOfAddress = object : EntityInsertAdapter<Address>() {
      // The order of this column list fixes the 1-based indexes used in bind below. Adding a
      // column means changing the list, the placeholder count and every index after it.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `addresses` (`id`,`ownerId`,`addressText`,`porch`,`floor`,`apartment`,`intercom`,`remark`,`latitude`,`longitude`,`needFormatting`,`cityId`,`cityName`,`geoSource`,`geoQuality`,`geoQualityAdditional`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Each nullable field is bound as SQL NULL when it is absent. id, latitude, longitude and
      // cityName are non-null in the entity, so they are bound directly.
      protected override fun bind(statement: SQLiteStatement, entity: Address) {
        statement.bindLong(1, entity.id)
        val _tmpownerId: Long? = entity.ownerId
        if (_tmpownerId == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpownerId)
        }
        val _tmpaddressText: String? = entity.addressText
        if (_tmpaddressText == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpaddressText)
        }
        val _tmpporch: String? = entity.porch
        if (_tmpporch == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpporch)
        }
        val _tmpfloor: String? = entity.floor
        if (_tmpfloor == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpfloor)
        }
        val _tmpapartment: String? = entity.apartment
        if (_tmpapartment == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpapartment)
        }
        val _tmpintercom: String? = entity.intercom
        if (_tmpintercom == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpintercom)
        }
        val _tmpremark: String? = entity.remark
        if (_tmpremark == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpremark)
        }
        statement.bindDouble(9, entity.latitude)
        statement.bindDouble(10, entity.longitude)
        // The Boolean is stored as an integer: true becomes 1, false becomes 0 and null stays
        // NULL. observeAll reads it back through the opposite mapping.
        val _tmpneedFormatting: Int? = entity.needFormatting?.let { if (it) 1 else 0 }
        if (_tmpneedFormatting == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmpneedFormatting.toLong())
        }
        val _tmpcityId: Long? = entity.cityId
        if (_tmpcityId == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmpcityId)
        }
        statement.bindText(13, entity.cityName)
        val _tmpgeoSource: String? = entity.geoSource
        if (_tmpgeoSource == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpgeoSource)
        }
        val _tmpgeoQuality: Int? = entity.geoQuality
        if (_tmpgeoQuality == null) {
          statement.bindNull(15)
        } else {
          // geoQuality is widened from Int to Long because SQLite integers are bound as 64-bit
          // values.
          statement.bindLong(15, _tmpgeoQuality.toLong())
        }
        val _tmpgeoQualityAdditional: String? = entity.geoQualityAdditional
        if (_tmpgeoQualityAdditional == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpgeoQualityAdditional)
        }
      }
    }
    this.__deleteOrUpdateAdapterOfAddress = object : EntityDeleteOrUpdateAdapter<Address>() {
      protected override fun createQuery(): String = "DELETE FROM `addresses` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Address) {
        statement.bindLong(1, entity.id)
      }
    }
  }

  /**
   * The single DELETE runs inside a transaction on a writable connection. An id that matches no
   * row changes nothing and raises no error.
   */
  public override fun deleteById(id: Long) {
    performBlocking(db = __db, isReadOnly = false, inTransaction = true, block =
        fun(_connection: SQLiteConnection): Unit {
      val _sql: String = "delete from addresses where id = ?"
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // step() runs the DELETE, and use closes the statement even if step throws.
        _stmt.step()
      }
    })
  }

  public override fun deleteAll() {
    performBlocking(db = __db, isReadOnly = false, inTransaction = true, block =
        fun(_connection: SQLiteConnection): Unit {
      val _sql: String = "delete from addresses"
      _connection.prepare(_sql).use { _stmt ->
        _stmt.step()
      }
    })
  }

  /**
   * The '=' comparison never matches NULL, so addresses whose cityId is NULL are kept by this
   * delete.
   */
  public override fun deleteByCityId(cityId: Long) {
    performBlocking(db = __db, isReadOnly = false, inTransaction = true, block =
        fun(_connection: SQLiteConnection): Unit {
      val _sql: String = "delete from addresses where cityId = ?"
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, cityId)
        _stmt.step()
      }
    })
  }

  /**
   * Room runs the query on its own thread and runs it again whenever the addresses table is
   * invalidated, emitting a fresh list each time. The false argument means the query itself is not
   * wrapped in a transaction.
   */
  public override fun observeAll(): Flowable<List<Address>> {
    val _sql: String =
        "select `addresses`.`id` AS `id`, `addresses`.`ownerId` AS `ownerId`, `addresses`.`addressText` AS `addressText`, `addresses`.`porch` AS `porch`, `addresses`.`floor` AS `floor`, `addresses`.`apartment` AS `apartment`, `addresses`.`intercom` AS `intercom`, `addresses`.`remark` AS `remark`, `addresses`.`latitude` AS `latitude`, `addresses`.`longitude` AS `longitude`, `addresses`.`needFormatting` AS `needFormatting`, `addresses`.`cityId` AS `cityId`, `addresses`.`cityName` AS `cityName`, `addresses`.`geoSource` AS `geoSource`, `addresses`.`geoQuality` AS `geoQuality`, `addresses`.`geoQualityAdditional` AS `geoQualityAdditional` from addresses"
    return RxRoom.createFlowable(__db, false, arrayOf<String>("addresses")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfId: Int = 0
        // These indexes are fixed positions in the explicit column list of _sql and must stay in
        // step with it. For example, ownerId is the second selected column, so its index is 1.
        val _columnIndexOfOwnerId: Int = 1
        val _columnIndexOfAddressText: Int = 2
        val _columnIndexOfPorch: Int = 3
        val _columnIndexOfFloor: Int = 4
        val _columnIndexOfApartment: Int = 5
        val _columnIndexOfIntercom: Int = 6
        val _columnIndexOfRemark: Int = 7
        val _columnIndexOfLatitude: Int = 8
        val _columnIndexOfLongitude: Int = 9
        val _columnIndexOfNeedFormatting: Int = 10
        val _columnIndexOfCityId: Int = 11
        val _columnIndexOfCityName: Int = 12
        val _columnIndexOfGeoSource: Int = 13
        val _columnIndexOfGeoQuality: Int = 14
        val _columnIndexOfGeoQualityAdditional: Int = 15
        val _result: MutableList<Address> = mutableListOf<Address>()
        // Each row becomes one Address. An empty table emits an empty list rather than nothing.
        while (_stmt.step()) {
          val _item: Address
          val _tmpId: Long
          // id, latitude, longitude and cityName are read without an isNull check because the
          // entity declares them non-null.
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpOwnerId: Long?
          if (_stmt.isNull(_columnIndexOfOwnerId)) {
            _tmpOwnerId = null
          } else {
            _tmpOwnerId = _stmt.getLong(_columnIndexOfOwnerId)
          }
          val _tmpAddressText: String?
          if (_stmt.isNull(_columnIndexOfAddressText)) {
            _tmpAddressText = null
          } else {
            _tmpAddressText = _stmt.getText(_columnIndexOfAddressText)
          }
          val _tmpPorch: String?
          if (_stmt.isNull(_columnIndexOfPorch)) {
            _tmpPorch = null
          } else {
            _tmpPorch = _stmt.getText(_columnIndexOfPorch)
          }
          val _tmpFloor: String?
          if (_stmt.isNull(_columnIndexOfFloor)) {
            _tmpFloor = null
          } else {
            _tmpFloor = _stmt.getText(_columnIndexOfFloor)
          }
          val _tmpApartment: String?
          if (_stmt.isNull(_columnIndexOfApartment)) {
            _tmpApartment = null
          } else {
            _tmpApartment = _stmt.getText(_columnIndexOfApartment)
          }
          val _tmpIntercom: String?
          if (_stmt.isNull(_columnIndexOfIntercom)) {
            _tmpIntercom = null
          } else {
            _tmpIntercom = _stmt.getText(_columnIndexOfIntercom)
          }
          val _tmpRemark: String?
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark)
          }
          val _tmpLatitude: Double
          _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
          val _tmpLongitude: Double
          _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
          val _tmpNeedFormatting: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfNeedFormatting)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfNeedFormatting).toInt()
          }
          // Any nonzero stored integer maps to true, 0 maps to false and NULL maps to null. For
          // example, a stored 2 reads back as true.
          _tmpNeedFormatting = _tmp?.let { it != 0 }
          val _tmpCityId: Long?
          if (_stmt.isNull(_columnIndexOfCityId)) {
            _tmpCityId = null
          } else {
            _tmpCityId = _stmt.getLong(_columnIndexOfCityId)
          }
          val _tmpCityName: String
          _tmpCityName = _stmt.getText(_columnIndexOfCityName)
          val _tmpGeoSource: String?
          if (_stmt.isNull(_columnIndexOfGeoSource)) {
            _tmpGeoSource = null
          } else {
            _tmpGeoSource = _stmt.getText(_columnIndexOfGeoSource)
          }
          val _tmpGeoQuality: Int?
          if (_stmt.isNull(_columnIndexOfGeoQuality)) {
            _tmpGeoQuality = null
          } else {
            // The 64-bit column value is narrowed to Int with toInt(), which reverses the widening
            // done in bind.
            _tmpGeoQuality = _stmt.getLong(_columnIndexOfGeoQuality).toInt()
          }
          val _tmpGeoQualityAdditional: String?
          if (_stmt.isNull(_columnIndexOfGeoQualityAdditional)) {
            _tmpGeoQualityAdditional = null
          } else {
            _tmpGeoQualityAdditional = _stmt.getText(_columnIndexOfGeoQualityAdditional)
          }
          // These arguments are positional, so their order must match the Address constructor's
          // parameter order.
          _item = Address(_tmpId,_tmpOwnerId,_tmpAddressText,_tmpPorch,_tmpFloor,_tmpApartment,_tmpIntercom,_tmpRemark,_tmpLatitude,_tmpLongitude,_tmpNeedFormatting,_tmpCityId,_tmpCityName,_tmpGeoSource,_tmpGeoQuality,_tmpGeoQualityAdditional)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * Every item goes through the adapter's prepared statement inside one transaction, so a failure
   * partway through rolls back the whole batch. An empty list inserts nothing.
   */
  public override fun insertAll(addresses: List<Address>) {
    performBlocking(db = __db, isReadOnly = false, inTransaction = true, block =
        fun(_connection: SQLiteConnection): Unit {
      this.__insertAdapterOfAddress.insert(_connection, addresses)
    })
  }

  public override fun insert(address: Address) {
    performBlocking(db = __db, isReadOnly = false, inTransaction = true, block =
        fun(_connection: SQLiteConnection): Unit {
      this.__insertAdapterOfAddress.insert(_connection, address)
    })
  }

  /**
   * This opens the outer transaction first and then calls the base-class body. The nested
   * deleteByCityId and insertAll calls run inside that transaction, so the delete and the insert
   * commit or roll back together.
   */
  public override fun replaceForCity(addresses: List<Address>, cityId: Long): Unit =
      performBlocking(__db, false, true) { _connection ->
    super@AddressDao_Impl.replaceForCity(addresses, cityId)
  }

  public companion object {
    /**
     * This returns an empty list because every column maps to a primitive or a String, so no type
     * converter is needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
