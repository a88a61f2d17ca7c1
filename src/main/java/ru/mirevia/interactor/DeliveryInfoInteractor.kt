/*
 * Contract for starting a delivery-info refresh and observing the resulting lists.
 */
package ru.mirevia.interactor

import io.reactivex.Observable

import ru.mirevia.entities.deliverypayment.DeliveryInfo

interface DeliveryInfoInteractor {
    fun requestUpdate()
    fun getDeliveryInfo(): Observable<List<DeliveryInfo>>
}
