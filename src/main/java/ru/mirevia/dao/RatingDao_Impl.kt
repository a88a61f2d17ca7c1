/*
 * Implements RatingDao for Room over the ratings table, storing each Rating as JSON text next to
 * an integer id. Inserts run in a blocking transaction and overwrite any row with the same id.
 * observeAll decodes every row with the same converter instance and emits the list through a
 * Flowable that refreshes when ratings changes. replaceAll runs the base deleteAll and insertAll
 * under one outer transaction.
 */
package ru.mirevia.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import io.reactivex.Flowable
import ru.mirevia.database.RatingConverter
import ru.mirevia.entities.rating.Rating
import ru.mirevia.entities.rating.RatingDataHolder
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION", "CAST_NEVER_SUCCEEDS"])
public class RatingDao_Impl(
    __db: RoomDatabase,
) : RatingDao() {
    private val __db: RoomDatabase

    init {
        this.__db = __db
    }

    /**
     * This one instance encodes in the insert adapter and decodes in observeAll.
     */
    private val converter: RatingConverter = RatingConverter()

    private val __insertAdapterOfRatingDataHolder: EntityInsertAdapter<RatingDataHolder> = object :
        EntityInsertAdapter<RatingDataHolder>() {
        protected override fun createQuery(): String = "INSERT OR REPLACE INTO `ratings` (`id`,`rating`) VALUES (?,?)"

        protected override fun bind(statement: SQLiteStatement, entity: RatingDataHolder) {
            // The Int id is widened to Long for binding and narrowed back with toInt when read, so
            // any Int value round-trips unchanged.
            statement.bindLong(index = 1, value = entity.id.toLong())
            // The rating is stored as JSON text by toJson and decoded by fromJson, so the two
            // must stay compatible.
            statement.bindText(index = 2, value = converter.toJson(entity.rating))
        }
    }

    public override fun insertAll(ratings: List<RatingDataHolder>) {
        // The whole list is written in one transaction. An empty list commits with no rows
        // written.
        performBlocking(__db, false, true) { _connection ->
            __insertAdapterOfRatingDataHolder.insert(_connection, ratings)
        }
    }

    public override fun deleteAll() {
        val _sql: String = "delete from ratings"
        // Removes every row. After the commit, observers of ratings receive an empty list.
        performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public override fun observeAll(): Flowable<List<RatingDataHolder>> {
        val _sql: String = "select `ratings`.`id` AS `id`, `ratings`.`rating` AS `rating` from ratings"
        // Emits once on subscription and again after any commit that touches ratings.
        return RxRoom.createFlowable(__db, false, arrayOf("ratings")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
            try {
                val _columnIndexOfId: Int = 0
                val _columnIndexOfRating: Int = 1
                val _result: MutableList<RatingDataHolder> = mutableListOf()
                while (_stmt.step()) {
                    val _item: RatingDataHolder
                    val _tmpId: Int
                    _tmpId = _stmt.getLong(index = _columnIndexOfId).toInt()
                    val _tmpRating: Rating
                    val _tmp: String
                    _tmp = _stmt.getText(index = _columnIndexOfRating)
                    // Each row's JSON is decoded on its own, once per emission, so a large table
                    // is decoded in full every time ratings changes.
                    _tmpRating = converter.fromJson(json = _tmp)
                    _item = RatingDataHolder(id = _tmpId, rating = _tmpRating)
                    _result.add(element = _item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    public override fun replaceAll(ratings: List<RatingDataHolder>) {
        // One transaction around the base method: observers never see the table emptied and not
        // yet refilled, and a failed insert leaves the old ratings.
        performBlocking(__db, false, true) { _ ->
            super.replaceAll(ratings)
        }
    }

    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
