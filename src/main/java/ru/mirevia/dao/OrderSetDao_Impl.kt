/*
 * Stores and reads order sets and their toppings in an SQLite database through Room, and joins
 * order sets with the dish sets and dish kinds they refer to. Five statement adapters are built
 * once in the constructor and carry the fixed insert, replace, update and delete SQL along with
 * their binding code. The public methods either hand an entity to one of those adapters, or
 * prepare a query, bind its arguments, step through the rows and close the statement in a finally
 * block. Each call runs through performBlocking on the shared RoomDatabase: writes run inside a
 * transaction and reads run as read-only. Two methods return Flowables that re-run their query
 * when the tables they name change, and observeAllLazy loads the related dish sets in batched IN
 * queries through fetchDishSets before it assembles its results.
 */
package ru.mirevia.dao

import androidx.collection.LongSparseArray
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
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

import kotlin.reflect.KClass

import ru.mirevia.entities.menu.ImageEntity
import ru.mirevia.entities.menu.UnitEntity
import ru.mirevia.entities.menu.db.DishKindDb
import ru.mirevia.entities.menu.db.DishSetDb
import ru.mirevia.entities.order.db.OrderSetDb
import ru.mirevia.entities.order.db.OrderSetTopping
import ru.mirevia.entities.order.db.OrderSetWithAdditionalInfo

/**
 * Implements OrderSetDao against one RoomDatabase. Every field is a val assigned in init, so the
 * instance methods share only the database handle and the adapters, and neither changes after
 * construction.
 */
