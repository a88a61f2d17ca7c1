/*
 * Implements PointsHistoryDao for Room, turning each points_history row into a PointHistoryEvent.
 * getAll prepares a select with a fixed column order, steps through every row and builds one event
 * per row. Along the way it converts the stored timestamp through DateConverter and narrows the
 * integer columns to Int. The result is wrapped in a Flowable that Room runs again whenever
 * points_history is invalidated.
 */
package ru.mirevia.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom
import androidx.sqlite.SQLiteStatement
import io.reactivex.Flowable
import java.util.Date
import ru.mirevia.database.DateConverter
import ru.mirevia.entities.points.PointHistoryEvent
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION", "CAST_NEVER_SUCCEEDS"])
public class PointsHistoryDao_Impl(
    __db: RoomDatabase,
) : PointsHistoryDao {
    private val __db: RoomDatabase

    init {
        this.__db = __db
    }

    /**
     * getAll relies on fromMillis from this instance to turn the stored millisecond value back
     * into a Date.
     */
    private val dateConverter: DateConverter = DateConverter()

    private val __insertAdapterOfPointHistoryEvent: EntityInsertAdapter<PointHistoryEvent> = object
        : EntityInsertAdapter<PointHistoryEvent>() {
        protected override fun createQuery(): String = "INSERT OR IGNORE INTO `points_history` (`id`,`type`,`state`,`value`,`eventId`,`eventName`,`timestamp`,`customerId`,`orderCode`) VALUES (?,?,?,?,?,?,?,?,?)"

        protected override fun bind(statement: SQLiteStatement, entity: PointHistoryEvent) {
            statement.bindLong(index = 1, value = entity.id)
            statement.bindText(index = 2, value = entity.type)
            statement.bindText(index = 3, value = entity.state)
            statement.bindLong(index = 4, value = entity.value.toLong())
            statement.bindLong(index = 5, value = entity.eventId.toLong())
            statement.bindText(index = 6, value = entity.eventName)
            statement.bindLong(index = 7, value = dateConverter.toMillis(
                    entity.timestamp))
            statement.bindLong(index = 8, value = entity.customerId)
            val _tmpOrderCode: String? = entity.orderCode
            if (_tmpOrderCode == null) {
                statement.bindNull(index = 9)
            } else {
                statement.bindText(index = 9, value = _tmpOrderCode)
            }
        }
    }

    public override fun getAll(): Flowable<List<PointHistoryEvent>> {
        val _sql: String =
                "select `points_history`.`id` AS `id`, `points_history`.`type` AS `type`, `points_history`.`state` AS `state`, `points_history`.`value` AS `value`, `points_history`.`eventId` AS `eventId`, `points_history`.`eventName` AS `eventName`, `points_history`.`timestamp` AS `timestamp`, `points_history`.`customerId` AS `customerId`, `points_history`.`orderCode` AS `orderCode` from points_history"
        // The query is read-only and watches points_history only, so writes to other tables do not
        // cause a new emission.
        return RxRoom.createFlowable(__db, false, arrayOf("points_history")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
            try {
                // Positions 0 to 8 follow the aliased select list, so reordering that list means
                // changing these.
                val _columnIndexOfId: Int = 0
                val _columnIndexOfType: Int = 1
                val _columnIndexOfState: Int = 2
                val _columnIndexOfValue: Int = 3
                val _columnIndexOfEventId: Int = 4
                val _columnIndexOfEventName: Int = 5
                val _columnIndexOfTimestamp: Int = 6
                val _columnIndexOfCustomerId: Int = 7
                val _columnIndexOfOrderCode: Int = 8
                val _result: MutableList<PointHistoryEvent> = mutableListOf()
                // Each step advances one row, and the loop ends when step returns false. An empty
                // table gives an empty list.
                while (_stmt.step()) {
                    val _item: PointHistoryEvent
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(index = _columnIndexOfId)
                    val _tmpType: String
                    _tmpType = _stmt.getText(index = _columnIndexOfType)
                    val _tmpState: String
                    _tmpState = _stmt.getText(index = _columnIndexOfState)
                    val _tmpValue: Int
                    // The column is read as Long and narrowed with toInt, which keeps the low 32
                    // bits: a stored 4294967297 comes back as 1. eventId below is read the same
                    // way.
                    _tmpValue = _stmt.getLong(index = _columnIndexOfValue).toInt()
                    val _tmpEventId: Int
                    _tmpEventId = _stmt.getLong(index = _columnIndexOfEventId).toInt()
                    val _tmpEventName: String
                    _tmpEventName = _stmt.getText(index = _columnIndexOfEventName)
                    val _tmpTimestamp: Date
                    val _tmp: Long
                    // getLong on a NULL column returns 0, so the converter receives 0 rather than
                    // null here.
                    _tmp = _stmt.getLong(index = _columnIndexOfTimestamp)
                    val _tmpDate: Date? = dateConverter.fromMillis(_tmp)
                    if (_tmpDate == null) {
                        // An exception thrown inside the Flowable's callable reaches subscribers
                        // as onError, which ends that stream.
                        error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                    } else {
                        _tmpTimestamp = _tmpDate
                    }
                    val _tmpCustomerId: Long
                    _tmpCustomerId = _stmt.getLong(index = _columnIndexOfCustomerId)
                    val _tmpOrderCode: String?
                    if (_stmt.isNull(index = _columnIndexOfOrderCode)) {
                        _tmpOrderCode = null
                    } else {
                        _tmpOrderCode = _stmt.getText(index = _columnIndexOfOrderCode)
                    }
                    _item = PointHistoryEvent(id = _tmpId, type = _tmpType, state = _tmpState, value =
                            _tmpValue, eventId = _tmpEventId, eventName = _tmpEventName, timestamp = _tmpTimestamp,
                            customerId = _tmpCustomerId, orderCode = _tmpOrderCode)
                    _result.add(element = _item)
                }
                _result
            } finally {
                // finally closes the statement even when error() above throws.
                _stmt.close()
            }
        }
    }

    public companion object {
        /**
         * The list is empty because this class constructs DateConverter itself.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
