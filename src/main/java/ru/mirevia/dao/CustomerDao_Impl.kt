/*
 * Maps Customer objects to and from the customers table of a Room database. Writes run through
 * performBlocking as writable transactions: insert binds one customer into an INSERT OR REPLACE
 * statement, updatePoints sets the points column of a row matched by id and country,
 * deleteByCountryId removes the rows of one country, and replace wraps the inherited
 * delete-then-insert in one outer transaction. observeAll returns a Flowable that rebuilds the
 * whole customer list whenever the customers table is invalidated. A single DateConverter turns
 * the creation date into a Long column value on the way in and back into a Date on the way out.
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
import ru.mirevia.database.DateConverter
import ru.mirevia.entities.customer.Customer

@StabilityInferred(parameters = 0)
@Suppress("ktlint:standard:class-naming")
class CustomerDao_Impl(
  private val __db: RoomDatabase,
) : CustomerDao() {
  /**
   * One converter instance serves both directions of the dateCreate mapping: toMillis when binding
   * and fromMillis when reading.
   */
  private val dateConverter: DateConverter = DateConverter()

  /**
   * Binds a Customer to 27 placeholders in column-list order. A row that conflicts on a primary
   * key or unique constraint is replaced, so inserting a customer whose key already exists
   * overwrites the stored one rather than failing.
   */
  private val insertAdapter = object : EntityInsertAdapter<Customer>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `customers` (`id`,`name`,`phone`,`countOrder`,`amountOrder`,`dateOfBirth`,`remark`,`smsNotify`,`emailNotify`,`pushNotify`,`idVk`,`idFb`,`idGo`,`dateCreate`,`email`,`emailValid`,`points`,`token`,`deviceToken`,`emailPromoNotify`,`smsPromoNotify`,`emailServiceNotify`,`smsServiceNotify`,`syncWithNet`,`fbucksSecretcode`,`countryId`,`customerUid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: Customer) {
      statement.bindLong(1, entity.id)
      // Each nullable text field binds SQL NULL when absent, so observeAll can tell a missing
      // value apart from stored text.
      val _tmpName: String? = entity.name
      if (_tmpName == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpName)
      }
      statement.bindText(3, entity.phone)
      // countOrder, an Int, is widened to a long. amountOrder, a Float, is widened to a double and
      // narrowed back to Float in observeAll.
      statement.bindLong(4, entity.countOrder.toLong())
      statement.bindDouble(5, entity.amountOrder.toDouble())
      val _tmpDateOfBirth: String? = entity.dateOfBirth
      if (_tmpDateOfBirth == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmpDateOfBirth)
      }
      val _tmpRemark: String? = entity.remark
      if (_tmpRemark == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmpRemark)
      }
      // Each notification flag is stored as 0 or 1.
      val _tmp: Int = if (entity.smsNotify) 1 else 0
      statement.bindLong(8, _tmp.toLong())
      val _tmp_1: Int = if (entity.emailNotify) 1 else 0
      statement.bindLong(9, _tmp_1.toLong())
      val _tmp_2: Int = if (entity.pushNotify) 1 else 0
      statement.bindLong(10, _tmp_2.toLong())
      val _tmpIdVk: String? = entity.idVk
      if (_tmpIdVk == null) {
        statement.bindNull(11)
      } else {
        statement.bindText(11, _tmpIdVk)
      }
      val _tmpIdFb: String? = entity.idFb
      if (_tmpIdFb == null) {
        statement.bindNull(12)
      } else {
        statement.bindText(12, _tmpIdFb)
      }
      val _tmpIdGo: String? = entity.idGo
      if (_tmpIdGo == null) {
        statement.bindNull(13)
      } else {
        statement.bindText(13, _tmpIdGo)
      }
      val _tmpDateCreate: java.util.Date? = entity.dateCreate
      // dateCreate is always bound as a long through the converter and never with bindNull, so the
      // column holds whatever toMillis returns for the given Date, null included.
      val _tmpDateCreate_1: Long = dateConverter.toMillis(_tmpDateCreate)
      statement.bindLong(14, _tmpDateCreate_1)
      val _tmpEmail: String? = entity.email
      if (_tmpEmail == null) {
        statement.bindNull(15)
      } else {
        statement.bindText(15, _tmpEmail)
      }
      val _tmp_3: Int = if (entity.emailValid) 1 else 0
      statement.bindLong(16, _tmp_3.toLong())
      statement.bindLong(17, entity.points.toLong())
      statement.bindText(18, entity.token)
      val _tmpDeviceToken: String? = entity.deviceToken
      if (_tmpDeviceToken == null) {
        statement.bindNull(19)
      } else {
        statement.bindText(19, _tmpDeviceToken)
      }
      val _tmp_4: Int = if (entity.emailPromoNotify) 1 else 0
      statement.bindLong(20, _tmp_4.toLong())
      val _tmp_5: Int = if (entity.smsPromoNotify) 1 else 0
      statement.bindLong(21, _tmp_5.toLong())
      val _tmp_6: Int = if (entity.emailServiceNotify) 1 else 0
      statement.bindLong(22, _tmp_6.toLong())
      val _tmp_7: Int = if (entity.smsServiceNotify) 1 else 0
      statement.bindLong(23, _tmp_7.toLong())
      val _tmpSyncWithNet: Boolean? = entity.syncWithNet
      // syncWithNet has three states: null binds SQL NULL, true binds 1 and false binds 0.
      // observeAll maps all three back the same way.
      val _tmp_8: Int? = if (_tmpSyncWithNet == null) {
        null
      } else {
        if (_tmpSyncWithNet) 1 else 0
      }
      if (_tmp_8 == null) {
        statement.bindNull(24)
      } else {
        statement.bindLong(24, _tmp_8.toLong())
      }
      val _tmpFbucksSecretcode: String? = entity.fbucksSecretcode
      if (_tmpFbucksSecretcode == null) {
        statement.bindNull(25)
      } else {
        statement.bindText(25, _tmpFbucksSecretcode)
      }
      // countryId may be NULL. Rows stored that way are never matched by deleteByCountryId or
      // updatePoints, because SQL equality with NULL is never true.
      val _tmpCountryId: String? = entity.countryId
      if (_tmpCountryId == null) {
        statement.bindNull(26)
      } else {
        statement.bindText(26, _tmpCountryId)
      }
      val _tmpCustomerUid: String? = entity.customerUid
      if (_tmpCustomerUid == null) {
        statement.bindNull(27)
      } else {
        statement.bindText(27, _tmpCustomerUid)
      }
    }
  }

  public override fun observeAll(): Flowable<List<Customer>> {
    val _sql: String = "select `customers`.`id` AS `id`, `customers`.`name` AS `name`, `customers`.`phone` AS `phone`, `customers`.`countOrder` AS `countOrder`, `customers`.`amountOrder` AS `amountOrder`, `customers`.`dateOfBirth` AS `dateOfBirth`, `customers`.`remark` AS `remark`, `customers`.`smsNotify` AS `smsNotify`, `customers`.`emailNotify` AS `emailNotify`, `customers`.`pushNotify` AS `pushNotify`, `customers`.`idVk` AS `idVk`, `customers`.`idFb` AS `idFb`, `customers`.`idGo` AS `idGo`, `customers`.`dateCreate` AS `dateCreate`, `customers`.`email` AS `email`, `customers`.`emailValid` AS `emailValid`, `customers`.`points` AS `points`, `customers`.`token` AS `token`, `customers`.`deviceToken` AS `deviceToken`, `customers`.`emailPromoNotify` AS `emailPromoNotify`, `customers`.`smsPromoNotify` AS `smsPromoNotify`, `customers`.`emailServiceNotify` AS `emailServiceNotify`, `customers`.`smsServiceNotify` AS `smsServiceNotify`, `customers`.`syncWithNet` AS `syncWithNet`, `customers`.`fbucksSecretcode` AS `fbucksSecretcode`, `customers`.`countryId` AS `countryId`, `customers`.`customerUid` AS `customerUid` from customers"
    return createFlowable(__db, false, arrayOf(
        "customers"), { _connection ->
      buildList {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          // The indexes follow the SELECT column order, from id at 0 to customerUid at 26, and
          // must move with it if the column list changes.
          val _cursorIndexOfId: Int = 0
          val _cursorIndexOfName: Int = 1
          val _cursorIndexOfPhone: Int = 2
          val _cursorIndexOfCountOrder: Int = 3
          val _cursorIndexOfAmountOrder: Int = 4
          val _cursorIndexOfDateOfBirth: Int = 5
          val _cursorIndexOfRemark: Int = 6
          val _cursorIndexOfSmsNotify: Int = 7
          val _cursorIndexOfEmailNotify: Int = 8
          val _cursorIndexOfPushNotify: Int = 9
          val _cursorIndexOfIdVk: Int = 10
          val _cursorIndexOfIdFb: Int = 11
          val _cursorIndexOfIdGo: Int = 12
          val _cursorIndexOfDateCreate: Int = 13
          val _cursorIndexOfEmail: Int = 14
          val _cursorIndexOfEmailValid: Int = 15
          val _cursorIndexOfPoints: Int = 16
          val _cursorIndexOfToken: Int = 17
          val _cursorIndexOfDeviceToken: Int = 18
          val _cursorIndexOfEmailPromoNotify: Int = 19
          val _cursorIndexOfSmsPromoNotify: Int = 20
          val _cursorIndexOfEmailServiceNotify: Int = 21
          val _cursorIndexOfSmsServiceNotify: Int = 22
          val _cursorIndexOfSyncWithNet: Int = 23
          val _cursorIndexOfFbucksSecretcode: Int = 24
          val _cursorIndexOfCountryId: Int = 25
          val _cursorIndexOfCustomerUid: Int = 26
          while (_stmt.step()) {
            val _tmpId: Long
            _tmpId = _stmt.getLong(_cursorIndexOfId)
            val _tmpName: String?
            if (_stmt.isNull(_cursorIndexOfName)) {
              _tmpName = null
            } else {
              _tmpName = _stmt.getText(_cursorIndexOfName)
            }
            val _tmpPhone: String
            _tmpPhone = _stmt.getText(_cursorIndexOfPhone)
            val _tmpCountOrder: Int
            // Integer columns are read as longs and cut down with toInt, which keeps the low 32
            // bits. For example, a stored 4294967297 would come back as 1.
            _tmpCountOrder = _stmt.getLong(_cursorIndexOfCountOrder).toInt()
            val _tmpAmountOrder: Float
            _tmpAmountOrder = _stmt.getDouble(_cursorIndexOfAmountOrder).toFloat()
            val _tmpDateOfBirth: String?
            if (_stmt.isNull(_cursorIndexOfDateOfBirth)) {
              _tmpDateOfBirth = null
            } else {
              _tmpDateOfBirth = _stmt.getText(_cursorIndexOfDateOfBirth)
            }
            val _tmpRemark: String?
            if (_stmt.isNull(_cursorIndexOfRemark)) {
              _tmpRemark = null
            } else {
              _tmpRemark = _stmt.getText(_cursorIndexOfRemark)
            }
            val _tmpSmsNotify: Boolean
            val _tmp: Int
            // Any non-zero stored flag reads as true.
            _tmp = _stmt.getLong(_cursorIndexOfSmsNotify).toInt()
            _tmpSmsNotify = _tmp != 0
            val _tmpEmailNotify: Boolean
            val _tmp_1: Int
            _tmp_1 = _stmt.getLong(_cursorIndexOfEmailNotify).toInt()
            _tmpEmailNotify = _tmp_1 != 0
            val _tmpPushNotify: Boolean
            val _tmp_2: Int
            _tmp_2 = _stmt.getLong(_cursorIndexOfPushNotify).toInt()
            _tmpPushNotify = _tmp_2 != 0
            val _tmpIdVk: String?
            if (_stmt.isNull(_cursorIndexOfIdVk)) {
              _tmpIdVk = null
            } else {
              _tmpIdVk = _stmt.getText(_cursorIndexOfIdVk)
            }
            val _tmpIdFb: String?
            if (_stmt.isNull(_cursorIndexOfIdFb)) {
              _tmpIdFb = null
            } else {
              _tmpIdFb = _stmt.getText(_cursorIndexOfIdFb)
            }
            val _tmpIdGo: String?
            if (_stmt.isNull(_cursorIndexOfIdGo)) {
              _tmpIdGo = null
            } else {
              _tmpIdGo = _stmt.getText(_cursorIndexOfIdGo)
            }
            val _tmpDateCreate: java.util.Date?
            val _tmp_3: Long?
            if (_stmt.isNull(_cursorIndexOfDateCreate)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _stmt.getLong(_cursorIndexOfDateCreate)
            }
            // The converter is called only for a non-NULL column. A NULL dateCreate yields a null
            // Date without reaching fromMillis.
            _tmpDateCreate = if (_tmp_3 == null) null else dateConverter.fromMillis(_tmp_3)
            val _tmpEmail: String?
            if (_stmt.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null
            } else {
              _tmpEmail = _stmt.getText(_cursorIndexOfEmail)
            }
            val _tmpEmailValid: Boolean
            val _tmp_4: Int
            _tmp_4 = _stmt.getLong(_cursorIndexOfEmailValid).toInt()
            _tmpEmailValid = _tmp_4 != 0
            val _tmpPoints: Int
            _tmpPoints = _stmt.getLong(_cursorIndexOfPoints).toInt()
            val _tmpToken: String
            _tmpToken = _stmt.getText(_cursorIndexOfToken)
            val _tmpDeviceToken: String?
            if (_stmt.isNull(_cursorIndexOfDeviceToken)) {
              _tmpDeviceToken = null
            } else {
              _tmpDeviceToken = _stmt.getText(_cursorIndexOfDeviceToken)
            }
            val _tmpEmailPromoNotify: Boolean
            val _tmp_5: Int
            _tmp_5 = _stmt.getLong(_cursorIndexOfEmailPromoNotify).toInt()
            _tmpEmailPromoNotify = _tmp_5 != 0
            val _tmpSmsPromoNotify: Boolean
            val _tmp_6: Int
            _tmp_6 = _stmt.getLong(_cursorIndexOfSmsPromoNotify).toInt()
            _tmpSmsPromoNotify = _tmp_6 != 0
            val _tmpEmailServiceNotify: Boolean
            val _tmp_7: Int
            _tmp_7 = _stmt.getLong(_cursorIndexOfEmailServiceNotify).toInt()
            _tmpEmailServiceNotify = _tmp_7 != 0
            val _tmpSmsServiceNotify: Boolean
            val _tmp_8: Int
            _tmp_8 = _stmt.getLong(_cursorIndexOfSmsServiceNotify).toInt()
            _tmpSmsServiceNotify = _tmp_8 != 0
            val _tmpSyncWithNet: Boolean?
            val _tmp_9: Int?
            if (_stmt.isNull(_cursorIndexOfSyncWithNet)) {
              _tmp_9 = null
            } else {
              _tmp_9 = _stmt.getLong(_cursorIndexOfSyncWithNet).toInt()
            }
            // let keeps a NULL column as null and otherwise turns non-zero into true, so all three
            // states of syncWithNet survive the round trip.
            _tmpSyncWithNet = _tmp_9?.let { it != 0 }
            val _tmpFbucksSecretcode: String?
            if (_stmt.isNull(_cursorIndexOfFbucksSecretcode)) {
              _tmpFbucksSecretcode = null
            } else {
              _tmpFbucksSecretcode = _stmt.getText(_cursorIndexOfFbucksSecretcode)
            }
            val _tmpCountryId: String?
            if (_stmt.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null
            } else {
              _tmpCountryId = _stmt.getText(_cursorIndexOfCountryId)
            }
            val _tmpCustomerUid: String?
            if (_stmt.isNull(_cursorIndexOfCustomerUid)) {
              _tmpCustomerUid = null
            } else {
              _tmpCustomerUid = _stmt.getText(_cursorIndexOfCustomerUid)
            }
            // Arguments are passed by position in the Customer constructor's order. An empty table
            // emits an empty list.
            add(Customer(_tmpId, _tmpName, _tmpPhone, _tmpCountOrder, _tmpAmountOrder,
                _tmpDateOfBirth, _tmpRemark, _tmpSmsNotify, _tmpEmailNotify, _tmpPushNotify,
                _tmpIdVk, _tmpIdFb, _tmpIdGo, _tmpDateCreate, _tmpEmail, _tmpEmailValid,
                _tmpPoints, _tmpToken, _tmpDeviceToken, _tmpEmailPromoNotify, _tmpSmsPromoNotify,
                _tmpEmailServiceNotify, _tmpSmsServiceNotify, _tmpSyncWithNet, _tmpFbucksSecretcode,
                _tmpCountryId, _tmpCustomerUid))
          }
        } finally {
          // Closing in finally releases the statement even if mapping a row throws.
          _stmt.close()
        }
      }
    })
  }

  /**
   * Runs in a writable transaction of its own; when replace calls it, it is nested inside the
   * transaction replace already holds.
   */
  public override fun insert(customer: Customer): Unit = performBlocking(__db, false, true) {
      _connection ->
    insertAdapter.insert(_connection, customer)
  }

  public override fun updatePoints(
    id: Long,
    countryId: String?,
    balance: Int,
  ) {
    // Placeholders are numbered by their place in the SQL, not by parameter order, so balance
    // binds to 1, id to 2 and countryId to 3. For example, updatePoints(7, "X", 150) runs: update
    // customers set points = 150 where id = 7 and countryId = 'X'.
    val _sql: String = "update customers set points = ? where id = ? and countryId = ?"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, balance.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, id)
        _argIndex = 3
        // A null countryId binds NULL, and countryId = NULL is never true in SQL, so the update
        // then changes no row.
        if (countryId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, countryId)
        }
        // A single step executes the update. The count of changed rows is not returned, so a call
        // that matches nothing finishes silently.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteByCountryId(countryId: String?) {
    // With a null countryId the WHERE clause matches nothing, so no row is deleted, and replace
    // then only inserts.
    val _sql: String = "delete from customers where countryId = ?"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        if (countryId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, countryId)
        }
        // step runs the delete once, and it completes without error even when no rows match.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Holds one transaction around the base method, so observers never see the customer missing
   * between the delete and the insert, and a failed insert keeps the old record.
   */
  public override fun replace(customer: Customer): Unit = performBlocking(__db, false, true) {
      _connection ->
    super@CustomerDao_Impl.replace(customer)
  }

  public companion object {
    /**
     * No type converters need to be supplied from outside; this class creates its DateConverter
     * itself.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