@Suppress("LocalVariableName", "SpellCheckingInspection")
@OptIn(ExperimentalStdlibApi::class)
internal class OrderSetDao_Impl(
    __db: RoomDatabase,
) : OrderSetDao() {
    /**
     * Database that every call goes through. performBlocking takes it together with a read-only
     * flag and a transaction flag, and RxRoom uses it to watch tables for changes.
     */
    private val __db: RoomDatabase

    /**
     * Plain insert into order_sets. On a constraint conflict the ABORT clause fails the statement,
     * and insertReturningId surfaces that failure as an exception.
     */
    private val __orderSetInsertAdapter: EntityInsertAdapter<OrderSetDb>

    /**
     * Same columns and binding as the insert adapter, but INSERT OR REPLACE removes a conflicting
     * row before writing the new one instead of failing.
     */
    private val __orderSetReplaceAdapter: EntityInsertAdapter<OrderSetDb>

    /**
     * Inserts rows into order_sets_toppings; insertToppings passes it a whole list in one call.
     */
    private val __toppingInsertAdapter: EntityInsertAdapter<OrderSetTopping>

    /**
     * Deletes one order_sets row matched by id; none of the entity's other fields are read.
     */
    private val __orderSetDeleteAdapter: EntityDeleteOrUpdateAdapter<OrderSetDb>

    /**
     * Rewrites every column of the order_sets row found by the entity's id.
     */
    private val __orderSetUpdateAdapter: EntityDeleteOrUpdateAdapter<OrderSetDb>

    /**
     * Builds all five adapters once. Each pairs a fixed SQL string with a bind function whose
     * 1-based indices must follow the order of the question marks in that string, so adding a
     * column means changing both together.
     */
    init {
        this.__db = __db
        // Binds dishSetId, qty, globalId, customerGiftId, collectionGiftId, then id. The id goes
        // through nullif(?, 0), so an entity still holding id 0 is written with a NULL id rather
        // than 0, which leaves the key for the database to choose. A nonzero id is stored as
        // given.
        this.__orderSetInsertAdapter =
            object : EntityInsertAdapter<OrderSetDb>() {
                protected override fun createQuery(): String =
                    "INSERT OR ABORT INTO `order_sets` (`dishSetId`,`qty`,`globalId`,`customerGiftId`,`collectionGiftId`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))"

                protected override fun bind(
                    statement: SQLiteStatement,
                    entity: OrderSetDb,
                ) {
                    statement.bindLong(1, entity.dishSetId)
                    // qty is an Int widened to Long for bindLong; every read in this class narrows
                    // it back with toInt.
                    statement.bindLong(2, entity.qty.toLong())
                    val _tmpGlobalId: String? = entity.globalId
                    // A nullable field is bound with bindNull when absent, so the column stores
                    // SQL NULL rather than some placeholder value. The same pattern repeats for
                    // the two gift ids below.
                    if (_tmpGlobalId == null) {
                        statement.bindNull(3)
                    } else {
                        statement.bindText(3, _tmpGlobalId)
                    }
                    val _tmpCustomerGiftId: Long? = entity.customerGiftId
                    if (_tmpCustomerGiftId == null) {
                        statement.bindNull(4)
                    } else {
                        statement.bindLong(4, _tmpCustomerGiftId)
                    }
                    val _tmpCollectionGiftId: Long? = entity.collectionGiftId
                    if (_tmpCollectionGiftId == null) {
                        statement.bindNull(5)
                    } else {
                        statement.bindLong(5, _tmpCollectionGiftId)
                    }
                    // Bound last because the id placeholder is the sixth one, the one wrapped in
                    // nullif in the SQL.
                    statement.bindLong(6, entity.id)
                }
            }
        // Binding is identical to the insert adapter; only the conflict clause differs. When a
        // nonzero id already exists, the old row is deleted and the new values take its place
        // under the same id.
        this.__orderSetReplaceAdapter =
            object : EntityInsertAdapter<OrderSetDb>() {
                protected override fun createQuery(): String =
                    "INSERT OR REPLACE INTO `order_sets` (`dishSetId`,`qty`,`globalId`,`customerGiftId`,`collectionGiftId`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))"

                protected override fun bind(
                    statement: SQLiteStatement,
                    entity: OrderSetDb,
                ) {
                    statement.bindLong(1, entity.dishSetId)
                    statement.bindLong(2, entity.qty.toLong())
                    val _tmpGlobalId: String? = entity.globalId
                    if (_tmpGlobalId == null) {
                        statement.bindNull(3)
                    } else {
                        statement.bindText(3, _tmpGlobalId)
                    }
                    val _tmpCustomerGiftId: Long? = entity.customerGiftId
                    if (_tmpCustomerGiftId == null) {
                        statement.bindNull(4)
                    } else {
                        statement.bindLong(4, _tmpCustomerGiftId)
                    }
                    val _tmpCollectionGiftId: Long? = entity.collectionGiftId
                    if (_tmpCollectionGiftId == null) {
                        statement.bindNull(5)
                    } else {
                        statement.bindLong(5, _tmpCollectionGiftId)
                    }
                    statement.bindLong(6, entity.id)
                }
            }
        // Topping rows follow the same nullif(?, 0) rule for id. orderDishSetId, toppingId and qty
        // are non-null and are bound directly.
        this.__toppingInsertAdapter =
            object : EntityInsertAdapter<OrderSetTopping>() {
                protected override fun createQuery(): String =
                    "INSERT OR ABORT INTO `order_sets_toppings` (`orderDishSetId`,`toppingId`,`qty`,`id`) VALUES (?,?,?,nullif(?, 0))"

                protected override fun bind(
                    statement: SQLiteStatement,
                    entity: OrderSetTopping,
                ) {
                    statement.bindLong(1, entity.orderDishSetId)
                    statement.bindLong(2, entity.toppingId)
                    statement.bindLong(3, entity.qty.toLong())
                    statement.bindLong(4, entity.id)
                }
            }
        // The WHERE clause needs only the id, so any entity carrying the right id deletes that
        // row. An id with no matching row deletes nothing.
        this.__orderSetDeleteAdapter =
            object : EntityDeleteOrUpdateAdapter<OrderSetDb>() {
                protected override fun createQuery(): String = "DELETE FROM `order_sets` WHERE `id` = ?"

                protected override fun bind(
                    statement: SQLiteStatement,
                    entity: OrderSetDb,
                ) {
                    statement.bindLong(1, entity.id)
                }
            }
        // The statement has seven placeholders: six for the SET list and one for the WHERE clause.
        this.__orderSetUpdateAdapter =
            object : EntityDeleteOrUpdateAdapter<OrderSetDb>() {
                protected override fun createQuery(): String =
                    "UPDATE OR ABORT `order_sets` SET `dishSetId` = ?,`qty` = ?,`globalId` = ?,`customerGiftId` = ?,`collectionGiftId` = ?,`id` = ? WHERE `id` = ?"

                protected override fun bind(
                    statement: SQLiteStatement,
                    entity: OrderSetDb,
                ) {
                    statement.bindLong(1, entity.dishSetId)
                    statement.bindLong(2, entity.qty.toLong())
                    val _tmpGlobalId: String? = entity.globalId
                    if (_tmpGlobalId == null) {
                        statement.bindNull(3)
                    } else {
                        statement.bindText(3, _tmpGlobalId)
                    }
                    val _tmpCustomerGiftId: Long? = entity.customerGiftId
                    if (_tmpCustomerGiftId == null) {
                        statement.bindNull(4)
                    } else {
                        statement.bindLong(4, _tmpCustomerGiftId)
                    }
                    val _tmpCollectionGiftId: Long? = entity.collectionGiftId
                    if (_tmpCollectionGiftId == null) {
                        statement.bindNull(5)
                    } else {
                        statement.bindLong(5, _tmpCollectionGiftId)
                    }
                    // id is bound twice, once as the new value and once to find the row, and both
                    // come from entity.id, so an update never moves a row to another key. Example:
                    // an entity with id 12 sets id = 12 where id = 12; if there is no row 12,
                    // nothing changes and no error is raised.
                    statement.bindLong(6, entity.id)
                    statement.bindLong(7, entity.id)
                }
            }
    }

    /**
     * Runs the delete adapter inside a write transaction. The flags are read-only false and
     * in-transaction true, as in every write method in this class.
     */
    public override fun delete(item: OrderSetDb) {
        performBlocking(this.__db, false, true) { _connection ->
            __orderSetDeleteAdapter.handle(_connection, item)
        }
    }

    /**
     * Empties order_sets with no WHERE clause. The statement names only order_sets; toppings have
     * their own delete method, keyed by order set id.
     */
    public override fun deleteAll() {
        val _sql: String = "delete from order_sets"
        performBlocking(this.__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // A single step runs a statement that returns no rows. The finally block closes
                // the statement even if the step throws.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Builds the IN list at call time because its length depends on ids. Example: ids [4, 9] give
     * where id in (?,?), with 4 bound at index 1 and 9 at index 2. The list is not split into
     * batches the way fetchDishSets splits its keys, so every id becomes a placeholder in one
     * statement.
     */
    public override fun deleteByIds(ids: List<Long>) {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("\n")
        _stringBuilder.append("        delete from order_sets")
        _stringBuilder.append("\n")
        _stringBuilder.append("        where id in (")
        val _inputSize: Int = ids.size
        // Appends one question mark per id, separated by commas. An empty list leaves the
        // parentheses empty and binds nothing.
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        _stringBuilder.append("\n")
        _stringBuilder.append("        ")
        val _sql: String = _stringBuilder.toString()
        // The SQL string is finished before the transaction starts. Binding happens inside it in
        // list order, so placeholder i receives ids[i - 1].
        performBlocking(this.__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                for (_item: Long in ids) {
                    _stmt.bindLong(_argIndex, _item)
                    _argIndex++
                }
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Removes every order set whose customerGiftId equals id. Rows with a NULL customerGiftId
     * never match the equality test.
     */
    public override fun deleteByCustomerGiftId(id: Long) {
        val _sql: String = "delete from order_sets where customerGiftId = ?"
        performBlocking(this.__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, id)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Removes all toppings whose orderDishSetId equals the given id; the order_sets row itself
     * stays in place.
     */
    public override fun deleteToppingsByOrderSetId(orderId: Long) {
        val _sql: String = "delete from order_sets_toppings where orderDishSetId = ?"
        performBlocking(this.__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, orderId)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Emits the whole order_sets table as a list, and emits again whenever Room reports a change
     * to order_sets; changes to other tables do not trigger it. The false flag means the query is
     * not wrapped in a transaction.
     */
    public override fun observeAll(): Flowable<List<OrderSetDb>> {
        val _sql: String =
            "select `order_sets`.`dishSetId` AS `dishSetId`, `order_sets`.`qty` AS `qty`, `order_sets`.`globalId` AS `globalId`, `order_sets`.`customerGiftId` AS `customerGiftId`, `order_sets`.`collectionGiftId` AS `collectionGiftId`, `order_sets`.`id` AS `id` from order_sets"
        return RxRoom.createFlowable(
            __db,
            false,
            arrayOf<String>("order_sets"),
        ) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Positions are fixed rather than looked up because the select names its columns
                // explicitly in this order. Reordering the select means changing these indices
                // too.
                val _columnIndexOfDishSetId: Int = 0
                val _columnIndexOfQty: Int = 1
                val _columnIndexOfGlobalId: Int = 2
                val _columnIndexOfCustomerGiftId: Int = 3
                val _columnIndexOfCollectionGiftId: Int = 4
                val _columnIndexOfId: Int = 5
                val _result: MutableList<OrderSetDb> = mutableListOf()
                while (_stmt.step()) {
                    val _item: OrderSetDb
                    val _tmpDishSetId: Long
                    _tmpDishSetId = _stmt.getLong(_columnIndexOfDishSetId)
                    val _tmpQty: Int
                    // qty is read as a Long and narrowed with toInt, so a stored value outside the
                    // Int range would wrap.
                    _tmpQty = _stmt.getLong(_columnIndexOfQty).toInt()
                    val _tmpGlobalId: String?
                    if (_stmt.isNull(_columnIndexOfGlobalId)) {
                        _tmpGlobalId = null
                    } else {
                        _tmpGlobalId = _stmt.getText(_columnIndexOfGlobalId)
                    }
                    val _tmpCustomerGiftId: Long?
                    if (_stmt.isNull(_columnIndexOfCustomerGiftId)) {
                        _tmpCustomerGiftId = null
                    } else {
                        _tmpCustomerGiftId = _stmt.getLong(_columnIndexOfCustomerGiftId)
                    }
                    val _tmpCollectionGiftId: Long?
                    if (_stmt.isNull(_columnIndexOfCollectionGiftId)) {
                        _tmpCollectionGiftId = null
                    } else {
                        _tmpCollectionGiftId = _stmt.getLong(_columnIndexOfCollectionGiftId)
                    }
                    // The constructor takes five fields; id is assigned afterward as a separate
                    // property.
                    _item =
                        OrderSetDb(
                            _tmpDishSetId,
                            _tmpQty,
                            _tmpGlobalId,
                            _tmpCustomerGiftId,
                            _tmpCollectionGiftId,
                        )
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    _item.id = _tmpId
                    _result.add(_item)
                }
                // An empty table yields an empty list, not null.
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns the dish kinds linked to a dish set through dish_sets_kinds, each with that link's
     * qty, as a one-time read-only query rather than a stream.
     */
    public override fun getKindsByDishSetId(id: Long): List<DishKindDb> {
        val _sql: String =
            "\n" +
                "        select dk.id, dk.price, dk.weight, dk.weightDeviation, dk.name, dk.size, dk.oldPrice, dk.sort, dk.globalId, dk.isDefault, dk.unitname, dk.unitshortName, dsk.qty \n" +
                "        from dish_sets_kinds dsk\n" +
                "        inner join dish_kinds dk on dsk.kindId = dk.id\n" +
                "        where dsk.dishSetId = ?\n" +
                "    "
        return performBlocking(this.__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, id)
                // Indices follow the select order. Positions 10 and 11 hold the unit columns and
                // are read directly further down, and position 12 is the qty from dish_sets_kinds.
                val _columnIndexOfId: Int = 0
                val _columnIndexOfPrice: Int = 1
                val _columnIndexOfWeight: Int = 2
                val _columnIndexOfWeightDeviation: Int = 3
                val _columnIndexOfName: Int = 4
                val _columnIndexOfSize: Int = 5
                val _columnIndexOfOldPrice: Int = 6
                val _columnIndexOfSort: Int = 7
                val _columnIndexOfGlobalId: Int = 8
                val _columnIndexOfIsDefault: Int = 9
                val _columnIndexOfQty: Int = 12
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
                        // Read as a Double and narrowed to Float, so any precision beyond Float is
                        // lost.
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
                    // A NULL isDefault stays null; otherwise any nonzero integer means true.
                    // Example: 0 gives false, and 1 or 2 give true.
                    _tmpIsDefault = _tmp?.let { it != 0 }
                    val _tmpQty: Int?
                    if (_stmt.isNull(_columnIndexOfQty)) {
                        _tmpQty = null
                    } else {
                        _tmpQty = _stmt.getLong(_columnIndexOfQty).toInt()
                    }
                    // The unit name and short name are read without an isNull check and passed on
                    // as non-null Strings, so this mapping depends on those columns holding text
                    // for every linked kind.
                    val _tmpUnit: UnitEntity
                    val _tmpUnitname: String
                    _tmpUnitname = _stmt.getText(10)
                    val _tmpUnitshortName: String
                    _tmpUnitshortName = _stmt.getText(11)
                    _tmpUnit =
                        UnitEntity(
                            name = _tmpUnitname,
                            shortName = _tmpUnitshortName,
                        )
                    // Arguments follow the DishKindDb constructor, which places qty and unit
                    // before globalId and isDefault; this differs from the column order.
                    _item =
                        DishKindDb(
                            _tmpId,
                            _tmpPrice,
                            _tmpWeight,
                            _tmpWeightDeviation,
                            _tmpName,
                            _tmpSize,
                            _tmpOldPrice,
                            _tmpSort,
                            _tmpQty,
                            _tmpUnit,
                            _tmpGlobalId,
                            _tmpIsDefault,
                        )
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Finds one order set by primary key, or returns null when no row has that id.
     */
    public override fun findById(id: Long): OrderSetDb? {
        val _sql: String = "select * from order_sets where id = ? limit 1"
        return performBlocking(this.__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, id)
                // Because the query uses select *, column positions are resolved by name.
                // getColumnIndexOrThrow throws if a column is missing from the result.
                val _columnIndexOfDishSetId: Int =
                    getColumnIndexOrThrow(_stmt, "dishSetId")
                val _columnIndexOfQty: Int =
                    getColumnIndexOrThrow(_stmt, "qty")
                val _columnIndexOfGlobalId: Int =
                    getColumnIndexOrThrow(_stmt, "globalId")
                val _columnIndexOfCustomerGiftId: Int =
                    getColumnIndexOrThrow(_stmt, "customerGiftId")
                val _columnIndexOfCollectionGiftId: Int =
                    getColumnIndexOrThrow(_stmt, "collectionGiftId")
                val _columnIndexOfId: Int =
                    getColumnIndexOrThrow(_stmt, "id")
                val _result: OrderSetDb?
                if (_stmt.step()) {
                    val _tmpDishSetId: Long
                    _tmpDishSetId = _stmt.getLong(_columnIndexOfDishSetId)
                    val _tmpQty: Int
                    _tmpQty = _stmt.getLong(_columnIndexOfQty).toInt()
                    val _tmpGlobalId: String?
                    if (_stmt.isNull(_columnIndexOfGlobalId)) {
                        _tmpGlobalId = null
                    } else {
                        _tmpGlobalId = _stmt.getText(_columnIndexOfGlobalId)
                    }
                    val _tmpCustomerGiftId: Long?
                    if (_stmt.isNull(_columnIndexOfCustomerGiftId)) {
                        _tmpCustomerGiftId = null
                    } else {
                        _tmpCustomerGiftId = _stmt.getLong(_columnIndexOfCustomerGiftId)
                    }
                    val _tmpCollectionGiftId: Long?
                    if (_stmt.isNull(_columnIndexOfCollectionGiftId)) {
                        _tmpCollectionGiftId = null
                    } else {
                        _tmpCollectionGiftId = _stmt.getLong(_columnIndexOfCollectionGiftId)
                    }
                    _result =
                        OrderSetDb(
                            _tmpDishSetId,
                            _tmpQty,
                            _tmpGlobalId,
                            _tmpCustomerGiftId,
                            _tmpCollectionGiftId,
                        )
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    // id is set after construction, as in every OrderSetDb mapping in this class.
                    _result.id = _tmpId
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Despite its parameter name, the id is matched against dishSetId. Among the order sets for
     * that dish set, the one with the highest id is returned, or null if there are none. Example:
     * rows with ids 3 and 8 for dish set 5 return the row with id 8.
     */
    public override fun findLatestById(id: Long): OrderSetDb? {
        val _sql: String =
            "\n" +
                "        select * from order_sets\n" +
                "        where dishSetId = ?\n" +
                "        order by id desc limit 1\n" +
                "    "
        return performBlocking(this.__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, id)
                val _columnIndexOfDishSetId: Int =
                    getColumnIndexOrThrow(_stmt, "dishSetId")
                val _columnIndexOfQty: Int =
                    getColumnIndexOrThrow(_stmt, "qty")
                val _columnIndexOfGlobalId: Int =
                    getColumnIndexOrThrow(_stmt, "globalId")
                val _columnIndexOfCustomerGiftId: Int =
                    getColumnIndexOrThrow(_stmt, "customerGiftId")
                val _columnIndexOfCollectionGiftId: Int =
                    getColumnIndexOrThrow(_stmt, "collectionGiftId")
                val _columnIndexOfId: Int =
                    getColumnIndexOrThrow(_stmt, "id")
                val _result: OrderSetDb?
                if (_stmt.step()) {
                    val _tmpDishSetId: Long
                    _tmpDishSetId = _stmt.getLong(_columnIndexOfDishSetId)
                    val _tmpQty: Int
                    _tmpQty = _stmt.getLong(_columnIndexOfQty).toInt()
                    val _tmpGlobalId: String?
                    if (_stmt.isNull(_columnIndexOfGlobalId)) {
                        _tmpGlobalId = null
                    } else {
                        _tmpGlobalId = _stmt.getText(_columnIndexOfGlobalId)
                    }
                    val _tmpCustomerGiftId: Long?
                    if (_stmt.isNull(_columnIndexOfCustomerGiftId)) {
                        _tmpCustomerGiftId = null
                    } else {
                        _tmpCustomerGiftId = _stmt.getLong(_columnIndexOfCustomerGiftId)
                    }
                    val _tmpCollectionGiftId: Long?
                    if (_stmt.isNull(_columnIndexOfCollectionGiftId)) {
                        _tmpCollectionGiftId = null
                    } else {
                        _tmpCollectionGiftId = _stmt.getLong(_columnIndexOfCollectionGiftId)
                    }
                    _result =
                        OrderSetDb(
                            _tmpDishSetId,
                            _tmpQty,
                            _tmpGlobalId,
                            _tmpCustomerGiftId,
                            _tmpCollectionGiftId,
                        )
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    _result.id = _tmpId
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns one order set whose customerGiftId equals id, or null. The query has limit 1 but no
     * order by, so when several rows match, the SQL does not fix which one comes back.
     */
    public override fun findByCustomerGiftId(id: Long): OrderSetDb? {
        val _sql: String = "select * from order_sets where customerGiftId = ? limit 1"
        return performBlocking(this.__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, id)
                val _columnIndexOfDishSetId: Int =
                    getColumnIndexOrThrow(_stmt, "dishSetId")
                val _columnIndexOfQty: Int =
                    getColumnIndexOrThrow(_stmt, "qty")
                val _columnIndexOfGlobalId: Int =
                    getColumnIndexOrThrow(_stmt, "globalId")
                val _columnIndexOfCustomerGiftId: Int =
                    getColumnIndexOrThrow(_stmt, "customerGiftId")
                val _columnIndexOfCollectionGiftId: Int =
                    getColumnIndexOrThrow(_stmt, "collectionGiftId")
                val _columnIndexOfId: Int =
                    getColumnIndexOrThrow(_stmt, "id")
                val _result: OrderSetDb?
                if (_stmt.step()) {
                    val _tmpDishSetId: Long
                    _tmpDishSetId = _stmt.getLong(_columnIndexOfDishSetId)
                    val _tmpQty: Int
                    _tmpQty = _stmt.getLong(_columnIndexOfQty).toInt()
                    val _tmpGlobalId: String?
                    if (_stmt.isNull(_columnIndexOfGlobalId)) {
                        _tmpGlobalId = null
                    } else {
                        _tmpGlobalId = _stmt.getText(_columnIndexOfGlobalId)
                    }
                    val _tmpCustomerGiftId: Long?
                    if (_stmt.isNull(_columnIndexOfCustomerGiftId)) {
                        _tmpCustomerGiftId = null
                    } else {
                        _tmpCustomerGiftId = _stmt.getLong(_columnIndexOfCustomerGiftId)
                    }
                    val _tmpCollectionGiftId: Long?
                    if (_stmt.isNull(_columnIndexOfCollectionGiftId)) {
                        _tmpCollectionGiftId = null
                    } else {
                        _tmpCollectionGiftId = _stmt.getLong(_columnIndexOfCollectionGiftId)
                    }
                    _result =
                        OrderSetDb(
                            _tmpDishSetId,
                            _tmpQty,
                            _tmpGlobalId,
                            _tmpCustomerGiftId,
                            _tmpCollectionGiftId,
                        )
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    _result.id = _tmpId
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Emits every order set paired with its dish set list, and re-runs when either dish_sets or
     * order_sets changes. The true flag runs each evaluation in a transaction, so the two passes
     * over order_sets and the dish set lookup all see the same data.
     */
    public override fun observeAllLazy(): Flowable<List<OrderSetWithAdditionalInfo>> {
        val _sql: String =
            "select `order_sets`.`dishSetId` AS `dishSetId`, `order_sets`.`qty` AS `qty`, `order_sets`.`globalId` AS `globalId`, `order_sets`.`customerGiftId` AS `customerGiftId`, `order_sets`.`collectionGiftId` AS `collectionGiftId`, `order_sets`.`id` AS `id` from order_sets"
        return RxRoom.createFlowable(
            __db,
            true,
            arrayOf<String>("dish_sets", "order_sets"),
        ) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfDishSetId: Int = 0
                val _columnIndexOfQty: Int = 1
                val _columnIndexOfGlobalId: Int = 2
                val _columnIndexOfCustomerGiftId: Int = 3
                val _columnIndexOfCollectionGiftId: Int = 4
                val _columnIndexOfId: Int = 5
                // Collect the dish set ids first, then load the related dish sets in one pass
                val _collectionSet: LongSparseArray<ArrayList<DishSetDb>> = LongSparseArray<ArrayList<DishSetDb>>()
                while (_stmt.step()) {
                    val _tmpKey: Long
                    _tmpKey = _stmt.getLong(_columnIndexOfDishSetId)
                    // Only distinct dish set ids become keys, each with an empty list to be
                    // filled. Example: order sets with dishSetIds 7, 7 and 3 leave keys 3 and 7,
                    // so the lookup binds two ids, not three.
                    if (!_collectionSet.containsKey(_tmpKey)) {
                        _collectionSet.put(_tmpKey, ArrayList<DishSetDb>())
                    }
                }
                // reset rewinds the statement and keeps its state for a second run, so the next
                // loop walks the same rows again after the dish sets are loaded.
                _stmt.reset()
                // Fills the lists in place. A dish set id with no row in dish_sets keeps an empty
                // list.
                fetchDishSets(_connection, _collectionSet)
                val _result: MutableList<OrderSetWithAdditionalInfo> = mutableListOf()
                while (_stmt.step()) {
                    val orderSet: OrderSetDb
                    val _tmpDishSetId: Long
                    _tmpDishSetId = _stmt.getLong(_columnIndexOfDishSetId)
                    val _tmpQty: Int
                    _tmpQty = _stmt.getLong(_columnIndexOfQty).toInt()
                    val _tmpGlobalId: String?
                    if (_stmt.isNull(_columnIndexOfGlobalId)) {
                        _tmpGlobalId = null
                    } else {
                        _tmpGlobalId = _stmt.getText(_columnIndexOfGlobalId)
                    }
                    val _tmpCustomerGiftId: Long?
                    if (_stmt.isNull(_columnIndexOfCustomerGiftId)) {
                        _tmpCustomerGiftId = null
                    } else {
                        _tmpCustomerGiftId = _stmt.getLong(_columnIndexOfCustomerGiftId)
                    }
                    val _tmpCollectionGiftId: Long?
                    if (_stmt.isNull(_columnIndexOfCollectionGiftId)) {
                        _tmpCollectionGiftId = null
                    } else {
                        _tmpCollectionGiftId = _stmt.getLong(_columnIndexOfCollectionGiftId)
                    }
                    orderSet =
                        OrderSetDb(
                            _tmpDishSetId,
                            _tmpQty,
                            _tmpGlobalId,
                            _tmpCustomerGiftId,
                            _tmpCollectionGiftId,
                        )
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    orderSet.id = _tmpId
                    val _tmpSetCollection: ArrayList<DishSetDb>
                    // The first pass added a key for every dishSetId in these rows, so
                    // checkNotNull finds a list for each one. Order sets that share a dishSetId
                    // receive the same ArrayList instance, so changing one's set list changes the
                    // others' as well.
                    _tmpSetCollection = checkNotNull(_collectionSet.get(_stmt.getLong(_columnIndexOfDishSetId)))
                    // OrderSetWithAdditionalInfo is built empty and then filled through its
                    // properties.
                    val _item: OrderSetWithAdditionalInfo = OrderSetWithAdditionalInfo()
                    _item.orderSet = orderSet
                    _item.set = _tmpSetCollection
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Loads the dish_sets rows whose id is a key of the map and appends each one to that key's
     * list. The lists in the map are the output, so callers must create every key with its list
     * beforehand.
     */
    private fun fetchDishSets(
        _connection: SQLiteConnection,
        _map: LongSparseArray<ArrayList<DishSetDb>>,
    ) {
        // No keys means no query, so an empty IN list is never built here.
        if (_map.isEmpty()) {
            return
        }
        // Above 999 keys, recursiveFetchLongSparseArray splits the map into smaller maps and
        // passes each back into this method, so every query that actually runs binds at most 999
        // ids. The sub-maps hold the same list objects, so the results still land in the caller's
        // lists. Example: 2500 keys never produce a single query with 2500 placeholders.
        if (_map.size() > 999) {
            recursiveFetchLongSparseArray(_map, true) { _tmpMap -> fetchDishSets(_connection, _tmpMap) }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        // Columns are listed explicitly so that the fixed indices below match them. The image
        // columns come last, at positions 24 to 27.
        _stringBuilder.append("SELECT `id`,`name`,`categoryId`,`description`,`fullDescription`,`price`,`oldPrice`,`discount`,`forPoints`,`weight`,`globalId`,`calories`,`proteins`,`fats`,`carbohydrates`,`popularity`,`sort`,`alcohol`,`invisibleToClients`,`needCafe`,`canBePickup`,`canBeDelivered`,`sortForDelivery`,`sortForPickup`,`image_main_id`,`image_main_version`,`image_mini_id`,`image_mini_version` FROM `dish_sets` WHERE `id` IN (")
        val _inputSize: Int = _map.size()
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            val _mapSize: Int = _map.size()
            var `_i`: Int = 0
            while (`_i` < _mapSize) {
                // Keys are bound in the map's index order, which matches the placeholder order.
                // LongSparseArray keeps its keys sorted, though the IN test does not depend on
                // order.
                _stmt.bindLong(_argIndex, _map.keyAt(`_i`))
                _argIndex++
                `_i`++
            }
            // The key column is looked up by name. A result without an id column ends the method
            // and leaves every list as it was.
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "id")
            if (_itemKeyIndex == -1) {
                return
            }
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
            while (_stmt.step()) {
                val _tmpKey: Long
                _tmpKey = _stmt.getLong(_itemKeyIndex)
                // A row is added only when its id maps to a list in _map.
                val _tmpRelation: ArrayList<DishSetDb>? = _map.get(_tmpKey)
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
                    // discount is non-null and read as a Double narrowed to Float.
                    _tmpDiscount = _stmt.getDouble(_columnIndexOfDiscount).toFloat()
                    val _tmpForPoints: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfForPoints).toInt()
                    // The non-null flags forPoints, alcohol, needCafe, canBePickup and
                    // canBeDelivered map 0 to false and any other integer to true.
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
                    // invisibleToClients is the only nullable flag here: NULL stays null instead
                    // of becoming false.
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
                    val _tmpImageMain: ImageEntity?
                    if (_stmt.isNull(24) && _stmt.isNull(25)) {
                        _tmpImageMain = null
                    } else {
                        val _tmpId_1: Long
                        _tmpId_1 = _stmt.getLong(24)
                        val _tmpVersion: Long
                        _tmpVersion = _stmt.getLong(25)
                        _tmpImageMain =
                            ImageEntity(
                                id = _tmpId_1,
                                version = _tmpVersion,
                            )
                    }
                    val _tmpImageMini: ImageEntity?
                    if (_stmt.isNull(26) && _stmt.isNull(27)) {
                        _tmpImageMini = null
                    } else {
                        val _tmpId_2: Long
                        _tmpId_2 = _stmt.getLong(26)
                        val _tmpVersion_1: Long
                        _tmpVersion_1 = _stmt.getLong(27)
                        _tmpImageMini =
                            ImageEntity(
                                id = _tmpId_2,
                                version = _tmpVersion_1,
                            )
                    }
                    // Argument order follows the DishSetDb constructor, which takes the two images
                    // after the nutrition values and before popularity, unlike the column order of
                    // the select.
                    _item_1 =
                        DishSetDb(
                            _tmpId,
                            _tmpName,
                            _tmpCategoryId,
                            _tmpDescription,
                            _tmpFullDescription,
                            _tmpPrice,
                            _tmpOldPrice,
                            _tmpDiscount,
                            _tmpForPoints,
                            _tmpWeight,
                            _tmpGlobalId,
                            _tmpCalories,
                            _tmpProteins,
                            _tmpFats,
                            _tmpCarbohydrates,
                            _tmpImageMain,
                            _tmpImageMini,
                            _tmpPopularity,
                            _tmpSort,
                            _tmpAlcohol,
                            _tmpInvisibleToClients,
                            _tmpNeedCafe,
                            _tmpCanBePickup,
                            _tmpCanBeDelivered,
                            _tmpSortForDelivery,
                            _tmpSortForPickup,
                        )
                    _tmpRelation.add(_item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Inserts one order set and returns the row id that the insert produced. A constraint conflict
     * aborts the statement and throws instead of returning.
     */
    public override fun insertReturningId(item: OrderSetDb): Long =
        performBlocking(this.__db, false, true) { _connection ->
            val _result: Long = __orderSetInsertAdapter.insertAndReturnId(_connection, item)
            _result
        }

    /**
     * Inserts the whole list inside one transaction. If one row aborts, the exception leaves the
     * block, and the rows written before it in the same call are rolled back with it.
     */
    public override fun insertToppings(toppings: List<OrderSetTopping>) {
        performBlocking(this.__db, false, true) { _connection ->
            __toppingInsertAdapter.insert(_connection, toppings)
        }
    }

    /**
     * Returns the toppings stored for one order set id as a mutable list, which is empty when
     * there are none. Columns are resolved by name because the query uses select *.
     */
    public override fun getToppings(id: Long): MutableList<OrderSetTopping> {
        val _sql: String = "select * from order_sets_toppings where order_sets_toppings.orderDishSetId = ?"
        return performBlocking(this.__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, id)
                val _columnIndexOfOrderDishSetId: Int =
                    getColumnIndexOrThrow(_stmt, "orderDishSetId")
                val _columnIndexOfToppingId: Int =
                    getColumnIndexOrThrow(_stmt, "toppingId")
                val _columnIndexOfQty: Int =
                    getColumnIndexOrThrow(_stmt, "qty")
                val _columnIndexOfId: Int =
                    getColumnIndexOrThrow(_stmt, "id")
                val _result: MutableList<OrderSetTopping> = mutableListOf()
                while (_stmt.step()) {
                    val _item: OrderSetTopping
                    val _tmpOrderDishSetId: Long
                    _tmpOrderDishSetId = _stmt.getLong(_columnIndexOfOrderDishSetId)
                    val _tmpToppingId: Long
                    _tmpToppingId = _stmt.getLong(_columnIndexOfToppingId)
                    val _tmpQty: Int
                    _tmpQty = _stmt.getLong(_columnIndexOfQty).toInt()
                    // OrderSetTopping takes three fields; its id is assigned after construction.
                    _item = OrderSetTopping(_tmpOrderDishSetId, _tmpToppingId, _tmpQty)
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    _item.id = _tmpId
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Writes all columns of the given order set in a transaction and locates the row by its id.
     * The update adapter binds the id twice, so the key itself never changes.
     */
    public override fun update(item: OrderSetDb) {
        performBlocking(this.__db, false, true) { _connection ->
            __orderSetUpdateAdapter.handle(_connection, item)
        }
    }

    /**
     * Reports the type converter classes this DAO needs; the empty list means none of its columns
     * go through custom converters.
     */
    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
