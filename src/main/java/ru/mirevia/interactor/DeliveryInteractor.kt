package ru.mirevia.interactor

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

import ru.mirevia.core.domain.DeliveryPossibleDomain
import ru.mirevia.entities.address.Address
import ru.mirevia.entities.address.City

interface DeliveryInteractor {
    /**
     * timestamp is a String here, while DeliveryConfigEvent carries time as a Long in
     * milliseconds.
     */
    fun checkDeliveryPossible(
        address: Address,
        timestamp: String,
        forecastTime: Boolean = false
    ): Single<Boolean>

    fun observeLoading(): Flowable<Boolean>

    fun observeErrors(): Flowable<String>

    fun observeAddresses(): Flowable<City>

    fun observePickup(): Flowable<Boolean>

    fun observeTimeSlots(): Observable<List<String>>

    fun reset()

    /** The checkout's last answer on whether the order can be delivered (reason, minimum, cost). */
    fun updateDeliveryPossible(deliveryPossible: DeliveryPossibleDomain)
}
