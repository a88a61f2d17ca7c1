/*
 * Gives Room access to the orders_history_details table, where each row holds a numeric id and the
 * details body stored as one JSON text column. Writes go through an insert adapter whose INSERT OR
 * REPLACE statement binds the id and the converter's JSON, so writing a holder whose id already
 * exists overwrites that row. findById reads a row back and decodes its body with the same
 * converter instance, and deleteAll clears the table. Every write runs through performBlocking
 * inside a transaction and blocks the calling thread until it commits.
 */
package ru.mirevia.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import io.reactivex.Maybe
import ru.mirevia.database.OrderHistoryDetailsConverter
import ru.mirevia.entities.history.OrderHistoryDetails
import ru.mirevia.entities.order.success.OrderHistoryDetailsHolder
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION", "CAST_NEVER_SUCCEEDS"])
public class OrderHistoryDetailsDao_Impl(
    __db: RoomDatabase,
) : OrderHistoryDetailsDao {
    private val __db: RoomDatabase

    init {
        this.__db = __db
    }

    /**
     * One instance serves both directions: the insert adapter encodes with it and findById decodes
     * with it.
     */
    private val converter: OrderHistoryDetailsConverter = OrderHistoryDetailsConverter()

    private val __insertAdapterOfOrderHistoryDetailsHolder:
            EntityInsertAdapter<OrderHistoryDetailsHolder> = object :
        EntityInsertAdapter<OrderHistoryDetailsHolder>() {
        // Because of OR REPLACE, inserting id 7 twice leaves one row that holds the second body.
        protected override fun createQuery(): String = "INSERT OR REPLACE INTO `orders_history_details` (`id`,`body`) VALUES (?,?)"

        protected override fun bind(statement: SQLiteStatement, entity: OrderHistoryDetailsHolder) {
            statement.bindLong(index = 1, value = entity.id)
            // The body is written as JSON text by converter.toJson and read back by
            // converter.fromJson, so the two must stay compatible.
            statement.bindText(index = 2, value = converter.toJson(entity.body))
        }
    }

    private val __deleteAdapterOfOrderHistoryDetailsHolder:
            EntityDeleteOrUpdateAdapter<OrderHistoryDetailsHolder> = object :
        EntityDeleteOrUpdateAdapter<OrderHistoryDetailsHolder>() {
        protected override fun createQuery(): String = "DELETE FROM `orders_history_details` WHERE `id` = ?"

        protected override fun bind(statement: SQLiteStatement, entity: OrderHistoryDetailsHolder) {
            statement.bindLong(index = 1, value = entity.id)
        }
    }

    public override fun findById(id: Long): Maybe<OrderHistoryDetailsHolder> {
        val _sql: String = "\n         select * from orders_history_details\n         where id = ?\n         limit 1\n         "
        // The flags mark the read as read-only and outside a transaction. The lambda runs on
        // subscription, and a null result completes the Maybe empty instead of emitting a value.
        return RxRoom.createMaybe(__db, true, false) { connection ->
            val _stmt: SQLiteStatement = connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(index = _argIndex, value = id)
                // Positions are looked up by name because select * fixes no column order. A
                // missing column throws before any row is read.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfBody: Int = getColumnIndexOrThrow(_stmt, "body")
                val _result: OrderHistoryDetailsHolder?
                if (_stmt.step()) {
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(index = _columnIndexOfId)
                    val _tmpBody: OrderHistoryDetails
                    val _tmp: String
                    _tmp = _stmt.getText(index = _columnIndexOfBody)
                    _tmpBody = converter.fromJson(_tmp)
                    _result = OrderHistoryDetailsHolder(id = _tmpId, body = _tmpBody)
                } else {
                    _result = null
                }
                _result
            } finally {
                // Closing in finally releases the statement even when reading or decoding throws.
                _stmt.close()
            }
        }
    }

    /**
     * The whole list is written in one transaction, so an exception partway through rolls back the
     * rows already written by this call.
     */
    public override fun insertAll(holders: List<OrderHistoryDetailsHolder>) {
        performBlocking(__db, false, true) { _connection ->
            __insertAdapterOfOrderHistoryDetailsHolder.insert(_connection, holders)
        }
    }

    public override fun insert(holder: OrderHistoryDetailsHolder) {
        performBlocking(__db, false, true) { _connection ->
            __insertAdapterOfOrderHistoryDetailsHolder.insert(_connection, holder)
        }
    }

    /**
     * Removes every row in one blocking transactional write. On an already empty table it changes
     * nothing.
     */
    public override fun deleteAll() {
        val _sql: String = "delete from orders_history_details"
        performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        /**
         * The list is empty because this class constructs its converter itself.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
