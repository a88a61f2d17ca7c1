/*
 * Implements the selected_promo contract on a RoomDatabase by binding SelectedPromo fields to SQL
 * parameters and mapping result rows back into objects. Two adapters are built once in init.
 * insert and update hand the entity to those adapters inside a write transaction, and clear runs
 * its own delete statement. get wraps a fixed-position read in an RxJava Flowable that runs again
 * whenever selected_promo changes. Nullable ids are bound as SQL NULL and the Boolean is stored as
 * 0 or 1; the read path undoes both.
 */
package ru.mirevia.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import io.reactivex.Flowable
import kotlin.reflect.KClass
import ru.mirevia.entities.promo.SelectedPromo

class SelectedPromoDao_Impl(
  database: RoomDatabase,
) : SelectedPromoDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfSelectedPromo: EntityInsertAdapter<SelectedPromo>

  private val __updateAdapterOfSelectedPromo: EntityDeleteOrUpdateAdapter<SelectedPromo>

  init {
    this.__db = database
    this.__insertAdapterOfSelectedPromo = object : EntityInsertAdapter<SelectedPromo>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `selected_promo` (`promoCode`,`prizeId`,`prizeCount`,`isChangeable`,`promoGiftId`,`id`) VALUES (?,?,?,?,?,?)"

      // Parameter indexes follow the column list in createQuery, from 1 to 6. When prizeId or
      // promoGiftId is absent it is stored as SQL NULL, not as a number.
      protected override fun bind(statement: SQLiteStatement, entity: SelectedPromo) {
        statement.bindText(1, entity.promoCode)
        val _tmpPrizeId: Long? = entity.prizeId
        if (_tmpPrizeId == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpPrizeId)
        }
        statement.bindLong(3, entity.prizeCount.toLong())
        // SQLite has no Boolean column type, so true is stored as 1 and false as 0.
        val _tmp: Int = if (entity.isChangeable) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        val _tmpPromoGiftId: Long? = entity.promoGiftId
        if (_tmpPromoGiftId == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpPromoGiftId)
        }
        statement.bindLong(6, entity.id)
      }
    }
    this.__updateAdapterOfSelectedPromo = object : EntityDeleteOrUpdateAdapter<SelectedPromo>() {
      // OR ABORT makes a constraint violation fail this statement with an exception. If no row has
      // a matching id, the WHERE clause selects nothing and the table is left unchanged.
      protected override fun createQuery(): String = "UPDATE OR ABORT `selected_promo` SET `promoCode` = ?,`prizeId` = ?,`prizeCount` = ?,`isChangeable` = ?,`promoGiftId` = ?,`id` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: SelectedPromo) {
        statement.bindText(1, entity.promoCode)
        val _tmpPrizeId: Long? = entity.prizeId
        if (_tmpPrizeId == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpPrizeId)
        }
        statement.bindLong(3, entity.prizeCount.toLong())
        val _tmp: Int = if (entity.isChangeable) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        val _tmpPromoGiftId: Long? = entity.promoGiftId
        if (_tmpPromoGiftId == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpPromoGiftId)
        }
        // The id fills both the SET clause and the WHERE clause, so the row is found by its
        // current id and keeps that id.
        statement.bindLong(6, entity.id)
        statement.bindLong(7, entity.id)
      }
    }
  }

  public override fun insert(item: SelectedPromo) {
    // The arguments are read-only false and in-transaction true, so the replace runs as a single
    // write transaction.
    performBlocking(this.__db, false, true) { _connection ->
      __insertAdapterOfSelectedPromo.insert(_connection, item)
    }
  }

  public override fun update(item: SelectedPromo) {
    performBlocking(this.__db, false, true) { _connection ->
      __updateAdapterOfSelectedPromo.handle(_connection, item)
    }
  }

  /**
   * Removes every row in the table. The statement is closed in finally even if step throws.
   */
  public override fun clear() {
    val _sql: String = "delete from selected_promo"
    performBlocking(this.__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun get(): Flowable<List<SelectedPromo>> {
    val _sql: String = "select `selected_promo`.`promoCode` AS `promoCode`, `selected_promo`.`prizeId` AS `prizeId`, `selected_promo`.`prizeCount` AS `prizeCount`, `selected_promo`.`isChangeable` AS `isChangeable`, `selected_promo`.`promoGiftId` AS `promoGiftId`, `selected_promo`.`id` AS `id` from selected_promo limit 1"
    // The second argument, false, runs the query outside a transaction. The table list makes the
    // Flowable emit a new list after any change to selected_promo.
    return RxRoom.createFlowable(__db, false, arrayOf<String>("selected_promo"), { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<SelectedPromo> = mutableListOf<SelectedPromo>()
        // Because of limit 1 the loop runs at most once, so the list is empty when the table is
        // empty and otherwise holds one item.
        while (_stmt.step()) {
          val _item: SelectedPromo
          val _tmpPromoCode: String
          _tmpPromoCode = _stmt.getText(0)
          val _tmpPrizeId: Long?
          if (_stmt.isNull(1)) {
            _tmpPrizeId = null
          } else {
            _tmpPrizeId = _stmt.getLong(1)
          }
          val _tmpPrizeCount: Int
          _tmpPrizeCount = _stmt.getLong(2).toInt()
          val _tmpIsChangeable: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(3).toInt()
          // Any nonzero stored value reads as true: 1 or 2 both give true, and only 0 gives false.
          _tmpIsChangeable = _tmp != 0
          val _tmpPromoGiftId: Long?
          if (_stmt.isNull(4)) {
            _tmpPromoGiftId = null
          } else {
            _tmpPromoGiftId = _stmt.getLong(4)
          }
          _item = SelectedPromo(_tmpPromoCode, _tmpPrizeId, _tmpPrizeCount, _tmpIsChangeable,
              _tmpPromoGiftId)
          val _tmpId: Long
          _tmpId = _stmt.getLong(5)
          // id is not a constructor parameter, so it is assigned after the object is built.
          _item.id = _tmpId
          _result.add(_item)
        }
        return@createFlowable _result
      } finally {
        _stmt.close()
      }
    })
  }

  public companion object {
    /**
     * This DAO needs no type converters from the database, so the list is empty.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
