/*
 * Sends or dismisses an order rating through the API, adding the current customer's token to each
 * call. Both pipelines work the same way. The raw response is parsed into a SimpleResponse, and
 * the request is resubscribed on failure. The parsed status then becomes an RxSimpleResponse, and
 * any error left over is turned into an ERROR result instead of being passed on. Subscribers
 * therefore get errors from this class only as ERROR values.
 */
package ru.mirevia.ui.rate.interactor

import io.reactivex.Single

import retrofit2.Response

import ru.mirevia.entities.rating.Remark
import ru.mirevia.entities.rating.RatingRequest
import ru.mirevia.interactor.CustomerInteractor
import ru.mirevia.response.SimpleResponse
import ru.mirevia.retrofit.MireviaApi
import ru.mirevia.rx.RxSimpleResponse
import ru.mirevia.rx.RxSimpleState
import ru.mirevia.utils.parseSimpleResponse

class RatingSenderInteractorImpl(
    private val mireviaApi: MireviaApi,
    private val customerInteractor: CustomerInteractor

) : RatingSenderInteractor {

    override fun sendRating(
        orderId: Long,
        rateId: Long,
        comment: String?,
        remarks: List<Remark>
    ): Single<RxSimpleResponse> {
        // The request body holds only the comment and remarks; the order and rate ids go to the
        // API call as separate arguments.
        val ratingRequest = RatingRequest(
            comment,
            remarks
        )
        return mireviaApi.sendRating(
            ratingRequest,
            orderId,
            rateId,
            customerInteractor.getCustomer()?.token ?: ""
        )
            .map {
                sendMapResponse(it)
            }
            .retry(5L)
            .map {
                sendResult(it)
            }
            .onErrorReturn {
                sendErrorResult(it)
            }
    }

    override fun dismissRating(orderId: Long): Single<RxSimpleResponse> {
        return mireviaApi.dismissRating(
            orderId,
            customerInteractor.getCustomer()?.token ?: ""
        )
            .map {
                dismissMapResponse(it)
            }
            .retry(5L)
            .map {
                dismissResult(it)
            }
            .onErrorReturn {
                dismissErrorResult(it)
            }
    }

    companion object {
        private fun sendMapResponse(response: Response<*>): SimpleResponse =
            parseSimpleResponse(response)

        /**
         * Only status 200 counts as success. For example, a 500 with a server message becomes
         * ERROR carrying that message.
         */
        private fun sendResult(response: SimpleResponse): RxSimpleResponse {
            return if (response.status == 200) {
                RxSimpleResponse(
                    RxSimpleState.SUCCESS,
                    null
                )
            } else {
                RxSimpleResponse(
                    RxSimpleState.ERROR,
                    response.errorMessage
                )
            }
        }

        /**
         * Reached only after the retries are used up. The throwable is dropped, so this ERROR
         * carries no message.
         */
        private fun sendErrorResult(t: Throwable): RxSimpleResponse {
            return RxSimpleResponse(
                RxSimpleState.ERROR
            )
        }

        private fun dismissMapResponse(response: Response<*>): SimpleResponse =
            parseSimpleResponse(response)

        private fun dismissResult(response: SimpleResponse): RxSimpleResponse {
            return if (response.status == 200) {
                RxSimpleResponse(
                    RxSimpleState.SUCCESS,
                    null
                )
            } else {
                RxSimpleResponse(
                    RxSimpleState.ERROR,
                    response.errorMessage
                )
            }
        }

        private fun dismissErrorResult(t: Throwable): RxSimpleResponse {
            return RxSimpleResponse(
                RxSimpleState.ERROR
            )
        }
    }
}
