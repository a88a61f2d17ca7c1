package ru.mirevia.interactor

import io.reactivex.Observable

/**
 * Phone, status and error streams are untyped; the item type is not fixed here.
 */
interface PhoneInteractor {

  fun refresh()

  fun getCourierPhone(): Observable<*>

  fun getPhoneNumber(): Observable<*>

  fun verifyOrderPhone(orderId: Long, customerToken: String)

  fun getPhoneError(): Observable<*>
}
