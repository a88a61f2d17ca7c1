/*
 * Contract for a source of active orders that can be refreshed and stopped.
 */
package ru.mirevia.tracker

import io.reactivex.Flowable
import ru.mirevia.entities.history.OrderHistory

interface ActiveOrdersTracker {

    fun getActiveOrders(): Flowable<List<OrderHistory>>

    fun refresh()

    fun stop()
}
