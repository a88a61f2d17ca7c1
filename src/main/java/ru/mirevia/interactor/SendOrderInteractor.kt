/*
 * Contract for submitting an order and requesting a payment invoice, both returning the Retrofit
 * response that wraps a BaseResponse.
 */
package ru.mirevia.interactor

import io.reactivex.Single
import retrofit2.Response
import ru.mirevia.entities.order.OrderMini
import ru.mirevia.entities.order.RequestInvoice
import ru.mirevia.response.BaseResponse

interface SendOrderInteractor {

    fun sendOrder(order: OrderMini): Single<out Response<out BaseResponse<*>>>

    fun createInvoice(invoice: RequestInvoice): Single<out Response<out BaseResponse<*>>>
}
