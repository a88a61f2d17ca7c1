/*
 * Declares setting the pay method with an optional card id, and a stream of the current method.
 */
package ru.mirevia.repository

import io.reactivex.Flowable
import ru.mirevia.entities.pay.PayMethod
import ru.mirevia.entities.pay.PayMethodType

interface PayMethodRepository {
    fun setPayMethod(type: PayMethodType, value: Long? = null)

    fun observePayMethod(): Flowable<PayMethod>
}
