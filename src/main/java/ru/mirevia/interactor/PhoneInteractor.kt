package ru.mirevia.interactor

import io.reactivex.Observable

/**
 * The phone-number, courier-phone and can-call-courier streams are untyped; the item type is not fixed here.
 */
interface PhoneInteractor {

  fun refresh()

  fun getCourierPhone(): Observable<*>

  fun getPhoneNumber(): Observable<*>

  fun verifyOrderPhone(orderId: Long, customerToken: String)

  fun getCanCallCourier(): Observable<*>
}
