/*
 * Contract for loading one order's details as a state-wrapped response and for refreshing several
 * orders at once.
 */
package ru.mirevia.interactor

import io.reactivex.Single
import ru.mirevia.entities.history.OrderHistoryDetails
import ru.mirevia.rx.RxResponse

interface OrderHistoryDetailsInteractor {
    fun loadOrderDetails(id: Long): Single<RxResponse<OrderHistoryDetails>>
    fun updateOrderHistoryDetails(orderIds: List<Long>)
}
