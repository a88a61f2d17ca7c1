/*
 * Stores and watches OrderHistory rows in the order_histories table of a Room database. Writes go
 * through insertAll, which hands the whole list to one shared insert adapter, and deleteAll, which
 * empties the table; both run blocking on the calling thread inside a write transaction. Each of
 * the four observe methods returns an RxJava Flowable that runs its SELECT when subscribed and
 * again whenever Room reports order_histories as changed, so any insertAll or deleteAll makes
 * every active observer receive a fresh list. Every read maps the same 17 columns back into an
 * OrderHistory, and one DateConverter instance converts the two date columns in both directions.
 */
package ru.mirevia.dao

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom.Companion.createFlowable
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import io.reactivex.Flowable

import java.util.Date

import ru.mirevia.database.DateConverter
import ru.mirevia.entities.history.OrderHistory
import kotlin.reflect.KClass

/**
 * Needs the RoomDatabase that owns order_histories; __db supplies every connection, transaction
 * and change notification used below.
 */
@StabilityInferred(parameters = 0)
class OrderHistoryDao_Impl(
  public val `__db`: RoomDatabase,
) : OrderHistoryDao() {
  /**
   * One instance serves the insert binding and all four readers, so dateCreate and timePlan are
   * written with its toMillis and read back with its fromMillis; replacing it changes how rows
   * already on disk decode.
   */
  private val __dateConverter: DateConverter = DateConverter()

  /**
   * Holds the INSERT text and the per-entity binding; insert(connection, items) runs that
   * statement once for each element, binding a fresh set of values every time.
   */
  private val __insertAdapterOfOrderHistory: EntityInsertAdapter<OrderHistory> = object :
      EntityInsertAdapter<OrderHistory>() {
    // OR REPLACE means that when a new row collides with an existing one on the primary key or
    // another unique constraint, SQLite deletes the old row and writes the new one, so
    // re-inserting a colliding order overwrites all 17 columns instead of throwing.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `order_histories` (`id`,`code`,`customerId`,`orderStateId`,`orderStateName`,`dateCreate`,`timePlan`,`totalClearAmount`,`addressText`,`rating`,`rateDialogState`,`tipsState`,`pickup`,`receiptLink`,`orderStateAliasMessage`,`orderStateAliasPickupMessage`,`pickupCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Placeholders are 1-based and follow the column list in createQuery, so adding or moving a
    // column means renumbering every bind after it; the readers use the same order but 0-based,
    // e.g. customerId is bound at 3 and read at index 2.
    protected override fun bind(statement: SQLiteStatement, entity: OrderHistory) {
      statement.bindLong(1, entity.id)
      statement.bindText(2, entity.code)
      // Each nullable field is tested before binding because bindLong and bindText take non-null
      // values; null is written as SQL NULL, which the readers detect with isNull and turn back
      // into null.
      val _tmpCustomerId: Long? = entity.customerId
      if (_tmpCustomerId == null) {
        statement.bindNull(3)
      } else {
        statement.bindLong(3, _tmpCustomerId)
      }
      // orderStateId is a non-null Int widened to a long; the observe queries filter on this
      // column, e.g. a row bound with 2 shows up in observeByStates2And8 and is left out of
      // observeAll.
      statement.bindLong(4, entity.orderStateId.toLong())
      val _tmpOrderStateName: String? = entity.orderStateName
      if (_tmpOrderStateName == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpOrderStateName)
      }
      // Both dates are handed straight to the converter, and the long it returns is the value that
      // order by dateCreate sorts on in the observe queries.
      statement.bindLong(6, __dateConverter.toMillis(entity.dateCreate))
      statement.bindLong(7, __dateConverter.toMillis(entity.timePlan))
      val _tmpTotalClearAmount: Int? = entity.totalClearAmount
      if (_tmpTotalClearAmount == null) {
        statement.bindNull(8)
      } else {
        statement.bindLong(8, _tmpTotalClearAmount.toLong())
      }
      val _tmpAddressText: String? = entity.addressText
      if (_tmpAddressText == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmpAddressText)
      }
      val _tmpRating: Int? = entity.rating
      if (_tmpRating == null) {
        statement.bindNull(10)
      } else {
        statement.bindLong(10, _tmpRating.toLong())
      }
      val _tmpRateDialogState: String? = entity.rateDialogState
      if (_tmpRateDialogState == null) {
        statement.bindNull(11)
      } else {
        statement.bindText(11, _tmpRateDialogState)
      }
      val _tmpTipsState: String? = entity.tipsState
      if (_tmpTipsState == null) {
        statement.bindNull(12)
      } else {
        statement.bindText(12, _tmpTipsState)
      }
      // SQLite has no boolean type, so pickup is stored as 1 for true, 0 for false and NULL when
      // absent; the readers treat any non-zero value as true.
      val _tmpPickup: Boolean? = entity.pickup
      val _tmpPickup_1: Int?
      if (_tmpPickup == null) {
        _tmpPickup_1 = null
      } else {
        _tmpPickup_1 = if (_tmpPickup) 1 else 0
      }
      if (_tmpPickup_1 == null) {
        statement.bindNull(13)
      } else {
        statement.bindLong(13, _tmpPickup_1.toLong())
      }
      val _tmpReceiptLink: String? = entity.receiptLink
      if (_tmpReceiptLink == null) {
        statement.bindNull(14)
      } else {
        statement.bindText(14, _tmpReceiptLink)
      }
      val _tmpOrderStateAliasMessage: String? = entity.orderStateAliasMessage
      if (_tmpOrderStateAliasMessage == null) {
        statement.bindNull(15)
      } else {
        statement.bindText(15, _tmpOrderStateAliasMessage)
      }
      val _tmpOrderStateAliasPickupMessage: String? = entity.orderStateAliasPickupMessage
      if (_tmpOrderStateAliasPickupMessage == null) {
        statement.bindNull(16)
      } else {
        statement.bindText(16, _tmpOrderStateAliasPickupMessage)
      }
      val _tmpPickupCode: String? = entity.pickupCode
      if (_tmpPickupCode == null) {
        statement.bindNull(17)
      } else {
        statement.bindText(17, _tmpPickupCode)
      }
    }
  }

  /**
   * Empties order_histories; once the write ends, Room treats the table as changed and every
   * subscribed observe Flowable re-runs its query and emits.
   */
  public override fun deleteAll() {
    // false asks for a writer connection rather than a read-only one, and true wraps the block in
    // a transaction that is rolled back if the block throws.
    performBlocking(__db, false, true) { _connection ->
      val _sql: String = "delete from order_histories"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // step executes the DELETE and produces no rows; close sits in finally so the statement is
      // released even when step throws.
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The whole list goes in within one transaction, so if any element fails to bind or insert, none
   * of the list is kept. An empty list binds nothing. Two items in one list that collide on a
   * unique key leave only the later one, because OR REPLACE overwrites the earlier row.
   */
  public override fun insertAll(items: List<OrderHistory>): Unit {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfOrderHistory.insert(_connection, items)
    }
  }

  /**
   * Emits orders with orderStateId 2 or 8, newest dateCreate first. In SQLite, NULL sorts as the
   * smallest value, so rows with a null dateCreate come last, and rows with equal dates have no
   * set order among themselves. The state 8 rows are the same ones observeByState8 emits.
   */
  public override fun observeByStates2And8(): Flowable<List<OrderHistory>> {
    // The surrounding newlines and spaces are whitespace SQLite ignores, and == is SQLite's
    // equality operator, the same as =.
    val _sql: String =
        "\n        select `order_histories`.`id` AS `id`, `order_histories`.`code` AS `code`, `order_histories`.`customerId` AS `customerId`, `order_histories`.`orderStateId` AS `orderStateId`, `order_histories`.`orderStateName` AS `orderStateName`, `order_histories`.`dateCreate` AS `dateCreate`, `order_histories`.`timePlan` AS `timePlan`, `order_histories`.`totalClearAmount` AS `totalClearAmount`, `order_histories`.`addressText` AS `addressText`, `order_histories`.`rating` AS `rating`, `order_histories`.`rateDialogState` AS `rateDialogState`, `order_histories`.`tipsState` AS `tipsState`, `order_histories`.`pickup` AS `pickup`, `order_histories`.`receiptLink` AS `receiptLink`, `order_histories`.`orderStateAliasMessage` AS `orderStateAliasMessage`, `order_histories`.`orderStateAliasPickupMessage` AS `orderStateAliasPickupMessage`, `order_histories`.`pickupCode` AS `pickupCode` from order_histories\n        where orderStateId == 2 or orderStateId == 8\n        order by dateCreate desc\n    "
    // false runs the query outside a transaction. The array names the only table whose changes
    // re-run the block, so a write to order_histories causes a new emission even if it touches no
    // row in states 2 or 8, and each emission is a freshly built list.
    return createFlowable(__db, false, arrayOf("order_histories")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // close in finally releases the statement after the last row, and also when reading a column
      // or building an OrderHistory throws.
      try {
        // buildList collects one OrderHistory per row in the order the query returns them; when
        // nothing matches, the emitted list is empty, not null.
        buildList {
          while (_stmt.step()) {
            val _item: OrderHistory
            val _tmpId: Long
            // Getters take 0-based column indexes in the order of the select list, which must also
            // match the OrderHistory constructor arguments assembled below.
            _tmpId = _stmt.getLong(0)
            val _tmpCode: String
            // code has no isNull check on read, the same as in bind, which writes it with bindText
            // and no null branch.
            _tmpCode = _stmt.getText(1)
            val _tmpCustomerId: Long?
            if (_stmt.isNull(2)) {
              _tmpCustomerId = null
            } else {
              _tmpCustomerId = _stmt.getLong(2)
            }
            val _tmpOrderStateId: Int
            // toInt keeps only the low 32 bits of the long, so a stored 4294967298 would come back
            // as 2; values written through bind start as Ints and come back unchanged.
            _tmpOrderStateId = _stmt.getLong(3).toInt()
            val _tmpOrderStateName: String?
            if (_stmt.isNull(4)) {
              _tmpOrderStateName = null
            } else {
              _tmpOrderStateName = _stmt.getText(4)
            }
            val _tmpDateCreate: Date?
            val _tmp: Long?
            if (_stmt.isNull(5)) {
              _tmp = null
            } else {
              _tmp = _stmt.getLong(5)
            }
            // A NULL column becomes null without calling the converter; any stored long, including
            // 0, is passed to fromMillis.
            _tmpDateCreate = if (_tmp == null) null else __dateConverter.fromMillis(_tmp)
            val _tmpTimePlan: Date?
            val _tmp_1: Long?
            if (_stmt.isNull(6)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _stmt.getLong(6)
            }
            _tmpTimePlan = if (_tmp_1 == null) null else __dateConverter.fromMillis(_tmp_1)
            val _tmpTotalClearAmount: Int?
            if (_stmt.isNull(7)) {
              _tmpTotalClearAmount = null
            } else {
              _tmpTotalClearAmount = _stmt.getLong(7).toInt()
            }
            val _tmpAddressText: String?
            if (_stmt.isNull(8)) {
              _tmpAddressText = null
            } else {
              _tmpAddressText = _stmt.getText(8)
            }
            val _tmpRating: Int?
            if (_stmt.isNull(9)) {
              _tmpRating = null
            } else {
              _tmpRating = _stmt.getLong(9).toInt()
            }
            val _tmpRateDialogState: String?
            if (_stmt.isNull(10)) {
              _tmpRateDialogState = null
            } else {
              _tmpRateDialogState = _stmt.getText(10)
            }
            val _tmpTipsState: String?
            if (_stmt.isNull(11)) {
              _tmpTipsState = null
            } else {
              _tmpTipsState = _stmt.getText(11)
            }
            // pickup is read as an Int first, and a NULL column stays null rather than becoming
            // false.
            val _tmpPickup: Boolean?
            val _tmp_2: Int?
            if (_stmt.isNull(12)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _stmt.getLong(12).toInt()
            }
            // Any non-zero stored value maps to true, e.g. 1 and 2 both give true, 0 gives false
            // and NULL stays null.
            _tmpPickup = _tmp_2?.let { it != 0 }
            val _tmpReceiptLink: String?
            if (_stmt.isNull(13)) {
              _tmpReceiptLink = null
            } else {
              _tmpReceiptLink = _stmt.getText(13)
            }
            val _tmpOrderStateAliasMessage: String?
            if (_stmt.isNull(14)) {
              _tmpOrderStateAliasMessage = null
            } else {
              _tmpOrderStateAliasMessage = _stmt.getText(14)
            }
            val _tmpOrderStateAliasPickupMessage: String?
            if (_stmt.isNull(15)) {
              _tmpOrderStateAliasPickupMessage = null
            } else {
              _tmpOrderStateAliasPickupMessage = _stmt.getText(15)
            }
            val _tmpPickupCode: String?
            if (_stmt.isNull(16)) {
              _tmpPickupCode = null
            } else {
              _tmpPickupCode = _stmt.getText(16)
            }
            // Arguments are positional, so their order must track the OrderHistory constructor
            // parameters exactly.
            _item = OrderHistory(_tmpId,_tmpCode,_tmpCustomerId,_tmpOrderStateId,_tmpOrderStateName,_tmpDateCreate,_tmpTimePlan,_tmpTotalClearAmount,_tmpAddressText,_tmpRating,_tmpRateDialogState,_tmpTipsState,_tmpPickup,_tmpReceiptLink,_tmpOrderStateAliasMessage,_tmpOrderStateAliasPickupMessage,_tmpPickupCode)
            add(_item)
          }
        }
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * No where and no order by: every row is returned, including states 0 and 7 that the filtered
   * methods drop, in whatever order SQLite scans the table, so a caller that needs an order has to
   * sort the list itself.
   */
  public override fun observeAllUnfiltered(): Flowable<List<OrderHistory>> {
    val _sql: String = "select `order_histories`.`id` AS `id`, `order_histories`.`code` AS `code`, `order_histories`.`customerId` AS `customerId`, `order_histories`.`orderStateId` AS `orderStateId`, `order_histories`.`orderStateName` AS `orderStateName`, `order_histories`.`dateCreate` AS `dateCreate`, `order_histories`.`timePlan` AS `timePlan`, `order_histories`.`totalClearAmount` AS `totalClearAmount`, `order_histories`.`addressText` AS `addressText`, `order_histories`.`rating` AS `rating`, `order_histories`.`rateDialogState` AS `rateDialogState`, `order_histories`.`tipsState` AS `tipsState`, `order_histories`.`pickup` AS `pickup`, `order_histories`.`receiptLink` AS `receiptLink`, `order_histories`.`orderStateAliasMessage` AS `orderStateAliasMessage`, `order_histories`.`orderStateAliasPickupMessage` AS `orderStateAliasPickupMessage`, `order_histories`.`pickupCode` AS `pickupCode` from order_histories"
    // Re-runs on every write to order_histories, like the filtered observers, and maps each row
    // the same way observeByStates2And8 does.
    return createFlowable(__db, false, arrayOf("order_histories")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        buildList {
          while (_stmt.step()) {
            val _item: OrderHistory
            val _tmpId: Long
            _tmpId = _stmt.getLong(0)
            val _tmpCode: String
            _tmpCode = _stmt.getText(1)
            val _tmpCustomerId: Long?
            if (_stmt.isNull(2)) {
              _tmpCustomerId = null
            } else {
              _tmpCustomerId = _stmt.getLong(2)
            }
            val _tmpOrderStateId: Int
            // orderStateId is kept as read, so the list can mix every state, e.g. 0, 2, 7 and 8
            // side by side.
            _tmpOrderStateId = _stmt.getLong(3).toInt()
            val _tmpOrderStateName: String?
            if (_stmt.isNull(4)) {
              _tmpOrderStateName = null
            } else {
              _tmpOrderStateName = _stmt.getText(4)
            }
            val _tmpDateCreate: Date?
            val _tmp: Long?
            if (_stmt.isNull(5)) {
              _tmp = null
            } else {
              _tmp = _stmt.getLong(5)
            }
            _tmpDateCreate = if (_tmp == null) null else __dateConverter.fromMillis(_tmp)
            val _tmpTimePlan: Date?
            val _tmp_1: Long?
            if (_stmt.isNull(6)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _stmt.getLong(6)
            }
            _tmpTimePlan = if (_tmp_1 == null) null else __dateConverter.fromMillis(_tmp_1)
            val _tmpTotalClearAmount: Int?
            if (_stmt.isNull(7)) {
              _tmpTotalClearAmount = null
            } else {
              _tmpTotalClearAmount = _stmt.getLong(7).toInt()
            }
            val _tmpAddressText: String?
            if (_stmt.isNull(8)) {
              _tmpAddressText = null
            } else {
              _tmpAddressText = _stmt.getText(8)
            }
            val _tmpRating: Int?
            if (_stmt.isNull(9)) {
              _tmpRating = null
            } else {
              _tmpRating = _stmt.getLong(9).toInt()
            }
            val _tmpRateDialogState: String?
            if (_stmt.isNull(10)) {
              _tmpRateDialogState = null
            } else {
              _tmpRateDialogState = _stmt.getText(10)
            }
            val _tmpTipsState: String?
            if (_stmt.isNull(11)) {
              _tmpTipsState = null
            } else {
              _tmpTipsState = _stmt.getText(11)
            }
            val _tmpPickup: Boolean?
            val _tmp_2: Int?
            if (_stmt.isNull(12)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _stmt.getLong(12).toInt()
            }
            // Same pickup decoding as the other readers: non-zero is true, 0 is false, NULL is
            // null.
            _tmpPickup = _tmp_2?.let { it != 0 }
            val _tmpReceiptLink: String?
            if (_stmt.isNull(13)) {
              _tmpReceiptLink = null
            } else {
              _tmpReceiptLink = _stmt.getText(13)
            }
            val _tmpOrderStateAliasMessage: String?
            if (_stmt.isNull(14)) {
              _tmpOrderStateAliasMessage = null
            } else {
              _tmpOrderStateAliasMessage = _stmt.getText(14)
            }
            val _tmpOrderStateAliasPickupMessage: String?
            if (_stmt.isNull(15)) {
              _tmpOrderStateAliasPickupMessage = null
            } else {
              _tmpOrderStateAliasPickupMessage = _stmt.getText(15)
            }
            val _tmpPickupCode: String?
            if (_stmt.isNull(16)) {
              _tmpPickupCode = null
            } else {
              _tmpPickupCode = _stmt.getText(16)
            }
            _item = OrderHistory(_tmpId,_tmpCode,_tmpCustomerId,_tmpOrderStateId,_tmpOrderStateName,_tmpDateCreate,_tmpTimePlan,_tmpTotalClearAmount,_tmpAddressText,_tmpRating,_tmpRateDialogState,_tmpTipsState,_tmpPickup,_tmpReceiptLink,_tmpOrderStateAliasMessage,_tmpOrderStateAliasPickupMessage,_tmpPickupCode)
            // add appends in scan order; with no order by, that order can differ between
            // emissions.
            add(_item)
          }
        }
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits orders whose orderStateId is exactly 8, newest dateCreate first, e.g. rows with
   * dateCreate values 300, 100 and NULL come out as 300, 100, NULL.
   */
  public override fun observeByState8(): Flowable<List<OrderHistory>> {
    val _sql: String =
        "\n        select `order_histories`.`id` AS `id`, `order_histories`.`code` AS `code`, `order_histories`.`customerId` AS `customerId`, `order_histories`.`orderStateId` AS `orderStateId`, `order_histories`.`orderStateName` AS `orderStateName`, `order_histories`.`dateCreate` AS `dateCreate`, `order_histories`.`timePlan` AS `timePlan`, `order_histories`.`totalClearAmount` AS `totalClearAmount`, `order_histories`.`addressText` AS `addressText`, `order_histories`.`rating` AS `rating`, `order_histories`.`rateDialogState` AS `rateDialogState`, `order_histories`.`tipsState` AS `tipsState`, `order_histories`.`pickup` AS `pickup`, `order_histories`.`receiptLink` AS `receiptLink`, `order_histories`.`orderStateAliasMessage` AS `orderStateAliasMessage`, `order_histories`.`orderStateAliasPickupMessage` AS `orderStateAliasPickupMessage`, `order_histories`.`pickupCode` AS `pickupCode` from order_histories\n        where orderStateId == 8\n        order by dateCreate desc\n    "
    // Re-runs after any write to order_histories, even one that touches no state-8 row, and then
    // emits a new list that may equal the previous one.
    return createFlowable(__db, false, arrayOf("order_histories")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        buildList {
          while (_stmt.step()) {
            val _item: OrderHistory
            val _tmpId: Long
            _tmpId = _stmt.getLong(0)
            val _tmpCode: String
            _tmpCode = _stmt.getText(1)
            val _tmpCustomerId: Long?
            if (_stmt.isNull(2)) {
              _tmpCustomerId = null
            } else {
              _tmpCustomerId = _stmt.getLong(2)
            }
            val _tmpOrderStateId: Int
            // The where clause admits only state 8, so every row read here yields 8.
            _tmpOrderStateId = _stmt.getLong(3).toInt()
            val _tmpOrderStateName: String?
            if (_stmt.isNull(4)) {
              _tmpOrderStateName = null
            } else {
              _tmpOrderStateName = _stmt.getText(4)
            }
            val _tmpDateCreate: Date?
            val _tmp: Long?
            if (_stmt.isNull(5)) {
              _tmp = null
            } else {
              _tmp = _stmt.getLong(5)
            }
            _tmpDateCreate = if (_tmp == null) null else __dateConverter.fromMillis(_tmp)
            val _tmpTimePlan: Date?
            val _tmp_1: Long?
            if (_stmt.isNull(6)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _stmt.getLong(6)
            }
            _tmpTimePlan = if (_tmp_1 == null) null else __dateConverter.fromMillis(_tmp_1)
            val _tmpTotalClearAmount: Int?
            if (_stmt.isNull(7)) {
              _tmpTotalClearAmount = null
            } else {
              _tmpTotalClearAmount = _stmt.getLong(7).toInt()
            }
            val _tmpAddressText: String?
            if (_stmt.isNull(8)) {
              _tmpAddressText = null
            } else {
              _tmpAddressText = _stmt.getText(8)
            }
            val _tmpRating: Int?
            if (_stmt.isNull(9)) {
              _tmpRating = null
            } else {
              _tmpRating = _stmt.getLong(9).toInt()
            }
            val _tmpRateDialogState: String?
            if (_stmt.isNull(10)) {
              _tmpRateDialogState = null
            } else {
              _tmpRateDialogState = _stmt.getText(10)
            }
            val _tmpTipsState: String?
            if (_stmt.isNull(11)) {
              _tmpTipsState = null
            } else {
              _tmpTipsState = _stmt.getText(11)
            }
            val _tmpPickup: Boolean?
            val _tmp_2: Int?
            if (_stmt.isNull(12)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _stmt.getLong(12).toInt()
            }
            // A stored 0 gives false here, so state-8 rows can carry pickup false as well as true
            // or null.
            _tmpPickup = _tmp_2?.let { it != 0 }
            val _tmpReceiptLink: String?
            if (_stmt.isNull(13)) {
              _tmpReceiptLink = null
            } else {
              _tmpReceiptLink = _stmt.getText(13)
            }
            val _tmpOrderStateAliasMessage: String?
            if (_stmt.isNull(14)) {
              _tmpOrderStateAliasMessage = null
            } else {
              _tmpOrderStateAliasMessage = _stmt.getText(14)
            }
            val _tmpOrderStateAliasPickupMessage: String?
            if (_stmt.isNull(15)) {
              _tmpOrderStateAliasPickupMessage = null
            } else {
              _tmpOrderStateAliasPickupMessage = _stmt.getText(15)
            }
            val _tmpPickupCode: String?
            if (_stmt.isNull(16)) {
              _tmpPickupCode = null
            } else {
              _tmpPickupCode = _stmt.getText(16)
            }
            _item = OrderHistory(_tmpId,_tmpCode,_tmpCustomerId,_tmpOrderStateId,_tmpOrderStateName,_tmpDateCreate,_tmpTimePlan,_tmpTotalClearAmount,_tmpAddressText,_tmpRating,_tmpRateDialogState,_tmpTipsState,_tmpPickup,_tmpReceiptLink,_tmpOrderStateAliasMessage,_tmpOrderStateAliasPickupMessage,_tmpPickupCode)
            // Rows are appended in query order, so the list keeps the newest-first order produced
            // by order by dateCreate desc.
            add(_item)
          }
        }
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits orders whose orderStateId is none of 0, 2, 7 or 8, newest dateCreate first. Rows with 2
   * or 8 go to observeByStates2And8 instead, and rows with 0 or 7 reach only observeAllUnfiltered.
   */
  public override fun observeAll(): Flowable<List<OrderHistory>> {
    // Each != test removes one state, e.g. states 1, 3 and 9 pass while 0, 2, 7 and 8 are
    // excluded; adding a new excluded state means adding another and-clause here.
    val _sql: String =
        "\n        select `order_histories`.`id` AS `id`, `order_histories`.`code` AS `code`, `order_histories`.`customerId` AS `customerId`, `order_histories`.`orderStateId` AS `orderStateId`, `order_histories`.`orderStateName` AS `orderStateName`, `order_histories`.`dateCreate` AS `dateCreate`, `order_histories`.`timePlan` AS `timePlan`, `order_histories`.`totalClearAmount` AS `totalClearAmount`, `order_histories`.`addressText` AS `addressText`, `order_histories`.`rating` AS `rating`, `order_histories`.`rateDialogState` AS `rateDialogState`, `order_histories`.`tipsState` AS `tipsState`, `order_histories`.`pickup` AS `pickup`, `order_histories`.`receiptLink` AS `receiptLink`, `order_histories`.`orderStateAliasMessage` AS `orderStateAliasMessage`, `order_histories`.`orderStateAliasPickupMessage` AS `orderStateAliasPickupMessage`, `order_histories`.`pickupCode` AS `pickupCode` from order_histories\n        where orderStateId != 0 and orderStateId != 2 and orderStateId != 7 and orderStateId != 8\n        order by dateCreate desc\n    "
    // Like the other observers, this re-queries after any write to order_histories, so a change to
    // a state-2 row still makes this Flowable emit even though that row never appears in its list.
    return createFlowable(__db, false, arrayOf("order_histories")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        buildList {
          while (_stmt.step()) {
            val _item: OrderHistory
            val _tmpId: Long
            _tmpId = _stmt.getLong(0)
            val _tmpCode: String
            _tmpCode = _stmt.getText(1)
            val _tmpCustomerId: Long?
            if (_stmt.isNull(2)) {
              _tmpCustomerId = null
            } else {
              _tmpCustomerId = _stmt.getLong(2)
            }
            val _tmpOrderStateId: Int
            // The where clause guarantees that the value read here is never 0, 2, 7 or 8.
            _tmpOrderStateId = _stmt.getLong(3).toInt()
            val _tmpOrderStateName: String?
            if (_stmt.isNull(4)) {
              _tmpOrderStateName = null
            } else {
              _tmpOrderStateName = _stmt.getText(4)
            }
            val _tmpDateCreate: Date?
            val _tmp: Long?
            if (_stmt.isNull(5)) {
              _tmp = null
            } else {
              _tmp = _stmt.getLong(5)
            }
            _tmpDateCreate = if (_tmp == null) null else __dateConverter.fromMillis(_tmp)
            val _tmpTimePlan: Date?
            val _tmp_1: Long?
            if (_stmt.isNull(6)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _stmt.getLong(6)
            }
            _tmpTimePlan = if (_tmp_1 == null) null else __dateConverter.fromMillis(_tmp_1)
            val _tmpTotalClearAmount: Int?
            if (_stmt.isNull(7)) {
              _tmpTotalClearAmount = null
            } else {
              _tmpTotalClearAmount = _stmt.getLong(7).toInt()
            }
            val _tmpAddressText: String?
            if (_stmt.isNull(8)) {
              _tmpAddressText = null
            } else {
              _tmpAddressText = _stmt.getText(8)
            }
            val _tmpRating: Int?
            if (_stmt.isNull(9)) {
              _tmpRating = null
            } else {
              _tmpRating = _stmt.getLong(9).toInt()
            }
            val _tmpRateDialogState: String?
            if (_stmt.isNull(10)) {
              _tmpRateDialogState = null
            } else {
              _tmpRateDialogState = _stmt.getText(10)
            }
            val _tmpTipsState: String?
            if (_stmt.isNull(11)) {
              _tmpTipsState = null
            } else {
              _tmpTipsState = _stmt.getText(11)
            }
            val _tmpPickup: Boolean?
            val _tmp_2: Int?
            if (_stmt.isNull(12)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _stmt.getLong(12).toInt()
            }
            // Non-zero means true, so a stored 5 would also read as true.
            _tmpPickup = _tmp_2?.let { it != 0 }
            val _tmpReceiptLink: String?
            if (_stmt.isNull(13)) {
              _tmpReceiptLink = null
            } else {
              _tmpReceiptLink = _stmt.getText(13)
            }
            val _tmpOrderStateAliasMessage: String?
            if (_stmt.isNull(14)) {
              _tmpOrderStateAliasMessage = null
            } else {
              _tmpOrderStateAliasMessage = _stmt.getText(14)
            }
            val _tmpOrderStateAliasPickupMessage: String?
            if (_stmt.isNull(15)) {
              _tmpOrderStateAliasPickupMessage = null
            } else {
              _tmpOrderStateAliasPickupMessage = _stmt.getText(15)
            }
            val _tmpPickupCode: String?
            if (_stmt.isNull(16)) {
              _tmpPickupCode = null
            } else {
              _tmpPickupCode = _stmt.getText(16)
            }
            _item = OrderHistory(_tmpId,_tmpCode,_tmpCustomerId,_tmpOrderStateId,_tmpOrderStateName,_tmpDateCreate,_tmpTimePlan,_tmpTotalClearAmount,_tmpAddressText,_tmpRating,_tmpRateDialogState,_tmpTipsState,_tmpPickup,_tmpReceiptLink,_tmpOrderStateAliasMessage,_tmpOrderStateAliasPickupMessage,_tmpPickupCode)
            // Appending in query order keeps the list newest first by dateCreate, with NULL dates
            // at the end.
            add(_item)
          }
        }
      } finally {
        // The statement is closed on every run, so each re-query prepares a new one from the same
        // SQL text.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * No type converter is needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
