package ru.mirevia.interactor

import io.reactivex.Flowable
import io.reactivex.Observable

interface OrderHistoryInteractor {
    fun observeOrderHistory (): Flowable<*>
    fun observeOrderHistoryUpdates (): Observable<*>
    fun observeOrderHistoryErrors (): Flowable<*>
    fun clear()
    fun observeOrderHistoryStatus (): Flowable<*>
    /**
     * Requests at most 100 entries unless another limit is given.
     */
    fun updateOrderHistory (limit: Int = 100)
}
