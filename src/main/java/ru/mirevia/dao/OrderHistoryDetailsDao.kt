/*
 * Declares a Room DAO for writing and clearing OrderHistoryDetailsHolder records and for fetching
 * one by id as an RxJava Maybe.
 */
package ru.mirevia.dao

import androidx.room.Dao

import io.reactivex.Maybe

import ru.mirevia.entities.order.success.OrderHistoryDetailsHolder

@Dao
interface OrderHistoryDetailsDao {
    fun findById(id: Long): Maybe<OrderHistoryDetailsHolder>

    fun insertAll(holders: List<OrderHistoryDetailsHolder>)

    fun insert(holder: OrderHistoryDetailsHolder)

    fun deleteAll()
}
