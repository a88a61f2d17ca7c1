/*
 * Contract for a payment info stream that callers can ask to refresh.
 */
package ru.mirevia.interactor

import io.reactivex.Observable
import ru.mirevia.entities.deliverypayment.PaymentResponse

interface PaymentInfoInteractor {

  fun requestUpdate()

  val info: Observable<PaymentResponse>
}
