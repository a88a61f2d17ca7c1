/*
 * Declares Room access to saved payment cards in pay_cards. It offers a bulk insert that aborts on
 * key conflict, deletion by id or of every row, a transactional replaceAll, and a live stream of
 * the whole table.
 */
package ru.mirevia.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Flowable
import ru.mirevia.entities.pay.PayCard

@Dao
abstract class PayCardDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract fun insertAll(payCards: List<PayCard>)

    @Query("delete from pay_cards where id = :id")
    abstract fun deleteById(id: Long)

    /** Удаление всех записей */
    @Query("delete from pay_cards")
    abstract fun deleteAll()

    /** Замена всех записей */
    @Transaction
    open fun replaceAll(payCards: List<PayCard>) {
        // Clearing first lets the incoming list reuse existing ids without hitting the ABORT
        // conflict in insertAll.
        deleteAll()
        insertAll(payCards)
    }

    /** Запрос всех записей */
    @Query("select * from pay_cards")
    abstract fun observeAll(): Flowable<List<PayCard>>
}
