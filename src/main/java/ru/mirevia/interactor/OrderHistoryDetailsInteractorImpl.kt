/*
 * Loads order history details cache-first from a DAO, falling back to the API with the stored
 * customer token, and refreshes details for lists of orders in bulk. loadOrderDetails does
 * blocking work on the io scheduler: a cached holder returns SUCCESS at once, and otherwise the
 * customer's token is used to request and parse the details, which are saved to the DAO on status
 * 200. updateOrderHistoryDetails takes the current customer, requests every id, collects the
 * parsed responses into one list, stores the successful ones and clears the customer cache on
 * authorization errors.
 */
package ru.mirevia.interactor

import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.Flowable
import ru.mirevia.dao.OrderHistoryDetailsDao
import ru.mirevia.entities.customer.Customer
import ru.mirevia.entities.history.OrderHistoryDetails
import ru.mirevia.entities.order.success.OrderHistoryDetailsHolder
import ru.mirevia.repository.CustomerRepository
import ru.mirevia.response.BaseResponse
import ru.mirevia.retrofit.MireviaApi
import ru.mirevia.rx.RxOptional
import ru.mirevia.rx.RxResponse
import ru.mirevia.rx.RxState
import ru.mirevia.utils.parseBaseResponse
import timber.log.Timber

class OrderHistoryDetailsInteractorImpl(
        private val _mireviaApi: MireviaApi,
        private val _customerRepository: CustomerRepository,
        private val _customerInteractor: CustomerInteractor,
        private val _orderHistoryDetailsDao: OrderHistoryDetailsDao
) : OrderHistoryDetailsInteractor {

    /**
     * Plain forwards to the constructor parameters.
     */
    private val mireviaApi get() = _mireviaApi
    private val customerRepository get() = _customerRepository
    private val customerInteractor get() = _customerInteractor
    private val orderHistoryDetailsDao get() = _orderHistoryDetailsDao

    /**
     * Status 200 with data is stored and returned as SUCCESS; 401 becomes NEED_AUTH; anything
     * else, including 200 with null data, becomes ERROR with the server's message.
     */
    private fun mapOrderDetailsResponse(response: BaseResponse<*>): RxResponse<OrderHistoryDetails> {
        if (response.status == 200 && response.data != null) {
            val details = response.data as OrderHistoryDetails
            orderHistoryDetailsDao.insert(
                    OrderHistoryDetailsHolder(details.id, details)
            )
            return RxResponse(RxState.SUCCESS, details)
        } else if (response.status == 401) {
            return RxResponse(RxState.NEED_AUTH)
        } else {
            return RxResponse(RxState.ERROR, message = response.errorMessage)
        }
    }

    /**
     * Any thrown error, whether from the network or from parsing, becomes a plain ERROR with no
     * message.
     */
    private fun mapOrderDetailsError(e: Throwable): RxResponse<OrderHistoryDetails> {
        return RxResponse(RxState.ERROR)
    }

    /**
     * Fetches order history details for the given customer for all ids in [orderIds]
     */
    private fun fetchOrderDetailsForCustomer(orderIds: List<Long>, customer: Customer): Flowable<BaseResponse<*>> {
        // flatMapSingle runs the requests concurrently, so responses can arrive in a different
        // order than orderIds; an empty list produces an empty result list.
        return Flowable.fromIterable(orderIds)
                .subscribeOn(Schedulers.io())
                .doOnNext { }
                .flatMapSingle {
                    // Uses the token of the customer resolved once in updateOrderHistoryDetails.
                    mireviaApi.getOrderDetails(it, customer.token)
                }
                .map<BaseResponse<*>> { it.parseBaseResponse() }
                .doOnError { }
    }

    /**
     * Iterates the responses in arrival order, which is not necessarily the order of the ids.
     */
    private fun applyBatchResponses(list: List<BaseResponse<*>>) {
        list.forEach { response ->
            val details = response.data as OrderHistoryDetails?

            if (response.status == 200 && details != null) {
                // Write to DAO
                orderHistoryDetailsDao.insertAll(list.map {
                    OrderHistoryDetailsHolder(details.id, details)
                })
            } else if (
                    response.errorCode == "not_authorized" ||
                    response.errorCode == "not_acceptable" ||
                    response.status == 401) {
                // Runs for every authorization failure in the batch, so it can run more than once.
                customerInteractor.clearCache()
            }
        }
    }

    /**
     * Helper method that loads order details for the given ID.
     * This method will try to fetch data from DAO cache first, and then fall back to RESTful API.
     */
    private fun loadOrderHistoryDetails(orderId: Long): RxResponse<OrderHistoryDetails> {
        // Try to fetch data from DAO
        val holder = orderHistoryDetailsDao.findById(orderId).blockingGet()
        // A null holder from the DAO lookup means a cache miss.
        if (holder == null) {
            // Not in cache, request details
            val ctOpt = customerRepository.get().blockingFirst(RxOptional.None)
            // A Some holding a null item also leads to NEED_AUTH.
            if (ctOpt is RxOptional.Some && ctOpt.item != null) {
                // Blocks until the response arrives; onErrorReturn turns network and parse
                // failures into ERROR instead of throwing.
                return mireviaApi.getOrderDetails(orderId, ctOpt.item.token)
                        .map(::parseBaseResponse)
                        .map(::mapOrderDetailsResponse)
                        .onErrorReturn(::mapOrderDetailsError)
                        .blockingGet()
            } else {
                // Need authorization
                return RxResponse(RxState.NEED_AUTH)
            }
        } else {
            // Got cached data
            return RxResponse(RxState.SUCCESS, holder.body)
        }
    }

    /**
     * The blocking lookup runs only on subscription, on the io scheduler, not on the caller's
     * thread.
     */
    override fun loadOrderDetails(id: Long): Single<RxResponse<OrderHistoryDetails>> {
        return Single.just(id)
                .map { orderId -> loadOrderHistoryDetails(orderId) }
                .subscribeOn(Schedulers.io())
    }

    override fun updateOrderHistoryDetails(orderIds: List<Long>) {
        // Takes only the current customer value; None is filtered out, the Maybe completes empty
        // and neither callback runs, so nothing happens when signed out.
        customerRepository.get()
                .first(RxOptional.None)
                .filter { it is RxOptional.Some }
                .map { (it as RxOptional.Some).item as Customer }
                .flatMapSingle { fetchOrderDetailsForCustomer(orderIds, it).toList() }
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                        onError = { Timber.e(it, "OrderHistoryDetailsInteractorImpl, updateOrderHistoryDetails") },
                        onSuccess = ::applyBatchResponses
                )
    }

    companion object
}
