/*
 * Contract for sending or dismissing an order's rating. Each call yields one Single holding a
 * simple success or error result.
 */
package ru.mirevia.ui.rate.interactor

import io.reactivex.Single

import ru.mirevia.entities.rating.Remark
import ru.mirevia.rx.RxSimpleResponse

interface RatingSenderInteractor {
    fun sendRating(
        orderId: Long,
        rateId: Long,
        comment: String?,
        remarks: List<Remark>
    ): Single<RxSimpleResponse>

    fun dismissRating(orderId: Long): Single<RxSimpleResponse>
}
