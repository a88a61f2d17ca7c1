/*
 * Implements PayCardDao for Room over the pay_cards table. Every write goes through
 * performBlocking inside a transaction. insertAll binds each card through an INSERT OR ABORT
 * adapter, storing nullable strings as SQL NULL and the deleted flag as 1 or 0. observeAll maps
 * rows back the reverse way into a Flowable that reruns when pay_cards changes. replaceAll wraps
 * the base class's deleteAll-then-insertAll in one outer transaction.
 */
package ru.mirevia.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import io.reactivex.Flowable
import ru.mirevia.entities.pay.PayCard
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION", "CAST_NEVER_SUCCEEDS"])
public class PayCardDao_Impl(
    __db: RoomDatabase,
) : PayCardDao() {
    private val __db: RoomDatabase

    init {
        this.__db = __db
    }

    private val __insertAdapterOfPayCard: EntityInsertAdapter<PayCard> = object :
        EntityInsertAdapter<PayCard>() {
        // With OR ABORT, a duplicate id makes the statement throw. Because insertAll runs in a
        // transaction, rows already written by that call roll back too.
        protected override fun createQuery(): String = "INSERT OR ABORT INTO `pay_cards` (`id`,`customer`,`token`,`cardLastFour`,`cardType`,`deleted`) VALUES (?,?,?,?,?,?)"

        protected override fun bind(statement: SQLiteStatement, entity: PayCard) {
            statement.bindLong(index = 1, value = entity.id)
            statement.bindLong(index = 2, value = entity.customer)
            // Each nullable column is bound as NULL explicitly, because bindText takes only a
            // non-null value.
            val _tmpToken: String? = entity.token
            if (_tmpToken == null) {
                statement.bindNull(index = 3)
            } else {
                statement.bindText(index = 3, value = _tmpToken)
            }
            val _tmpCardLastFour: String? = entity.cardLastFour
            if (_tmpCardLastFour == null) {
                statement.bindNull(index = 4)
            } else {
                statement.bindText(index = 4, value = _tmpCardLastFour)
            }
            val _tmpCardType: String? = entity.cardType
            if (_tmpCardType == null) {
                statement.bindNull(index = 5)
            } else {
                statement.bindText(index = 5, value = _tmpCardType)
            }
            // SQLite has no boolean column type, so true is stored as 1 and false as 0.
            val _tmp: Int = if (entity.deleted) 1 else 0
            statement.bindLong(index = 6, value = _tmp.toLong())
        }
    }

    private val __deleteAdapterOfPayCard: EntityDeleteOrUpdateAdapter<PayCard> = object :
        EntityDeleteOrUpdateAdapter<PayCard>() {
        protected override fun createQuery(): String = "DELETE FROM `pay_cards` WHERE `id` = ?"

        protected override fun bind(statement: SQLiteStatement, entity: PayCard) {
            statement.bindLong(index = 1, value = entity.id)
        }
    }

    public override fun insertAll(payCards: List<PayCard>) {
        // The flags mean writable and in a transaction. Either the whole list is written or, after
        // a thrown conflict, none of it is.
        performBlocking(__db, false, true) { _connection ->
            __insertAdapterOfPayCard.insert(_connection, payCards)
        }
    }

    /**
     * Deleting an id that is not present changes no rows and does not throw.
     */
    public override fun deleteById(id: Long) {
        val _sql: String = "delete from pay_cards where id = ?"
        performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(index = _argIndex, value = id)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public override fun deleteAll() {
        val _sql: String = "delete from pay_cards"
        performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public override fun observeAll(): Flowable<List<PayCard>> {
        val _sql: String = "select `pay_cards`.`id` AS `id`, `pay_cards`.`customer` AS `customer`, `pay_cards`.`token` AS `token`, `pay_cards`.`cardLastFour` AS `cardLastFour`, `pay_cards`.`cardType` AS `cardType`, `pay_cards`.`deleted` AS `deleted` from pay_cards"
        // Room watches the listed table. It runs the lambda once on subscription and again after
        // each commit that touches pay_cards, emitting a fresh list each time.
        return RxRoom.createFlowable(__db, false, arrayOf("pay_cards")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
            try {
                // Positions 0 to 5 follow the order of the aliased select list above, so they need
                // no lookup by name. Reordering that list means changing them too.
                val _columnIndexOfId: Int = 0
                val _columnIndexOfCustomer: Int = 1
                val _columnIndexOfToken: Int = 2
                val _columnIndexOfCardLastFour: Int = 3
                val _columnIndexOfCardType: Int = 4
                val _columnIndexOfDeleted: Int = 5
                val _result: MutableList<PayCard> = mutableListOf()
                while (_stmt.step()) {
                    val _item: PayCard
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(index = _columnIndexOfId)
                    val _tmpCustomer: Long
                    _tmpCustomer = _stmt.getLong(index = _columnIndexOfCustomer)
                    val _tmpToken: String?
                    if (_stmt.isNull(index = _columnIndexOfToken)) {
                        _tmpToken = null
                    } else {
                        _tmpToken = _stmt.getText(index = _columnIndexOfToken)
                    }
                    val _tmpCardLastFour: String?
                    if (_stmt.isNull(index = _columnIndexOfCardLastFour)) {
                        _tmpCardLastFour = null
                    } else {
                        _tmpCardLastFour = _stmt.getText(index = _columnIndexOfCardLastFour)
                    }
                    val _tmpCardType: String?
                    if (_stmt.isNull(index = _columnIndexOfCardType)) {
                        _tmpCardType = null
                    } else {
                        _tmpCardType = _stmt.getText(index = _columnIndexOfCardType)
                    }
                    val _tmpDeleted: Boolean
                    val _tmp: Int
                    // Any non-zero value reads as true: a stored 1 gives deleted = true, and 0
                    // gives false.
                    _tmp = _stmt.getLong(index = _columnIndexOfDeleted).toInt()
                    _tmpDeleted = _tmp != 0
                    _item = PayCard(id = _tmpId, customer = _tmpCustomer, token = _tmpToken, cardLastFour = _tmpCardLastFour, cardType = _tmpCardType, deleted = _tmpDeleted)
                    _result.add(element = _item)
                }
                // An empty table yields an empty list, which is still emitted.
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    public override fun replaceAll(payCards: List<PayCard>) {
        // This is the outer transaction. deleteAll and insertAll inside super.replaceAll each call
        // performBlocking again and join it, so both commit together. If two new cards share id 5,
        // the second insert aborts, the delete rolls back as well, and the old cards stay in
        // place.
        performBlocking(__db, false, true) { _ ->
            super.replaceAll(payCards)
        }
    }

    public companion object {
        /**
         * The list is empty because no type converters are needed for these columns.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
