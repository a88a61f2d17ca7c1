/*
 * Sends orders and invoice requests to the API along with the current customer token. When the app
 * configuration enables its SBP stub mode, createInvoice skips the network and returns a canned
 * successful invoice instead.
 */
package ru.mirevia.interactor

import io.reactivex.Single
import retrofit2.Response
import ru.mirevia.config.ApplicationConfiguration
import ru.mirevia.entities.order.DataInvoice
import ru.mirevia.entities.order.InvoiceResponce
import ru.mirevia.entities.order.OrderMini
import ru.mirevia.entities.order.RequestInvoice
import ru.mirevia.response.BaseResponse
import ru.mirevia.retrofit.MireviaApi
import ru.mirevia.retrofit.interceptor.CustomerTokenProvider

class SendOrderInteractorImpl(private val mireviaApi: MireviaApi,
                              private val customerTokenProvider: CustomerTokenProvider): SendOrderInteractor {

    override fun createInvoice(invoice: RequestInvoice): Single<out Response<out BaseResponse<*>>> {
        // The stub reply has status 200 and a fixed invoice, so callers follow their normal
        // success path.
        if (ApplicationConfiguration.instance.isSbpStub()) {
            return Single.just(Response.success(BaseResponse(200, null, null, null, InvoiceResponce(
                "SBP",
                DataInvoice(
                    "https://qr.nspk.ru/AD10007RSVLOTIEF96HB5DJVHNH2MHKV?type=02&bank=100000000111&sum=800&cur=RUB&crc=9574"))
            )))
        } else {
            // A null token is sent as an empty string here, while sendOrder passes it through
            // unchanged.
            return mireviaApi.createInvoiceRequest(invoice,customerTokenProvider.getCustomerToken()?:"")
        }
    }

    override fun sendOrder(order: OrderMini): Single<out Response<out BaseResponse<*>>> {
        return mireviaApi
            .sendOrder(order,customerTokenProvider.getCustomerToken())
    }
}
