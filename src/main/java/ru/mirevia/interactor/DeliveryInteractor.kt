/*
 * Contract for delivery checks and delivery state. It has a one-shot Single that checks whether an
 * address can be served, and streams for delivery cost, cost info, selected city, pickup
 * department and delivery info. reset and updateDeliveryPossible change that state. Values that
 * may be absent arrive as RxOptional rather than null.
 */
package ru.mirevia.interactor

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

import ru.mirevia.core.domain.DeliveryPossibleDomain
import ru.mirevia.entities.address.Address
import ru.mirevia.entities.address.City
import ru.mirevia.entities.DeliveryInfo
import ru.mirevia.entities.address.DepartmentMinInfo
import ru.mirevia.entities.delivery.Delivery3CostInfo
import ru.mirevia.entities.delivery.DeliveryCostData
import ru.mirevia.response.BaseResponse
import ru.mirevia.rx.RxOptional

interface DeliveryInteractor {
    /**
     * forecastTime defaults to false, and timestamp may be null.
     */
    fun checkDeliveryPossible(
        address: Address,
        timestamp: String?,
        forecastTime: Boolean = false
    ): Single<BaseResponse<DeliveryInfo>>

    fun observeDeliveryCost(): Flowable<RxOptional<DeliveryCostData>>

    fun observeDeliveryCostInfo(): Flowable<RxOptional<Delivery3CostInfo>>

    fun observeSelectedCity(): Flowable<City>

    fun observePickup(): Flowable<RxOptional<DepartmentMinInfo>>

    fun observeDeliveryInfo(): Observable<DeliveryInfo>

    fun reset()

    fun updateDeliveryPossible(deliveryPossible: DeliveryPossibleDomain)
}
