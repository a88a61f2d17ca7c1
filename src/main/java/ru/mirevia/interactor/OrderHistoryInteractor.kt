/*
 * Contract for observing order history, its updates, errors and status, clearing it, and starting
 * an update, with a default limit of 100.
 */
package ru.mirevia.interactor

import ru.mirevia.entities.history.OrderHistory

import io.reactivex.Flowable
import io.reactivex.Observable

interface OrderHistoryInteractor {
    fun observeOrderHistory (): Flowable<List<OrderHistory>>
    fun observeOrderHistoryUpdates (): Observable<String>
    fun observeOrderHistoryErrors (): Flowable<List<OrderHistory>>
    fun clear()
    fun observeOrderHistoryStatus (): Flowable<List<OrderHistory>>
    fun updateOrderHistory (limit: Int = 100)
}
